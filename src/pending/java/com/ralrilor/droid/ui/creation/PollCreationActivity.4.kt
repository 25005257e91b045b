package com.ralrilor.droid.ui.creation

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.ActivityPollCreationBinding
import com.ralrilor.droid.ui.mediaPicker.GalleryAccess
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.Extensions.visible
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.ImageUtil
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.util.android.PermissionHelper
import com.ralrilor.droid.util.android.RxDeviceTool
import com.ralrilor.droid.util.customizedView.RoundishImageView
import com.ralrilor.droid.viewModel.WhichViewModel
import com.ralrilor.presentation.components.toast.ToastComponent
import java.util.ArrayList

// Values kept in mSelectedMediaType
private const val IMAGE_TYPE = 1
private const val VIDEO_TYPE = 2

class PollCreationActivity : InjectorActivity<WhichViewModel>(), GalleryAccess.OnPreparedListener,
    AnalyticsListener, DeniedPermissionDialog.OnButtonClickListener,
    ToastComponent.ToastActionListener {

    lateinit var binding: ActivityPollCreationBinding

    private lateinit var recentImages: ArrayList<Parcelable>

    private var isOpenedFromPollType = false

    private var height = 0f
    private var imageH = 0
    private var imageW = 0
    private var screenWidth = 0
    private var mGalleryAccess: GalleryAccess? = null
    /**
     * The default matches IMAGE_TYPE.
     */
    private var mSelectedMediaType = 1
    private var mSelectedImages = ArrayList<Uri>()
    private var mSelectedImagesOriginal = ArrayList<Uri>()
    private var mSelectedVideos = ArrayList<Uri>()
    private var mSelectedVideosOriginal = ArrayList<Uri>()
    private var mBitmaps = ArrayList<Bitmap>()
    private var shouldCloseWhenDiscard = false

    @SuppressLint("WrongThread")
    override fun setup() {

        binding = ActivityPollCreationBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // This must run after setContentView and before any code that uses the cached drawables
        // and colours.
        fillResourceVariables()

        initRecentsRecyclerView()

        mGalleryAccess = GalleryAccess(this)
        // getRecentMedias dereferences mGalleryAccess with !!, so it depends on this assignment in
        // setup.
        mGalleryAccess!!.setOnPreparedListener(this)



        binding.clearTagsBtn.setOnClickListener { removeAllTags() }

        binding.hideEditText.setOnClickListener { hideEditTextLy() }
        binding.hideEditText.setOnClickListener { hideEditTextLy() }

        binding.bottomTagsHsv.setVisibility(View.GONE)

        binding.shuffleOptionsBtn.setOnClickListener { setOptions() }


        binding.toolbar.backBtn.setOnClickListener { closeActivity() }
        binding.backBtn.setOnClickListener { onBackPressed() }

        binding.quizModeYellowLine.setOnClickListener { addTagDialog(YELLOW_TAG_CONTROL) }
        binding.textTagTipBtmTagId.setOnClickListener { dismissModel() }
        binding.textTagTipBtmTagTxt.setOnClickListener { dismissModel() }


        binding.toolbar.discardLy.setOnClickListener {

            if (shouldCloseWhenDiscard) {
                closeActivity()
            }

            // Tag 0 means the discard button is enabled (set by enableDiscardBtn) and 1 means
            // disabled; any other tag value, including null, also ignores the click. The
            // shouldCloseWhenDiscard branch above has no return, so it still falls through to this
            // check.
            if(binding.toolbar.discardLy.getTag() != 0){
                return@setOnClickListener
            }

            if (isOpenedFromPollType) {
                onBackPressed()
            } else {
                discardChanges()
            }

        }

        // storage permission
        if (!PermissionHelper.isStoragePermissionGranted(this) &&
            !PermissionHelper.checkPermission(
                this,
                PermissionHelper.storage
            )
        ) {
            PermissionHelper.requestStoragePermission(this)
        }




        if (isOpenedFromPollType) {
            removeAllVideos()
            clearTheVideoList()
            removeAllTags()
            openCustomItems()
        }

    }


    private fun initRecentsRecyclerView() {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Nested scrolling is turned off so the horizontal list does not pass its scroll to the
        // parent.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = layoutManager
    }

    private fun showSnackBarMessage(msgText: String, useDock: Boolean) {
        if (useDock) {
            // The offset from bottomLayout places the message above the bottom dock instead of
            // over it.
            val offset = ToastComponent.Anchor.onBottomShown(binding.bottomLayout)
            ToastComponent.showErrorMessage(this, findViewById(R.id.rootLayout), msgText, offset)
        } else {
            ToastComponent.showErrorMessage(this, findViewById(R.id.rootLayout), msgText)
        }
    }

    override fun onImagesPrepared(position: Int, images: ArrayList<HAlbum>?) {

    }

    override fun onVideosPrepared(position: Int, videos: ArrayList<HAlbum>?) {

    }

    private fun discardChanges() {
        binding.pollDescriptionEt.setText("")

        clearTheImageList()
        removeAllVideos()

        clearTheVideoList()
        mBitmaps.clear()



        binding.singlePollLy.hichTagsContainer.removeAllViews()

        // text poll ly
        binding.textPollImgLy.visibility = View.GONE
        binding.singlePollLy.getRoot().visibility = View.GONE
        binding.singleVideoPollLy.getRoot().visibility = View.GONE
        binding.doublePollLy.getRoot().visibility = View.GONE
        binding.doubleVideoPollLy.getRoot().visibility = View.GONE
        binding.triplePollLy.getRoot().visibility = View.GONE
        binding.quadruplePollLy.getRoot().visibility = View.GONE
        enableTextView(binding.textPostBtn, true)

        hideTextPollOptions()
        binding.havesaySwitch.isChecked = false
        binding.haveYourSayLy.visibility = View.GONE
        binding.textTagOptions.visibility = View.GONE

        removeTextTags()
        binding.singlePollLy.singleImageSlider.visibility = View.GONE
        binding.singleVideoPollLy.singleVideoSlider.visibility = View.GONE

        enableTextView(binding.quizMode, true)

        removeAllTags()

        // These are reset so a later layout cannot reuse the size of media that was just
        // discarded.
        height = 0f
        imageW = 0
        imageH = 0

        // The dimension calculations scale against this width, so it is refreshed on every reset.
        screenWidth = RxDeviceTool.getScreenWidthInPx(this)

        // After a reset there is nothing to discard, so the button is disabled before the next
        // button is revalidated.
        disableDiscardBtn()
        validateNextBtnCheck()
        checkImageCropperVisibility()
    }

    private fun enableAddTextTag() {
        enableTextView(binding.addTextTagBtnImage, true, false)
        enableTextView(binding.addTextTagBtnText, true, false)
    }

    private fun enableDiscardBtn() {
        // Tag 0 is what the discard click handler accepts; disableDiscardBtn sets 1.
        binding.toolbar.discardLy.tag = 0
        binding.toolbar.discardTxt.setTextColor(ContextCompat.getColor(this, R.color.textPrimary))
        // Options are hidden whenever there are changes that could be discarded.
        setOptionsVisibility(false)
    }

    private fun disableDiscardBtn(){
        binding.toolbar.discardLy.tag = 1
        binding.toolbar.discardTxt.setTextColor(ContextCompat.getColor(this, R.color.textDisabled))
    }





    fun checkToSnackMsg() {
        if (!isOpenedFromPollType) {
            onBackPressed()
        }
    }

    private fun showErrorForTag(textEdt: HEditText) {
        textEdt.background = ContextCompat.getDrawable(this, R.drawable.red_square_line)
    }

    private fun showErrorForTag(textEdt: CreationHichTagText) {
        textEdt.background = ContextCompat.getDrawable(this, R.drawable.red_square_line)
    }

    private fun removeErrorFromTag(textEdt: HEditText) {
        textEdt.setBackgrounddD(
            ContextCompat.getDrawable(
                this,
                R.drawable.bottom_black_line_trans
            )!!
        )
    }

    private fun removeErrorFromTag(textEdt: CreationHichTagText) {
        textEdt.background = ContextCompat.getDrawable(this, R.drawable.bottom_black_line_trans)
    }

    override fun onButtonPermissionClick(isOk: Boolean) {
        if (isOk) {
            // The permission is requested again only when the user accepts the dialog and it is
            // still not granted.
            if (!PermissionHelper.isStoragePermissionGranted(this)) {
                PermissionHelper.requestStoragePermission(this)
            }
        }
    }

    /**
     * This is to disable or enable a text view
     * @param textView The text view component
     * @param enable whether the view should be enabled
     * @param isClickable whether the clickable and enabled state is changed as well
     */
    private fun enableTextView(textView: TextView, enable: Boolean, isClickable: Boolean = true) {
        if (enable) {
            val enablecolor = ContextCompat.getColor(this, R.color.textPrimary)
            val sl = ColorStateList.valueOf(enablecolor)
            TextViewCompat.setCompoundDrawableTintList(textView, sl)

            // The tag tracks the logical enabled state (0 or 1) even when isClickable is false and
            // the view stays clickable.
            textView.tag = 0
            if (isClickable) {
                textView.isEnabled = true
                textView.isClickable = true
            }
            textView.setTextColor(enablecolor)
        } else {
            val disableColor = ContextCompat.getColor(this, R.color.textDisabled)

            if (isClickable) {
                textView.isEnabled = false
                textView.isClickable = false
            }
            textView.tag = 1
            textView.setTextColor(disableColor)
            textView.setTextColor(disableColor)
            val sl = ColorStateList.valueOf(disableColor)
            TextViewCompat.setCompoundDrawableTintList(textView, sl)
        }
    }



    private var redEditTextBg: Drawable? = null
    private var yellowEditTextBg: Drawable? = null
    private var greenEditTextBg: Drawable? = null
    private var greyEditTextBg: Drawable? = null
    private var disableColor = 0
    private var redColor = 0
    private var yellowColor = 0
    private var greenColor = 0


    private fun fillResourceVariables() {
        redEditTextBg = ContextCompat.getDrawable(this, R.drawable.bottom_red_line_trans)
        yellowEditTextBg = ContextCompat.getDrawable(this, R.drawable.bottom_yellow_line_trans)
        greenEditTextBg = ContextCompat.getDrawable(this, R.drawable.bottom_green_line_trans)
        greyEditTextBg = ContextCompat.getDrawable(this, R.drawable.bottom_grey3_line_trans)

        disableColor = ContextCompat.getColor(this, R.color.textDisabled)
        redColor = ContextCompat.getColor(this, R.color.redPrimary)
        yellowColor = ContextCompat.getColor(this, R.color.actionYellow)
        greenColor = ContextCompat.getColor(this, R.color.greenPrimary)
    }

    private fun findChildIndex(tag: Int): Int {
        for (i in 0 until binding.textPollTagsLy.childCount) {
            val child = binding.textPollTagsLy.getChildAt(i) as CreationHichTagText

            // The tag is parsed from its string form, so a child with a non-numeric or null tag
            // throws here. Every child must be a CreationHichTagText, or the cast above fails.
            // Returns -1 when no child carries the tag.
            val tempTagId = child.tag.toString().toInt()
            if (tempTagId == tag) return i
        }
        return -1
    }

    private fun getSingleImageDimensions(onReady: () -> Unit) {
        // At least one image must be selected, or this throws before the load starts. onReady runs
        // later, from the Glide callback, and only after height, imageW and imageH are set.
        val uri = mSelectedImages[0]
        GlideApp.with(this as Context)
            .asBitmap()
            .load(uri)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    try {
                        val dimensions = Pair(resource.height.toFloat(), resource.width.toFloat())
                        // The height is scaled so the image fills the screen width at its own
                        // aspect ratio. A 1080 px screen and an 800 x 600 bitmap give 1080 * 600 /
                        // 800 = 810.
                        height = screenWidth * dimensions.first / dimensions.second
                        imageW = screenWidth
                        imageH = height.toInt()
                        try {
                            onReady.invoke()
                        } catch (e: Exception) {
                            Log.e("getSingleImageDimensions", "getSingleImageDimensions: ")
                        }

                    } catch (e: Exception) {
                        Log.e("getImageDimension", "onResourceReady: ", e)
                    }
                }


            })
    }

    /**
     * This is to add get recent images from gallery and visualize them in the second row
     */
    @SuppressLint("InflateParams")
    private fun getRecentMedias() {

        recentImages = ArrayList()

        // The first three children of optionsLy are fixed and are kept. Only the thumbnails added
        // by an earlier call are removed, so calling this again does not duplicate them.
        if (binding.optionsLy.childCount > 3)
            binding.optionsLy.removeViewsInLayout(3, binding.optionsLy.childCount - 3)


        if (PermissionHelper.isStoragePermissionGranted(this)) {

            val photosCount = mGalleryAccess!!.getImageCount()
            for (i in 0 until photosCount) {
                // The row shows at most 20 thumbnails (indices 0 to 19), however many images the
                // gallery has.
                if (i > 19) break
                val view = RoundishImageView(this@PollCreationActivity)
                view.setCornerRadius(resources.getDimensionPixelSize(R.dimen._6sdp))
                view.setRoundedCorners(15)
                view.layoutParams = ViewGroup.MarginLayoutParams(
                    resources.getDimensionPixelSize(R.dimen._39sdp),
                    resources.getDimensionPixelSize(R.dimen._39sdp)
                )
                view.scaleType = ImageView.ScaleType.CENTER_CROP

                val margin8 = resources.getDimensionPixelSize(R.dimen._8sdp)

                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                // Only the first thumbnail gets a left margin, so the row is inset at both ends
                // without doubling the gaps between items.
                if (i == 0)
                    params.setMargins(margin8, 0, margin8, 0)
                else
                    params.setMargins(0, 0, margin8, 0)

                val imgUri = mGalleryAccess!!.getImageUri(i)

                ImageUtil.loadImageCreation(
                    view,
                    resources.getDimensionPixelSize(R.dimen._39sdp),
                    resources.getDimensionPixelSize(R.dimen._39sdp),
                    imgUri
                )

                // The click listener reads the Uri back from the tag rather than capturing it.
                view.tag = imgUri

                view.setOnClickListener {
                    val tmpUri = it.tag as Uri
                    val mediaType = when {
                        // Only a MIME type containing "vid" in any case counts as video. A null or
                        // any other type is treated as an image.
                        getMime(tmpUri)?.contains("vid", true) == true -> {
                            mSelectedVideos.add(tmpUri)
                            mSelectedVideosOriginal.add(tmpUri)
                            VIDEO_TYPE
                        }
                        else -> {
                            mSelectedImages.add(tmpUri)
                            checkImageCropperVisibility()
                            mSelectedImagesOriginal.add(tmpUri)
                            IMAGE_TYPE
                        }
                    }
                    mSelectedMediaType = mediaType
                    // Videos first go through the size check. Images rebuild the options straight
                    // away.
                    if (mediaType == VIDEO_TYPE)
                        checkVideoSize()
                    else {
                        setOptions()
                    }
                    checkForAutoScrollToTag()
                }

                binding.optionsLy.addView(view)
            }

            // The row goes back to the start after it is rebuilt, so the newest thumbnails are
            // visible.
            binding.optionsHSV.scrollTo(0, 0)
        } else {
            // Without the permission, no thumbnails are added and the row keeps only its three
            // fixed children.
            PermissionHelper.requestStoragePermission(this)
        }
    }

    /**
     * This is to get the image width and height based on an image URI.
     * @param imgSize: ImageSize used to pick the selected image and the target size.
     * @param onReady: A lambda expression to be called once the dimensions are set.
     */
    private fun getImageDimensions(imgSize: ImageSize, onReady: () -> Unit): IntArray {
        // The size's value is a 1-based index into mSelectedImages, so the list needs at least
        // that many entries or this throws. The ratio is imgDimensions[1] / imgDimensions[0].
        val imgDimensions = RxImage.getDimensions(this, mSelectedImages[imgSize.value - 1])
        var ratioHW: Float = imgDimensions[1].toFloat() / imgDimensions[0].toFloat()
        if (imgSize == ImageSize.BIGGER)
            ratioHW = 0.5f

        imageW =
            (when (imgSize) {
                ImageSize.SMALL, ImageSize.MEDIUM, ImageSize.ORIGINAL, ImageSize.BIGGER ->
                    screenWidth.toFloat()
                ImageSize.SQAURE ->
                    screenWidth.toFloat() / 2
            }).toInt()

        // SMALL and MEDIUM keep the image's own ratio: screenWidth 1080 with dimensions [1080,
        // 1350] gives ratio 1.25 and height 1350. ORIGINAL is a full-width square, SQAURE a
        // half-width square, and BIGGER is full width by screenWidth / 3, e.g. 1080 x 360.
        val newSize = when (imgSize) {
            ImageSize.ORIGINAL, ImageSize.SQAURE ->
                imageW
            ImageSize.BIGGER ->
                screenWidth / 3
            else ->
                (screenWidth.toFloat() * ratioHW)
        }

        imageH = newSize.toInt()

        // A failure inside onReady is logged and swallowed, so the dimensions are still returned
        // to the caller.
        try {
            onReady.invoke()
        } catch (e: Exception) {
            Log.e("getImageDimension", "getImageDimension: ")
        }

        return imgDimensions
    }

    private fun clearTheImageList() {
        mSelectedImages.clear()
        mSelectedImagesOriginal.clear()
        binding.simplePagerIndiFG.setViewPager(null)

    }

    private fun clearTheVideoList() {
        mSelectedVideos.clear()
        mSelectedVideosOriginal.clear()
        binding.videosPagingIndicator.setViewPager(null)
    }


    private fun hideTextPollOptions() {
        binding.textPollTagsLy.visibility = View.GONE
        binding.textTagTipTool.visibility = View.GONE
    }

    private fun hidePollTypeCreation() {
        // Resetting this lets the discard button clear changes again instead of closing the
        // activity.
        shouldCloseWhenDiscard = false
        binding.pollTypesLy.gone()
        binding.toolbar.goToNextLy.visible()
        binding.customCreationLy.gone()
        binding.toolbar.goToDetailsLy.gone()
        if (isOpenedFromPollType) {
            openCustomItems()
        }
    }

}
