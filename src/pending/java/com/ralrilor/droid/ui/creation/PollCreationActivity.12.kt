package com.ralrilor.droid.ui.creation

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.forEach

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.ralrilor.droid.BuildConfig
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.ActivityPollCreationBinding
import com.ralrilor.droid.ui.creation.polltypes.PollType
import com.ralrilor.droid.ui.creation.polltypes.PollTypeBottomSheet
import com.ralrilor.droid.ui.creation.polltypes.PollTypeDataUtils
import com.ralrilor.droid.ui.creation.polltypes.PollTypeModel
import com.ralrilor.droid.ui.creation.polltypes.RatingPollType
import com.ralrilor.droid.ui.mediaPicker.GalleryAccess
import com.ralrilor.droid.ui.prestige.PrestigeNavigator
import com.ralrilor.droid.util.Extensions.doAfterDelayOnUi
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.Extensions.visible
import com.ralrilor.droid.util.GlideApp
import com.ralrilor.droid.util.Helpers.logFirebaseEvent
import com.ralrilor.droid.util.ImageUtil.loadImageCreation
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.viewModel.WhichViewModel
import com.ralrilor.presentation.components.toast.ToastComponent

import kotlin.jvm.JvmStatic

class PollCreationActivity : InjectorActivity<WhichViewModel>(), GalleryAccess.OnPreparedListener,
        AnalyticsListener,
        DeniedPermissionDialog.OnButtonClickListener, ToastComponent.ToastActionListener {
    private var isOpenedFromPollType = false
    private var isSliderVisible = false
    private lateinit var binding: ActivityPollCreationBinding
    private var mSelectedImages = ArrayList<Uri>()
    private var mSelectedMediaType = 1
    private var imageW = 0
    private var imageH = 0
    private var imageHeightTextPoll = 0
    private var height = 0f
    private var screenWidth = 0

    private fun setOptionsVisibility(visibility: Boolean) {
        if (visibility) {
            binding.editOptionsLy.visibility = View.GONE
            binding.optionsHSV.visibility = View.VISIBLE
            binding.textPostBtn.enableTextView(true)
            // Poll type creation is shown only when the text poll tags are not already visible.
            if (binding.textPollTagsLy.visibility != View.VISIBLE) showPollTypeCreation()
        } else {
            binding.editOptionsLy.visibility = View.VISIBLE
            binding.optionsHSV.visibility = View.GONE
            hidePollTypeCreation()
            checkImageCropperVisibility()
        }
    }

    private fun setPlayPauseButton(
            videoViewLayout: View,
            playPauseLayout: ViewGroup,
            icPlayPause: ImageView,
            getPlayer: () -> Player,
            setPlaying: (isPlaying: Boolean) -> Unit,
            isPlaying: () -> Boolean
    ) {
        setPlaying(false)
        videoViewLayout.setOnClickListener {
            if (playPauseLayout.visibility == View.GONE) {
                playPauseLayout.visible()
                // Replaces the listener each time the controls are shown, so only one handler is
                // active.
                icPlayPause.setOnClickListener {
                    if (isPlaying()) playVideo(icPlayPause, getPlayer, setPlaying)
                    else pauseVideo(icPlayPause, getPlayer, setPlaying)
                }
            } else playPauseLayout.gone()

            // Each tap starts its own 4 s hide timer and none are cancelled. A timer from an
            // earlier tap can hide the controls less than 4 s after the latest tap.
            4000L.doAfterDelayOnUi {
                playPauseLayout.gone()
            }
        }
    }

    private fun <T : PollType> View.setPollTypeClickEvent(
            sheetTitle: String,
            typeList: List<PollTypeModel<T>>,
            onItemClicked: (PollTypeModel<T>, PollTypeBottomSheet<T>) -> Unit
    ) {
        // The sheet is built once per view and reused for every tap.
        val pollTypeBottomsheet =
                PollTypeBottomSheet<T>().build(
                        this@PollCreationActivity,
                        sheetTitle,
                        typeList,
                        object : PollTypeBottomSheet.OnItemClickedListener<T> {
                            override fun onItemClickedListener(item: PollTypeModel<T>, sheet: PollTypeBottomSheet<T>?) {
                                sheet?.let {
                                    onItemClicked(item, sheet)
                                }
                                // Set on every item click, even when the sheet is null. The second
                                // callback given to build clears it again.
                                isOpenedFromPollType = true

                            }

                        }, {
                    isOpenedFromPollType = false
                })
        setOnClickListener {
            // Skips show() while the sheet is already added, so a quick second tap does not add
            // the same fragment twice.
            if (!pollTypeBottomsheet.isAdded) {
                pollTypeBottomsheet.show(supportFragmentManager, pollTypeBottomsheet.tag)
            }
        }
    }

    private fun setPollTypeClickListener() {
        setTextPollTypeClickEvent()
        setImagePollTypeClickEvent()
        setVideoPollTypeClickEvent()
        setRatingPollTypeClickEvent()
    }

    private fun setRatingPollTypeClickEvent() {
        binding.ratingPollTypeLy.setPollTypeClickEvent(getString(R.string.poll_type_rating_title),
                PollTypeDataUtils.getRatingPollsList(this)) { item, _: PollTypeBottomSheet<RatingPollType> ->
            this.logFirebaseEvent("Tap_PollCreation_Rating")
            when (item.type) {
                RatingPollType.RatingPollImage -> {
                    logFirebaseEvent("Tap_PollCreation_Emj_Img")

                    // 1 selects images and 2 selects videos. mSelectedMediaType is set before
                    // openGallery so it holds the type of the current pick. limit 1 and min 1 ask
                    // for exactly one item.
                    mSelectedMediaType = 1
                    openGallery(limit = 1, mediaType = mSelectedMediaType, min = 1)
                    isSliderVisible = true
                }
                RatingPollType.RatingPollVideo -> {
                    logFirebaseEvent("Tap_PollCreation_Emj_Vid")

                    mSelectedMediaType = 2
                    openGallery(limit = 1, mediaType = mSelectedMediaType, min = 1)
                    isSliderVisible = true
                }
            }
        }
    }

    private fun setSingleImage() {
        // Guards the index 0 reads below.
        if (mSelectedImages.isEmpty()) return
        val uri = mSelectedImages[0]
        GlideApp.with(this as Context)
                .asBitmap()
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                        try {
                            // The pair holds the height first and the width second, so the
                            // division below is height over width.
                            val cropPair = Pair(bitmap.height.toFloat(), bitmap.width.toFloat())
                            //getting images visibility on screen
                            height = screenWidth * cropPair.first / cropPair.second
                            imageW = screenWidth
                            imageH = height.toInt()

                            /*restrict image height so the width to height ratio is not below 9:16
                            * */
                            val cropWidthHeightRatio = 9.toDouble() / 16
                            // A tall image is capped at width/height 9:16. For example, 1080 wide
                            // and 3000 high is ratio 0.36, so imageH becomes 1080 / 0.5625 = 1920.
                            if (imageW.toFloat() / imageH < cropWidthHeightRatio) imageH = (imageW / cropWidthHeightRatio).toInt()

                            //restrict the width to height ratio to at most 16:9
                            val videoThreshold = 16.toDouble() / 9
                            // A wide image is kept at width/height 16:9 or taller. For example,
                            // 1080 wide and 360 high is ratio 3, so imageH becomes (1080 /
                            // 1.777...).toInt() = 607. With a positive width, an imageH of 0 gives
                            // an infinite ratio and also lands here.
                            if (imageW.toFloat() / imageH > videoThreshold) imageH = (imageW / videoThreshold).toInt()

                            binding.singlePollLy.singlePollImg.loadImageCreation(
                                    imageW,
                                    imageH,
                                    mSelectedImages[0])

                            // The ratio limits above must run before this, because
                            // loadImageCreation receives the final imageW and imageH.
                            binding.singlePollLy.root.visibility = View.VISIBLE

                            if (shouldAddRandomTags) {
                                // Any failure while adding tags is only logged, and the image
                                // stays shown.
                                500L.doAfterDelayOnUi {
                                    try {
                                        binding.singleTagEBtn.enableTextView(true)
                                        addRandomTags(this@PollCreationActivity, binding.singleTagsLy, binding.singleTagIv, BuildConfig.TAG_LIMIT, contactArrayList)
                                        binding.editOptionsLy.forEach {
                                            it.gone()
                                        }
                                        binding.singleTagEButtonLy.visible()
                                    } catch (e: Exception) {
                                        Log.d("tag", "setSingleImage: ${e.message}")
                                    }
                                }
                            }

                            validateNextBtnCheck()
                            checkImageCropperVisibility()
                        } catch (exception: Exception) {
                            Log.e("getImageDimension", "onResourceReady: ", exception)
                        }
                    }
                })
    }

    private fun setSingleImageToTextPoll() {
        if (mSelectedImages.isEmpty()) return
        getSingleImageDimensions {
            binding.textPollImgLy.visibility = View.VISIBLE
            binding.textPollImg.loadImageCreation(imageW, imageH, mSelectedImages[0])
            // Kept apart from imageH, because setSingleImage overwrites imageH on later loads.
            imageHeightTextPoll = imageH
        }
    }

    private fun setTagVisibilityOnImageChange() {
        // The tag button is enabled only with exactly one image, and only while textTagOptions is
        // hidden.
        if (mSelectedImages.isNullOrEmpty() || mSelectedImages.size > 1) {
            binding.singleTagEBtn.enableTextView(false)
            return
        } else if (binding.textTagOptions.visibility == View.GONE) binding.singleTagEBtn.enableTextView(true)
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context, selectedUser: String?): Intent {
            return Intent(context, PollCreationActivity::class.java).apply {
                // selectedUser may be null. The extra is still added under this key.
                putExtra("SELECTED_USER", selectedUser)
            }
        }

        private fun onPollTipsClick(activity: PollCreationActivity, view: View) {
            PrestigeNavigator.openPageInWebView(activity, "https://info.pollhost.example/how-to-poll", "How to poll")
        }
    }
}
