/*
 * Runs a crop editor for one to four images: a shared crop overlay sits above four layouts holding
 * one, two, three or four crop image views, and only the layout matching the image count is shown.
 * build must run first. It records the orientation, shows the matching layout, sets the overlay's
 * allowed ratios and hands each uri to its view, storing the list in uriList, which every later
 * method switches on. When the overlay rect moves, onCropRectUpdated pads the visible layout and
 * later sizes each view's crop area to match, while aspect ratios reported by the views pick a
 * starting target ratio. cropImages starts a crop on every visible view and delivers the saved
 * uris, sorted by path, once as many have arrived as there are images.
 */
package com.ralrilor.droid.ui.creation

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.graphics.RectF
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.ImageEditFrameViewBinding
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.GlideApp
import com.yalantis.ucrop.UCropActivity
import com.yalantis.ucrop.callback.BitmapCropCallback
import com.yalantis.ucrop.callback.CropBoundsChangeListener
import com.yalantis.ucrop.callback.OverlayViewChangeListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.parcelize.Parcelize

/**
 * Serves as the listener for both sides: the image views report aspect ratios through
 * CropBoundsChangeListener, and the overlay reports crop rect moves through
 * OverlayViewChangeListener, all wired in setListenersToViews.
 */
class ImageEditFrameView : FrameLayout, CropBoundsChangeListener, OverlayViewChangeListener {

    /**
     * Assigned in every constructor before init, because init inflates the layout with this
     * context.
     */
    private val mContext: Context
    /**
     * Filled by init, so every method that touches binding relies on init having run, which each
     * constructor does first.
     */
    internal lateinit var binding: ImageEditFrameViewBinding

    /**
     * Holds the top padding of the triple or quadruple layout as read in setImageData, before any
     * crop rect padding from this class is applied there.
     */
    private var defaultPadding: Int = 0

    /**
     * First holds the height and second holds the width of the single image as decoded by Glide;
     * stays null until that load completes and is never set for two to four images.
     */
    private var imageHeightWidth: Pair<Float, Float>? = null
    private var isHorizontal: Boolean = false
    /**
     * Starting values 2, 1 and 0.5625 apply only until updateMinRatio replaces them; these three
     * are the targets offered by setToMinRatio, setToSquare and setToMaxRatio.
     */
    private var minRatio = MIN_WIDTH_RATIO
    private var squareRatio = MIN_HEIGHT_RATIO
    private var maxRatio = 9 / 16f
    /**
     * Replaced by setImageData with the caller's own list, not a copy; while it is empty,
     * onCropRectUpdated and cropImages do nothing.
     */
    internal var uriList = arrayListOf<Uri>()
    /**
     * Aspect ratios reported by the image views, only ever appended to by handleImageInitRatio;
     * its size is what tells that method which report belongs to the last image.
     */
    private var cropRatios = arrayListOf<Float>()

    /**
     * With no attribute set, only the binding is inflated; styled attributes and the crop
     * listeners are applied just in the other two constructors.
     */
    constructor(context: Context) : super(context) {
        mContext = context
        init()
    }

    /**
     * Order matters: init must create binding before setStyleAttributes and setListenersToViews
     * reach into it.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        init()
        setStyleAttributes(context.obtainStyledAttributes(attrs, R.styleable.ucrop_UCropView))
        setListenersToViews()
    }

    /**
     * Same sequence as the two-argument constructor; defStyleAttr goes only to the FrameLayout
     * super constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mContext = context
        init()
        setStyleAttributes(context.obtainStyledAttributes(attrs, R.styleable.ucrop_UCropView))
        setListenersToViews()
    }

    /**
     * Called after each successful crop with the growing shared list. With three images, the first
     * two calls do nothing and the third delivers all three uris.
     */
    private fun checkIfCroppingHasFinished(croppedUriList: List<Uri>, onCropFinished: (List<Uri>) -> Unit) {
        if (croppedUriList.size == uriList.size) {
            // Output file names carry the image position, so sorting restores the original order
            onCropFinished(croppedUriList.sortedBy { it.path })
        }
    }

