/*
 * Shows a bottom sheet with gallery and camera options and hands the chosen image's URI to an
 * ImageSelectionListener, sometimes after a round trip through CropActivity. Each option first
 * checks its runtime permission; when it is missing, the matching permission launcher asks, and a
 * grant re-enters the same launch method. A gallery pick arrives as a content URI and a camera
 * shot as a Bitmap in the "data" extra, which is turned into a URI or a temp file. Both paths then
 * branch on cropType: with NO_CROP the listener gets the URI at once, otherwise CropActivity gets
 * it and its returned "uri" extra goes to the listener. All launchers are registered in onCreate,
 * and cropType, imageType and the dismiss flag are saved in onSaveInstanceState so results
 * arriving after recreation still see them.
 */
package com.ralrilor.droid.ui.dialog

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrilor.droid.R
import com.ralrilor.droid.ui.activity.CropActivity
import com.ralrilor.droid.util.Constants
import com.ralrilor.droid.util.Helpers
import com.ralrilor.presentation.components.toast.Toaster

class ImageSelectionBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned only in initializeActivityResultLaunchers from onCreate; AndroidX requires
     * registerForActivityResult before the fragment is started, so these cannot be created on the
     * first click.
     */
    private lateinit var galleryImagePicker: ActivityResultLauncher<String>
    private lateinit var cameraCapture: ActivityResultLauncher<Intent>
    private lateinit var imageCropper: ActivityResultLauncher<Intent>
    private lateinit var imageSourceSelector: ActivityResultLauncher<Intent>
    private lateinit var cameraPermissionRequest: ActivityResultLauncher<String>
    private lateinit var storagePermissionRequest: ActivityResultLauncher<String>

    /**
     * After recreation this is rebuilt from the parent fragment or activity, so a listener object
     * passed to setImageSelectionListener that is neither is lost and results are then dropped.
     */
    private var imageSelectionListener: ImageSelectionListener? = null
    // 20 returns the image as is, 22 crops it as an avatar
    private var cropType: Int = Constants.NO_CROP
    /**
     * Not read here except to pass it unchanged to CropActivity as the "type" extra.
     */
    private var imageType: Int = 0
    /**
     * Set only by showPicker (kept across recreation); when false, the listener is notified but
     * the sheet stays open.
     */
    private var shouldDismissAfterSelection: Boolean = false

    /**
     * Receives the gallery content URI, the URI from Helpers.getImageUri for an uncropped camera
     * shot, or the URI CropActivity returned.
     */
    interface ImageSelectionListener {
        fun onImageSelected(imageUri: Uri?)
    }

    /**
     * Call the setters before showPicker; cropType and imageType survive recreation through the
     * saved state.
     */
    fun setCropType(cropType: Int) {
        this.cropType = cropType
    }

    fun setImageSelectionListener(imageSelectionListener: ImageSelectionListener?) {
        this.imageSelectionListener = imageSelectionListener
    }

    fun setImageType(imageType: Int) {
        this.imageType = imageType
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, maybe while the user is in the camera, gallery or crop screen:
        // the settings come back from the saved state and the listener is the host that shows it.
        if (savedInstanceState != null) {
            cropType = savedInstanceState.getInt("cropType")
            imageType = savedInstanceState.getInt("imageType")
            shouldDismissAfterSelection = savedInstanceState.getBoolean("shouldDismissAfterSelection")
            imageSelectionListener = (parentFragment ?: activity) as? ImageSelectionListener
        }
        // setStyle has to run before the dialog is built in onCreateDialog, hence its place in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.filterBottomSheetDialogTheme)
        // Registering again on every creation, including recreation, lets a pending camera,
        // gallery or crop result reach this new instance's callbacks.
        initializeActivityResultLaunchers()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keys must match the ones read back in onCreate.
        outState.putInt("cropType", cropType)
        outState.putInt("imageType", imageType)
        outState.putBoolean("shouldDismissAfterSelection", shouldDismissAfterSelection)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(),theme)
        // Peek height equals the full screen height in pixels, so together with STATE_EXPANDED the
        // sheet opens fully instead of at a partial height.
        dialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_image_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(view)
    }

    /**
     * The isAdded check keeps a second call from showing the same instance twice.
     */
    fun showPicker(fragmentManager: FragmentManager, tag: String) {
        if (!this.isAdded) {
            this.show(fragmentManager, tag)
            // This is the only place the flag becomes true, so a sheet shown with plain show()
            // notifies the listener but stays open.
            shouldDismissAfterSelection = true
        }
    }

    private fun launchCamera() {
        checkAndRequestPermission(
            Manifest.permission.CAMERA,
            cameraPermissionRequest
        ) {
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // When no installed activity handles ACTION_IMAGE_CAPTURE, the tap does nothing.
            if (cameraIntent.resolveActivity(requireContext().packageManager) != null) {
                cameraCapture.launch(cameraIntent)
            }
        }
    }

    private fun launchGallery() {
        checkAndRequestPermission(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            },
            storagePermissionRequest
        ) {
            // A cancelled pick yields a null URI, which the gallery callback ignores.
            galleryImagePicker.launch("image/*")
        }
    }

    private fun registerGalleryLauncher(): ActivityResultLauncher<String> {
        return registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { imageUri ->
            imageUri?.let { processImageSelection(it) }
        }
    }

    /**
     * Without EXTRA_OUTPUT the camera app puts the image as a Bitmap under the "data" extra;
     * non-OK results or a missing Bitmap end the flow silently.
     */
    private fun registerCameraLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    processCameraImage(data.extras?.get("data") as? Bitmap)
                }
            }
        }
    }

    private fun processCameraImage(imageBitmap: Bitmap?) {
        imageBitmap?.let { bitmap ->
            if (cropType == Constants.NO_CROP) {
                val imageUri = Helpers.getImageUri(bitmap, requireContext())
                notifyImageSelected(imageUri)
            } else {
                // The bitmap is written to a temp file (with 500 and WIDTH as limit arguments) so
                // that CropActivity gets a file URI string, just as it gets a string on the
                // gallery path.
                val tempFile = Helpers.createTempFileFromBitmap(
                    requireContext(),
                    bitmap,
                    500,
                    Helpers.DimensionToLimit.WIDTH
                )
                val imageUri = Uri.fromFile(tempFile).toString()
                launchCropActivity(imageUri)
            }
        }
    }

    /**
     * Cancel, or a result without a "uri" extra, leaves the listener uncalled and the sheet open.
     */
    private fun registerCropLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    data.getParcelableExtra<Uri?>("uri")?.let { croppedUri ->
                        notifyImageSelected(croppedUri)
                    }
                }
            }
        }
    }

    /**
     * On a grant, launchCamera runs again; its permission check now passes and the camera opens. A
     * denial shows the error toast.
     */
    private fun registerCameraPermissionLauncher(): ActivityResultLauncher<String> {
        return registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            handlePermissionResult(isGranted) {
                launchCamera()
            }
        }
    }

    private fun registerStoragePermissionLauncher(): ActivityResultLauncher<String> {
        return registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            handlePermissionResult(isGranted) {
                launchGallery()
            }
        }
    }

    private fun registerImageSourceLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    processImageSourceResult(data)
                }
            }
        }
    }

    /**
     * A granted permission runs onGranted at once; otherwise the answer arrives later in the
     * launcher's callback, which repeats the whole launch method.
     */
    private fun checkAndRequestPermission(
        permission: String,
        launcher: ActivityResultLauncher<String>,
        onGranted: () -> Unit
    ) {
        when {
            ContextCompat.checkSelfPermission(requireContext(), permission) ==
                    PackageManager.PERMISSION_GRANTED -> {
                onGranted()
            }

            else -> {
                launcher.launch(permission)
            }
        }
    }

    private fun handlePermissionResult(isGranted: Boolean, onGranted: () -> Unit) {
        when {
            isGranted -> onGranted()
            else -> showPermissionDeniedMessage()
        }
    }

    /**
     * Shared by the gallery path and processImageSourceResult, so both follow the same crop rule.
     */
    private fun processImageSelection(uri: Uri) {
        if (cropType == Constants.NO_CROP) {
            notifyImageSelected(uri)
        } else {
            launchCropActivity(uri.toString())
        }
    }

    /**
     * The listener is called before dismiss; with a null listener the sheet still closes when the
     * flag is set.
     */
    private fun notifyImageSelected(uri: Uri?) {
        imageSelectionListener?.onImageSelected(uri)
        if (shouldDismissAfterSelection) {
            dismiss()
        }
    }

    /**
     * "avatar" is true only for CROP_SQUARE; any other value besides NO_CROP still goes to
     * CropActivity, with avatar false.
     */
    private fun launchCropActivity(uri: String) {
        val cropIntent = Intent(requireContext(), CropActivity::class.java).apply {
            putExtra("uri", uri)
            putExtra("avatar", cropType == Constants.CROP_SQUARE)
            putExtra("type", imageType)
        }
        imageCropper.launch(cropIntent)
    }

    private fun processImageSourceResult(data: Intent) {
        // A result without a data URI is ignored even for a capture action, whose image is then
        // read from the extras rather than from the URI.
        data.data?.let { uri ->
            when (data.action) {
                MediaStore.ACTION_IMAGE_CAPTURE -> {
                    data.extras?.get("data").let { bitmap ->
                        (bitmap as? Bitmap)?.let { processCameraImage(it) }
                    }
                }

                else -> processImageSelection(uri)
            }
        }
    }

    private fun setupViews(view: View) {
        with(view) {
            val tvGallery = findViewById<TextView>(R.id.gallery)
            val tvCamera = findViewById<TextView>(R.id.camera)
            val ivModal = findViewById<ImageView>(R.id.ivModal)

            // Tints ivModal with surface03 regardless of the drawable's own colour.
            ImageViewCompat.setImageTintList(
                ivModal,
               ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.surface03)
                    )
                )

            // Set up click listeners
            tvGallery.setOnClickListener { launchGallery() }
            tvCamera.setOnClickListener { launchCamera() }
        }
    }

    private fun showPermissionDeniedMessage() {
        Toaster.showErrorToast(
            requireContext(),
            getString(R.string.general_permission_err)
        )
    }

    private fun initializeActivityResultLaunchers() {
        galleryImagePicker = registerGalleryLauncher()
        cameraCapture = registerCameraLauncher()
        imageCropper = registerCropLauncher()
        imageSourceSelector = registerImageSourceLauncher()
        cameraPermissionRequest = registerCameraPermissionLauncher()
        storagePermissionRequest = registerStoragePermissionLauncher()
    }

    companion object {
        @JvmStatic
        fun newInstance(): ImageSelectionBottomSheet {
            return ImageSelectionBottomSheet()
        }
    }
}
