package com.ralrilor.droid.ui.creation

import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.ActivityPollCreationBinding
import com.ralrilor.droid.ui.creation.polltypes.PollTypeDataUtils
import com.ralrilor.droid.ui.creation.polltypes.TextPollType
import com.ralrilor.droid.ui.creation.polltypes.VideoPollType
import com.ralrilor.droid.ui.mediaPicker.GalleryAccess
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.Extensions.visible
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.viewModel.WhichViewModel
import com.ralrilor.presentation.components.toast.ToastComponent

class PollCreationActivity : InjectorActivity<WhichViewModel>(), GalleryAccess.OnPreparedListener,
    AnalyticsListener, DeniedPermissionDialog.OnButtonClickListener, ToastComponent.ToastActionListener {

    private var isTextPollEnable: Boolean = false
    private var shouldOpenTextPoll: Boolean = false
    // 1 = image, 2 = video
    private var mSelectedMediaType = 1
    lateinit var binding: ActivityPollCreationBinding

    /**
     * Keeps isTextPollEnable in step with which layout is shown: showing the text poll hides the
     * single poll layout, and hiding it restores the single image layout through setSingleImage.
     */
    private fun setTextPollVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.textPollImgLy.visible()
            binding.singlePollLy.root.gone()
            isTextPollEnable = true
        } else {
            binding.textPollImgLy.gone()
            setSingleImage()
            isTextPollEnable = false
        }
    }

    private fun setTextPollTypeClickEvent() {
        setPollTypeClickEvent(
            binding.textPollTypeLy,
            getString(R.string.poll_type_text_title),
            PollTypeDataUtils.getTextPollsList(this@PollCreationActivity),
            { item, _ ->
                Helpers.logFirebaseEvent(this, "Tap_PollCreation_Txt")
                when (item.type) {
                    TextPollType.TextPollSingle -> {
                        Helpers.logFirebaseEvent(this, "Tap_PollCreation_Simple_Txt")
                        // performClick runs the text post button's own listener, as a user tap
                        // would, before the creation panel is hidden and the custom items open.
                        binding.textPostBtn.performClick()
                        hidePollTypeCreation()
                        openCustomItems()
                    }
                    TextPollType.TextPollImage -> {
                        Helpers.logFirebaseEvent(this, "Tap_PollCreation_Txt_Img")
                        // The flag and media type are set before the click and the gallery call,
                        // because openGallery reads mSelectedMediaType when it is called.
                        shouldOpenTextPoll = true
                        mSelectedMediaType = 1
                        binding.textPostBtn.performClick()
                        openGallery(1, mSelectedMediaType, 1)
                    }
                    // Same steps as the image branch. Only the media type differs: 2 here, 1
                    // there.
                    TextPollType.TextPollVideo -> {
                        Helpers.logFirebaseEvent(this, "Tap_PollCreation_Txt_Vid")
                        shouldOpenTextPoll = true
                        mSelectedMediaType = 2
                        binding.textPostBtn.performClick()
                        openGallery(1, mSelectedMediaType, 1)
                    }
                }
            }
        )
    }

    private fun setVideoPollTypeClickEvent() {
        setPollTypeClickEvent(
            binding.videoPollTypeLy,
            getString(R.string.poll_type_video_title),
            PollTypeDataUtils.getVideoPollsList(this@PollCreationActivity),
            { item, _ ->
                Helpers.logFirebaseEvent(this, "Tap_PollCreation_Vid")
                // Set once before the branch, so both video poll types open the gallery with the
                // video media type.
                mSelectedMediaType = 2
                when (item.type) {
                    VideoPollType.VideoPollDouble -> {
                        Helpers.logFirebaseEvent(this, "Tap_PollCreation_2_Vid")
                        openGallery(2, mSelectedMediaType, 2)
                    }
                    VideoPollType.VideoPollSingle -> {
                        openGallery(1, mSelectedMediaType, 1)
                    }
                }
            }
        )
    }

}
