package com.ralrilor.droid.ui.creation

import android.view.View
import android.widget.ImageView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.ActivityPollCreationBinding
import com.ralrilor.droid.ui.creation.polltypes.ImagePollType
import com.ralrilor.droid.ui.creation.polltypes.PollTypeDataUtils
import com.ralrilor.droid.ui.mediaPicker.GalleryAccess
import com.ralrilor.droid.ui.stream.HichTagViewContainer
import com.ralrilor.droid.util.Extensions.visible
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.ImageUtil
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.viewModel.WhichViewModel
import com.ralrilor.presentation.components.toast.ToastComponent

class PollCreationActivity : InjectorActivity<WhichViewModel>(),
    DeniedPermissionDialog.OnButtonClickListener,
    ToastComponent.ToastActionListener,
    GalleryAccess.OnPreparedListener, AnalyticsListener {
    private lateinit var binding: ActivityPollCreationBinding
    private var mSelectedMediaType = 1
    private var mTags = ArrayList<CreationHichTagImage>()
    private fun setEmojiSliderTags(widget: HichTagViewContainer, emoj: String?) {
        // Clearing first means repeated calls replace the five tags instead of adding more.
        mTags.clear()
        // Falls back to a default emoji when none is given
        val em = if (emoj.isNullOrEmpty()) "\uD83D\uDE0D" else emoj
        // Builds five tags along one row at x = 16, 33, 50, 67 and 84, about 17 apart, all at y =
        // 100. Each tag's mData repeats its constructor coordinates as "x,y", for example
        // "16,100". The sizes come from measuredWidth and measuredHeight, which are 0 until the
        // widget has been measured.
        mTags.add(
            CreationHichTagImage(
                this,
                widget.measuredWidth,
                widget.measuredHeight,
                16f,
                100f,
                widget,
                true,
                true
            )
                .apply {
                    mData = "16,100"
                    tagTitle = em
                })
        mTags.add(
            CreationHichTagImage(
                this,
                widget.measuredWidth,
                widget.measuredHeight,
                33f,
                100f,
                widget,
                true,
                true
            ).apply {
                mData = "33,100"
                tagTitle = em
            })
        mTags.add(
            CreationHichTagImage(
                this,
                widget.measuredWidth,
                widget.measuredHeight,
                50f,
                100f,
                widget,
                true,
                true
            ).apply {
                mData = "50,100"
                tagTitle = em
            })
        mTags.add(
            CreationHichTagImage(
                this,
                widget.measuredWidth,
                widget.measuredHeight,
                67f,
                100f,
                widget,
                true,
                true
            ).apply {
                mData = "67,100"
                tagTitle = em
            })
        mTags.add(
            CreationHichTagImage(
                this,
                widget.measuredWidth,
                widget.measuredHeight,
                84f,
                100f,
                widget,
                true,
                true
            ).apply {
                mData = "84,100"
                tagTitle = em
            })
    }

    private fun setEventBg() {
        val evBackground = LocalContainer.getInstance().eventBackground
        // Only a non-empty background makes pollTypesBg visible. Otherwise its visibility is left
        // as it is.
        if (!evBackground.isNullOrEmpty()) {
            val eventPhoto = binding.pollTypesBg
            eventPhoto.visible()
            ImageUtil.loadImageCreation(eventPhoto, evBackground)
        }
    }

    private fun setImagePollTypeClickEvent() {
        val clickEvent = binding.imagePollTypeLy
        setPollTypeClickEvent(
            clickEvent,
            getString(R.string.poll_type_image_title),
            PollTypeDataUtils.getImagePollsList(this, isUserPollster())
        ) { type, bottomSheet ->
            Helpers.logFirebaseEvent(this, "Tap_PollCreation_Imge")
            // Set before the branch so every image poll type opens the gallery with media type 1.
            mSelectedMediaType = 1
            when (type.type) {
                ImagePollType.ImagePollDouble -> {
                    Helpers.logFirebaseEvent(this, "Tap_PollCreation_2_Img")
                    openGallery(2, mSelectedMediaType, 2)
                }

                ImagePollType.ImagePollQuadruple -> {
                    Helpers.logFirebaseEvent(this, "Tap_PollCreation_4_Img")
                    openGallery(4, mSelectedMediaType, 4)
                }

                ImagePollType.ImagePollSingle -> {
                    // A disabled single-image type shows the poster access message instead of
                    // opening the gallery. Nothing is shown if the bottom sheet has no attached
                    // view.
                    if (!type.isEnabled) {
                        bottomSheet.view?.rootView?.let { v -> showPosterAccessMessage(v) }
                    } else {
                        // Only the single-image poll asks for random tags.
                        setShouldAddRandomTags(true)
                        Helpers.logFirebaseEvent(this, "Tap_PollCreation_Img_Tag")
                        openGallery(1, mSelectedMediaType, 1)
                    }
                }

                ImagePollType.ImagePollTriple -> {
                    Helpers.logFirebaseEvent(this, "Tap_PollCreation_3_Img")
                    openGallery(3, mSelectedMediaType, 3)
                }
            }
        }
    }

    private fun onMuteButtonClick(
        getState: () -> Boolean,
        iconView: ImageView,
        getPlayer: () -> Player,
        changeState: (Boolean) -> Unit,
        video: View,
    ) {
        // getState() returning true means the player is muted, so the click unmutes it.
        if (getState()) {
            toUnMute(iconView, getPlayer, changeState)
        } else {
            toMute(iconView, getPlayer, changeState)
        }
    }
}