    /**
     * Crops one view with uCrop's default compress format and quality, and passes the saved uri to
     * onSuccessCrop.
     */
    private fun cropImage(
        imageView: FrameImageView,
        onSuccessCrop: (Uri) -> Unit,
    ) {
        imageView.cropAndSaveImage(
            UCropActivity.DEFAULT_COMPRESS_FORMAT, UCropActivity.DEFAULT_COMPRESS_QUALITY,
            object : BitmapCropCallback {
                override fun onBitmapCropped(
                    resultUri: Uri,
                    offsetX: Int,
                    offsetY: Int,
                    imageWidth: Int,
                    imageHeight: Int
                ) {
                    onSuccessCrop(resultUri)
                }

                // A failure is only logged, so onSuccessCrop is not called and the count checked
                // by checkIfCroppingHasFinished stays below uriList.size.
                override fun onCropFailure(t: Throwable) {
                    t.printStackTrace()
                }
            }
        )
    }

    /**
     * Maps the EXIF orientation tag to 90, 180 or 270. Every other value, including undefined and
     * the mirrored orientations, yields 0, as does an IOException while reading.
     */
    private fun getImageRotationDegrees(uri: Uri): Int {
        var degrees = 0
        try {
            val inputStream = context.contentResolver.openInputStream(uri)
            // use closes the stream once ExifInterface has read the header.
            val exif = inputStream!!.use { ExifInterface(it) }
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            )

            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degrees = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> degrees = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> degrees = 270
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return degrees
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 to a new cache file whose name carries the
     * current time in milliseconds, and returns a file uri for it.
     */
    private fun getUri(bitmap: Bitmap): Uri {
        val tempFile = File(context.cacheDir, "temp_image_${System.currentTimeMillis()}.jpg")
        val fileOutputStream = FileOutputStream(tempFile)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
        fileOutputStream.flush()
        fileOutputStream.close()
        return Uri.fromFile(tempFile)
    }

    /**
     * Each image view reports its ratio once it loads. Reports are only recorded until the one
     * that finds cropRatios.size equal to uriList.size - 1, which also applies a target. With
     * three images, the reports at sizes 0 and 1 are just stored, the one at size 2 stores and
     * calls setToMaxRatio, and any later report is ignored. With one image, every report is
     * handled.
     */
    private fun handleImageInitRatio(aspectRatioX: Float) {
        // With an empty uriList, uriList.size - 1 is -1, so neither branch matches and nothing is
        // recorded.
        if (cropRatios.size == uriList.size - 1 || uriList.size == 1) {
            cropRatios.add(aspectRatioX - .22f)
            when {
                // Single image, where minRatio is 1.5 and maxRatio is 0.8: a report of 2.0 gives
                // 1.78, which is above 1.5, so the target is 1.5. A report of 0.9 gives 0.68,
                // below 0.8, so the target is 0.8. A report of 1.2 gives 0.98, which is used as it
                // is. With two to four images, the else branch sets the target to maxRatio.
                uriList.size == 1 && (aspectRatioX - .22f) > minRatio -> {
                    setRatio(minRatio)
                }

                uriList.size == 1 && (aspectRatioX - .22f) < maxRatio -> {
                    setRatio(maxRatio)
                }

                uriList.size == 1 -> {
                    setRatio(aspectRatioX - .22f)
                }

                else -> setToMaxRatio()
            }
        } else if (cropRatios.size < uriList.size - 1) {
            // Earlier reports from a multi-image set are stored without the offset subtracted
            // above.
            cropRatios.add(aspectRatioX)
        }
    }

    /**
     * Flips the layout between its two states. Progress exactly 0 means the start state, which
     * switches to horizontal; any other progress, including a transition still in motion, switches
     * back to vertical.
     */
    private fun handleOrientationTransition(
        layout: MotionLayout,
        onVertical: () -> Unit = {},
        onHorizontal: () -> Unit = {}
    ) {
        if (layout.progress == 0.0f) {
            setHorizontal(true)
            layout.transitionToEnd()
            onHorizontal()
        } else {
            setHorizontal(false)
            layout.transitionToStart()
            onVertical()
        }
        // setHorizontal has to run before this call, because updateMinRatio reads isHorizontal to
        // choose the new ratios.
        updateMinRatio(uriList)
        // After a flip, the overlay always targets the new maxRatio, whatever target was chosen
        // before.
        binding.viewOverlay.setTargetAspectRatio(maxRatio)
    }

    /**
     * Inflates the layout with attachToRoot true, so the inflated views become children of this
     * FrameLayout.
     */
    private fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.image_edit_frame_view,
            this,
            true
        )
    }

    /**
     * True only when the resolver reports a MIME type containing "heic" in any case; a null type
     * or any exception gives false.
     */
    private fun isHeicFile(uri: Uri): Boolean {
        return try {
            val mimeType = context.contentResolver.getType(uri)
            mimeType?.contains("heic", ignoreCase = true) == true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Returns a new bitmap drawn through a rotation matrix, with filtering on; the source bitmap
     * is left as it was.
     */
    private fun rotateBitmap(bitmap: Bitmap, degrees: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees.toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Writes a quality-100 JPEG to outputUri. If the resolver returns no stream, nothing is
     * written; an IOException is only logged.
     */
    private fun saveBitmapToFile(bitmap: Bitmap, outputUri: Uri) {
        try {
            context.contentResolver.openOutputStream(outputUri)?.also { os ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
            }?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Loads each uri into the view at the same index in the layout for that count. Sizes outside 1
     * to 4 load nothing but still replace uriList.
     */
    private fun setImageData(uris: ArrayList<Uri>) {
        uriList = uris
        when (uris.size) {
            1 -> {
                setImageUri(binding.singlePollLy.singlePollImg, 0, uris)
                // Decodes the single image again only to read its size, skipping Glide's disk
                // cache.
                GlideApp.with(mContext)
                    .asBitmap()
                    .load(uris[0])
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            try {
                                imageHeightWidth = Pair(
                                    resource.height.toFloat(),
                                    resource.width.toFloat()
                                )
                            } catch (e: Exception) {
                                Log.e(
                                    "getImageDimension",
                                    "onResourceReady: ",
                                    e
                                )
                            }
                        }
                    })
            }

            2 -> {
                setImageUri(binding.doublePollLy.doublePollImg1, 0, uris)
                setImageUri(binding.doublePollLy.doublePollImg2, 1, uris)
            }

            3 -> {
                setImageUri(binding.triplePollLy.triplePollImg1, 0, uris)
                setImageUri(binding.triplePollLy.triplePollImg2, 1, uris)
                setImageUri(binding.triplePollLy.triplePollImg3, 2, uris)
                // For three and four images, the padding is captured here before any crop rect
                // update changes it.
                defaultPadding = binding.triplePollLy.triplePollLy.paddingTop
            }

            4 -> {
                setImageUri(binding.quadruplePollLy.quadruplePolIImg1, 0, uris)
                setImageUri(binding.quadruplePollLy.quadruplePolIImg2, 1, uris)
                setImageUri(binding.quadruplePollLy.quadruplePolIImg3, 2, uris)
                setImageUri(binding.quadruplePollLy.quadruplePolIImg4, 3, uris)
                defaultPadding = binding.quadruplePollLy.quadruplePollLy.paddingTop
            }
        }
    }

    /**
     * Gives the view at position its source uri and a fresh output uri in the cache directory; an
     * IOException in the HEIC path is only logged, so that view gets no uri.
     */
    private fun setImageUri(imageView: FrameImageView, position: Int, uris: List<Uri>) {
        val uri = uris[position]
        // HEIC images are decoded and written out as JPEG before they are handed to the crop view
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && isHeicFile(uri)) {
            try {
                val source = ImageDecoder.createSource(imageView.context.contentResolver, uri)
                var bitmap = ImageDecoder.decodeBitmap(source)
                val destinationUri =
                    getOutputFileUri("CropImage$position${System.currentTimeMillis()}.jpg")
                val rotationDegrees = getImageRotationDegrees(uri)
                var tempUri: Uri? = null
                // When EXIF asks for rotation, the crop view reads a JPEG copy from the cache,
                // already oriented by ImageDecoder; otherwise it reads the original uri. In both
                // cases the decoded bitmap is written to destinationUri.
                if (rotationDegrees != 0) {
                    val rotateDegree = 0
                    bitmap = rotateBitmap(bitmap, rotateDegree)
                    tempUri = getUri(bitmap)
                }
                // Without an output uri, the view receives no image at all.
                if (destinationUri != null) {
                    saveBitmapToFile(bitmap, destinationUri)
                    imageView.setImageUri(tempUri ?: uri, destinationUri)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            // Below API 28, or for any non-HEIC type, the original uri goes to the view untouched.
            imageView.setImageUri(
                uri,
                getOutputFileUri("CropImage$position${System.currentTimeMillis()}.jpg")
            )
        }
    }

    /**
     * Registers this object on all ten image views and on the overlay, whichever layout ends up
     * visible.
     */
    private fun setListenersToViews() {
        binding.singlePollLy.singlePollImg.setCropBoundsChangeListener(this)
        binding.doublePollLy.doublePollImg1.setCropBoundsChangeListener(this)
        binding.doublePollLy.doublePollImg2.setCropBoundsChangeListener(this)
        binding.triplePollLy.triplePollImg1.setCropBoundsChangeListener(this)
        binding.triplePollLy.triplePollImg2.setCropBoundsChangeListener(this)
        binding.triplePollLy.triplePollImg3.setCropBoundsChangeListener(this)
        binding.quadruplePollLy.quadruplePolIImg1.setCropBoundsChangeListener(this)
        binding.quadruplePollLy.quadruplePolIImg2.setCropBoundsChangeListener(this)
        binding.quadruplePollLy.quadruplePolIImg3.setCropBoundsChangeListener(this)
        binding.quadruplePollLy.quadruplePolIImg4.setCropBoundsChangeListener(this)
        binding.viewOverlay.setOverlayViewChangeListener(this)
    }

    // Sizes each image's crop area to its current bounds, capped by the overlay crop rect
    private fun fitImagesToCropRect(cropRect: RectF, vararg imageViews: FrameImageView) {
        // Example: a 1000x600 crop rect over a view 480 wide and 600 high gives RectF(0, 0, 480,
        // 600), so no crop area exceeds either the overlay rect or the view.
        imageViews.forEach { imageView ->
            imageView.setCropRect(
                RectF(
                    0f,
                    0f,
                    minOf(cropRect.width(), imageView.width.toFloat()),
                    minOf(cropRect.height(), imageView.height.toFloat())
                )
            )
        }
    }

    /**
     * Sets both top and bottom padding to the distance from the layout root's top to the crop
     * rect's top. A rect top of 300 over a root top of 100 gives 200 px on each side, squeezing
     * the grid into the band between them.
     */
    private fun setQuadrupleGridCrop(cropRect: RectF) {
        binding.quadruplePollLy.quadruplePollLy.setPadding(
            binding.quadruplePollLy.quadruplePollLy.paddingLeft,
            (cropRect.top - binding.quadruplePollLy.root.top).toInt(),
            binding.quadruplePollLy.quadruplePollLy.paddingRight,
            (cropRect.top - binding.quadruplePollLy.root.top).toInt(),
        )
        // fitImagesToCropRect reads each view's width and height, which change only after the new
        // padding has gone through a layout pass, so the fit is handed to Extensions.doAfterDelay
        // with IMAGE_LOAD_DELAY_DURATION.
        Extensions.doAfterDelay(IMAGE_LOAD_DELAY_DURATION) {
            fitImagesToCropRect(
                cropRect,
                binding.quadruplePollLy.quadruplePolIImg1,
                binding.quadruplePollLy.quadruplePolIImg2,
                binding.quadruplePollLy.quadruplePolIImg3,
                binding.quadruplePollLy.quadruplePolIImg4
            )
        }
    }

    /**
     * Performs the same padding and delayed fit as setQuadrupleGridCrop; onCropRectUpdated chooses
     * this one when isHorizontal is true.
     */
    private fun setQuadrupleHorizontalCrop(cropRect: RectF) {
        binding.quadruplePollLy.quadruplePollLy.setPadding(
            binding.quadruplePollLy.quadruplePollLy.paddingLeft,
            (cropRect.top - binding.quadruplePollLy.root.top).toInt(),
            binding.quadruplePollLy.quadruplePollLy.paddingRight,
            (cropRect.top - binding.quadruplePollLy.root.top).toInt(),
        )
        Extensions.doAfterDelay(IMAGE_LOAD_DELAY_DURATION) {
            fitImagesToCropRect(
                cropRect,
                binding.quadruplePollLy.quadruplePolIImg1,
                binding.quadruplePollLy.quadruplePolIImg2,
                binding.quadruplePollLy.quadruplePolIImg3,
                binding.quadruplePollLy.quadruplePolIImg4
            )
        }
    }

    /**
     * Applies one TypedArray to the overlay and all ten image views.
     */
    private fun setStyleAttributes(arr: TypedArray) {
        binding.viewOverlay.processStyledAttributes(arr)
        binding.singlePollLy.singlePollImg.processStyledAttributes(arr)
        binding.doublePollLy.doublePollImg1.processStyledAttributes(arr)
        binding.doublePollLy.doublePollImg2.processStyledAttributes(arr)
        binding.triplePollLy.triplePollImg1.processStyledAttributes(arr)
        binding.triplePollLy.triplePollImg2.processStyledAttributes(arr)
        binding.triplePollLy.triplePollImg3.processStyledAttributes(arr)
        binding.quadruplePollLy.quadruplePolIImg1.processStyledAttributes(arr)
        binding.quadruplePollLy.quadruplePolIImg2.processStyledAttributes(arr)
        binding.quadruplePollLy.quadruplePolIImg3.processStyledAttributes(arr)
        binding.quadruplePollLy.quadruplePolIImg4.processStyledAttributes(arr)
        // recycle must come last, because a recycled TypedArray can no longer be read.
        arr.recycle()
    }

    /**
     * Pads the double layout above and below by the crop rect's offset from the root top, then
     * fits both views after the delay.
     */
    private fun setToHorizontalDoubleCrop(cropRect: RectF) {
        binding.doublePollLy.doublePollLy.setPadding(
            binding.doublePollLy.doublePollLy.paddingLeft,
            (cropRect.top - binding.doublePollLy.root.top).toInt(),
            binding.doublePollLy.doublePollLy.paddingRight,
            (cropRect.top - binding.doublePollLy.root.top).toInt(),
        )
        Extensions.doAfterDelay(IMAGE_LOAD_DELAY_DURATION) {
            fitImagesToCropRect(
                cropRect,
                binding.doublePollLy.doublePollImg1,
                binding.doublePollLy.doublePollImg2
            )
        }
    }

    /**
     * Identical to setToHorizontalDoubleCrop; onCropRectUpdated picks it when isHorizontal is
     * false.
     */
    private fun setToVerticalDoubleCrop(cropRect: RectF) {
        binding.doublePollLy.doublePollLy.setPadding(
            binding.doublePollLy.doublePollLy.paddingLeft,
            (cropRect.top - binding.doublePollLy.root.top).toInt(),
            binding.doublePollLy.doublePollLy.paddingRight,
            (cropRect.top - binding.doublePollLy.root.top).toInt(),
        )
        Extensions.doAfterDelay(IMAGE_LOAD_DELAY_DURATION) {
            fitImagesToCropRect(
                cropRect,
                binding.doublePollLy.doublePollImg1,
                binding.doublePollLy.doublePollImg2
            )
        }
    }

    /**
     * Same as setTripleVerticalCrop except that the bottom padding is 9 px smaller than the top.
     */
    private fun setTripleHorizontalCrop(cropRect: RectF) {
        binding.triplePollLy.triplePollLy.setPadding(
            binding.triplePollLy.triplePollLy.paddingLeft,
            (cropRect.top - binding.triplePollLy.root.top).toInt(),
            binding.triplePollLy.triplePollLy.paddingRight,
            (cropRect.top - binding.triplePollLy.root.top).toInt() - 9,
        )
        Extensions.doAfterDelay(IMAGE_LOAD_DELAY_DURATION) {
            fitImagesToCropRect(
                cropRect,
                binding.triplePollLy.triplePollImg1,
                binding.triplePollLy.triplePollImg2,
                binding.triplePollLy.triplePollImg3
            )
        }
    }

    /**
     * Pads the triple layout equally above and below by the crop rect's offset, then fits all
     * three views after the delay.
     */
    private fun setTripleVerticalCrop(cropRect: RectF) {
        binding.triplePollLy.triplePollLy.setPadding(
            binding.triplePollLy.triplePollLy.paddingLeft,
            (cropRect.top - binding.triplePollLy.root.top).toInt(),
            binding.triplePollLy.triplePollLy.paddingRight,
            (cropRect.top - binding.triplePollLy.root.top).toInt(),
        )
        Extensions.doAfterDelay(IMAGE_LOAD_DELAY_DURATION) {
            fitImagesToCropRect(
                cropRect,
                binding.triplePollLy.triplePollImg1,
                binding.triplePollLy.triplePollImg2,
                binding.triplePollLy.triplePollImg3
            )
        }
    }

    /**
     * Fixes the overlay's look, sets its ratio limits for the image count, then loads the images.
     */
    private fun setupOverlayView(imageUri: ArrayList<Uri>) {
        binding.viewOverlay.apply {
            setShowCropGrid(false)
            setDimmedColor(mContext.getColor(R.color.fullBlack))
            setFreestyleCropMode(2)
            setShowCropFrame(true)
            setCropFrameStrokeWidth(4)
        }
        // updateMinRatio takes the list as a parameter, so it can run before setImageData stores
        // that list in uriList.
        updateMinRatio(imageUri)
        setImageData(imageUri)
    }

    /**
     * Shows only the layout for the image count and turns off rotation on each of its views. For
     * two to four images, the MotionLayout is put in its end state when horizontal and its start
     * state otherwise.
     */
    private fun setupUpImageViewStates(uris: List<Uri>, type: Int) {
        // The orientation is taken from type directly into a local that hides the field of the
        // same name.
        val isHorizontal = CreationEditImageActivity.isCropHorizontal(type)
        when (uris.size) {
            1 -> {
                binding.singlePollLy.root.visibility = View.VISIBLE
                binding.singlePollLy.singlePollImg.isRotateEnabled = false
            }

            2 -> {
                binding.doublePollLy.root.visibility = View.VISIBLE
                binding.doublePollLy.doublePollImg1.isRotateEnabled = false
                binding.doublePollLy.doublePollImg2.isRotateEnabled = false
                if (isHorizontal) binding.doublePollLy.doublePollLy.transitionToEnd()
                else binding.doublePollLy.doublePollLy.transitionToStart()
            }

            3 -> {
                binding.triplePollLy.root.visibility = View.VISIBLE
                binding.triplePollLy.triplePollImg1.isRotateEnabled = false
                binding.triplePollLy.triplePollImg2.isRotateEnabled = false
                binding.triplePollLy.triplePollImg3.isRotateEnabled = false
                if (isHorizontal) binding.triplePollLy.triplePollLy.transitionToEnd()
                else binding.triplePollLy.triplePollLy.transitionToStart()
            }

            4 -> {
                binding.quadruplePollLy.root.visibility = View.VISIBLE
                binding.quadruplePollLy.quadruplePolIImg1.isRotateEnabled = false
                binding.quadruplePollLy.quadruplePolIImg2.isRotateEnabled = false
                binding.quadruplePollLy.quadruplePolIImg3.isRotateEnabled = false
                binding.quadruplePollLy.quadruplePolIImg4.isRotateEnabled = false
                if (isHorizontal) binding.quadruplePollLy.quadruplePollLy.transitionToEnd()
                else binding.quadruplePollLy.quadruplePollLy.transitionToStart()
            }
        }
    }

    /**
     * Chooses ratio targets from the image count and the isHorizontal field, then pushes min and
     * max to the overlay. Counts of one and four leave squareRatio as it was, which is 1 unless a
     * two- or three-image call changed it. Any other count only re-sends the current values.
     */
    private fun updateMinRatio(imageUri: ArrayList<Uri>) {
        when (imageUri.size) {
            1 -> {
                minRatio = 3 / 2f
                maxRatio = 4 / 5f
            }

            2 -> {
                if (isHorizontal) {
                    minRatio = MIN_HEIGHT_RATIO
                    maxRatio = 4 / 5f
                    squareRatio = MIN_HEIGHT_RATIO
                } else {
                    minRatio = 4 / 3f
                    maxRatio = 1f
                    squareRatio = MIN_HEIGHT_RATIO
                }
            }

            3 -> {
                if (isHorizontal) {
                    minRatio = 4 / 5f
                    maxRatio = 2 / 3f
                    squareRatio = 9 / 16f
                }
                else {
                    minRatio = 4 / 3f
                    maxRatio = 4 / 3f
                    squareRatio = MIN_HEIGHT_RATIO
                }
            }

            4 -> {
                if (isHorizontal) {
                    minRatio = 2 / 3f
                    maxRatio = 2 / 3f
                } else {
                    minRatio = 1f
                    maxRatio = 4 / 5f
                }
            }
        }
        binding.viewOverlay.setMinRatio(minRatio)
        binding.viewOverlay.setMaxRatio(maxRatio)
    }


    /**
     * Order matters: the orientation flag must be set before setupOverlayView calls
     * updateMinRatio, which reads it.
     */
    fun build(uris: ArrayList<Uri>, type: Int) {
        setImageOrientationType(type)
        setupUpImageViewStates(uris, type)
        setupOverlayView(uris)
    }

    /**
     * Only types 2, 3 and 4 toggle a layout, each through the MotionLayout of the matching grid;
     * any other value does nothing.
     */
    fun changeLayout(type: Int) {
        when (type) {
            2 -> handleOrientationTransition(
                layout = binding.doublePollLy.doublePollLy,
            )

            3 -> handleOrientationTransition(
                layout = binding.triplePollLy.triplePollLy,
            )

            4 -> handleOrientationTransition(
                layout = binding.quadruplePollLy.quadruplePollLy,
            )
        }
    }

    /**
     * Starts a crop on every view of the visible layout. All of them share one result list, so
     * onCropFinished fires once, when the last crop is saved. A uriList size outside 1 to 4 starts
     * nothing.
     */
    fun cropImages(onCropFinished: (List<Uri>) -> Unit) {
        val croppedUriList = arrayListOf<Uri>()
        when (uriList.size) {
            1 -> cropImageAndSendTheLastResult(
                binding.singlePollLy.singlePollImg,
                croppedUriList,
                onCropFinished,
            )
            2 -> {
                cropImageAndSendTheLastResult(
                    binding.doublePollLy.doublePollImg1,
                    croppedUriList,
                    onCropFinished,
                )
                cropImageAndSendTheLastResult(
                    binding.doublePollLy.doublePollImg2,
                    croppedUriList,
                    onCropFinished,
                )
            }

            3 -> {
                cropImageAndSendTheLastResult(
                    binding.triplePollLy.triplePollImg1,
                    croppedUriList,
                    onCropFinished,
                )
                cropImageAndSendTheLastResult(
                    binding.triplePollLy.triplePollImg2,
                    croppedUriList,
                    onCropFinished,
                )
                cropImageAndSendTheLastResult(
                    binding.triplePollLy.triplePollImg3,
                    croppedUriList,
                    onCropFinished,
                )
            }
            4 -> {
                cropImageAndSendTheLastResult(
                    binding.quadruplePollLy.quadruplePolIImg1,
                    croppedUriList,
                    onCropFinished,
                )
                cropImageAndSendTheLastResult(
                    binding.quadruplePollLy.quadruplePolIImg2,
                    croppedUriList,
                    onCropFinished,
                )
                cropImageAndSendTheLastResult(
                    binding.quadruplePollLy.quadruplePolIImg3,
                    croppedUriList,
                    onCropFinished,
                )
                cropImageAndSendTheLastResult(
                    binding.quadruplePollLy.quadruplePolIImg4,
                    croppedUriList,
                    onCropFinished,
                )
            }
        }
    }

    /**
     * Called by the overlay whenever its crop rect changes; the layout and orientation choose
     * which padding and fit routine handles it.
     */
    override fun onCropRectUpdated(cropRect: RectF) {
        when (uriList.size) {
            1 -> {
                // A single image takes the overlay rect as it is, with no padding and no delay.
                binding.singlePollLy.singlePollImg.setCropRect(cropRect)
            }
            2 -> {
                if (isHorizontal) setToHorizontalDoubleCrop(cropRect)
                else setToVerticalDoubleCrop(cropRect)
            }
            3 -> {
                if (isHorizontal) setTripleHorizontalCrop(cropRect)
                else setTripleVerticalCrop(cropRect)
            }
            4 -> {
                if (isHorizontal) setQuadrupleHorizontalCrop(cropRect)
                else setQuadrupleGridCrop(cropRect)
            }
        }
    }

    /**
     * Rotation applies only when exactly one image is loaded; for other counts the call does
     * nothing.
     */
    fun rotate(degree: Float) {
        if (uriList.size == 1) binding.singlePollLy.singlePollImg.postRotate(degree)
    }

    /**
     * Wraps cropImage so that each saved uri is added to the shared list and checked for
     * completion.
     */
    private fun cropImageAndSendTheLastResult(
        imageView: FrameImageView,
        croppedUriList: ArrayList<Uri>,
        onCropFinished: (List<Uri>) -> Unit
    ) {
        cropImage(imageView) { croppedUri ->
            croppedUriList.add(croppedUri)
            checkIfCroppingHasFinished(croppedUriList, onCropFinished)
        }
    }

    /**
     * Builds a file uri in the cache directory without creating the file; it is never null.
     */
    private fun getOutputFileUri(fileName: String): Uri? {
        return Uri.fromFile(File(mContext.cacheDir, fileName))
    }

    /**
     * Reads the orientation from type through CreationEditImageActivity.isCropHorizontal.
     */
    private fun setImageOrientationType(type: Int) {
        isHorizontal = CreationEditImageActivity.isCropHorizontal(type)
    }

    fun isHorizontal() = isHorizontal

    @Parcelize
    data class ImageUrls(val list: List<Uri>) : Parcelable

    /**
     * False lets children show their pressed state immediately, instead of waiting out the delay
     * used for scrolling containers.
     */
    override fun shouldDelayChildPressedState(): Boolean {
        return false
    }

    /**
     * Called by any image view registered in setListenersToViews; see handleImageInitRatio for
     * which reports count.
     */
    override fun onCropAspectRatioChanged(cropRatio: Float) {
        handleImageInitRatio(cropRatio)
    }

    /**
     * Changes only the flag; the ratios stay stale until updateMinRatio runs, which
     * handleOrientationTransition does right after calling this.
     */
    fun setHorizontal(isHorizontal: Boolean) {
        this.isHorizontal = isHorizontal
    }

    /**
     * Sets any target ratio on the overlay directly, bypassing the min and max chosen for the
     * layout.
     */
    fun setRatio(ratio: Float) {
        binding.viewOverlay.setTargetAspectRatio(ratio)
    }

    /**
     * These three apply the targets last computed by updateMinRatio, or the starting values if it
     * has not run yet.
     */
    fun setToMaxRatio() {
        binding.viewOverlay.setTargetAspectRatio(maxRatio)
    }

    fun setToMinRatio() {
        binding.viewOverlay.setTargetAspectRatio(minRatio)
    }

    fun setToSquare() {
        binding.viewOverlay.setTargetAspectRatio(squareRatio)
    }

    companion object {
        /**
         * Delay in milliseconds before the crop area of each image view is fitted after a padding
         * change.
         */
        const val IMAGE_LOAD_DELAY_DURATION = 250L
        const val MAX_WIDTH_RATIO = 9f
        const val MIN_HEIGHT_RATIO = 1f
        const val MIN_WIDTH_RATIO = 2f
        const val MAX_HEIGHT_RATIO = 16f
    }

}
