package com.ralrilor.droid.ui.creation

import android.net.Uri
import android.view.View
import android.widget.CompoundButton
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.ralrilor.droid.databinding.ActivityPollCreationBinding
import com.ralrilor.droid.ui.mediaPicker.GalleryAccess
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.viewModel.WhichViewModel
import com.ralrilor.presentation.components.toast.ToastComponent
import java.util.ArrayList

class PollCreationActivity : InjectorActivity<WhichViewModel>(),
    GalleryAccess.OnPreparedListener, AnalyticsListener, DeniedPermissionDialog.OnButtonClickListener,
    ToastComponent.ToastActionListener {

    lateinit var binding: ActivityPollCreationBinding

    private var isSliderVisible = false

    private var mSelectedImages = ArrayList<Uri>()
    private var mSelectedVideos = ArrayList<Uri>()

    private lateinit var videoPlayerSingle: ExoPlayer
    private lateinit var videoPlayerOne: ExoPlayer
    private lateinit var videoPlayerTwo: ExoPlayer


    private fun onSingleVideoRemoveClick(view: View) {
        val singleVideoLayout = binding.singleVideoPollLy.root
        removeVideo(singleVideoLayout, videoPlayerSingle, 0)
        removeAllTags()
        // With no tags layout showing, all options return. Otherwise add-media is re-enabled only
        // once no videos remain.
        if(binding.textPollTagsLy.isGone) {
            setOptionsVisibility(true)
        } else {
            enableTextView(binding.addMediaEBtn, mSelectedVideos.isEmpty())
        }
    }

    private fun onDoubleVideoOneRemoveClick(view: View) {
        val doubleVideoLayout = binding.doubleVideoPollLy.root
        removeVideo(doubleVideoLayout, videoPlayerOne, 0)
        // After one of the two videos is removed, the remaining player is muted.
        videoPlayerTwo.volume = 0f
    }

    private fun onDoubleVideoTwoRemoveClick(view: View) {
        val doubleVideoLayout = binding.doubleVideoPollLy.root
        removeVideo(doubleVideoLayout, videoPlayerTwo, 1)
        // After one of the two videos is removed, the remaining player is muted.
        videoPlayerOne.volume = 0f
    }

    private fun onDoubleImageOneRemoveClick(view: View) {
        removeImage(binding.doublePollLy.root, 0)
    }

    private fun onDoubleImageTwoRemoveClick(view: View) {
        removeImage(binding.doublePollLy.root, 1)
    }

    private fun onTripleImageOneRemoveClick(view: View) {
        removeImage(binding.triplePollLy.root, 0)
    }

    private fun onTripleImageTwoRemoveClick(view: View) {
        removeImage(binding.triplePollLy.root, 1)
    }

    private fun onTripleImageThreeRemoveClick(view: View) {
        removeImage(binding.triplePollLy.root, 2)
    }

    private fun onQuadrupleImageOneRemoveClick(view: View) {
        removeImage(binding.quadruplePollLy.root, 0)
    }

    private fun onQuadrupleImageTwoRemoveClick(view: View) {
        removeImage(binding.quadruplePollLy.root, 1)
    }

    private fun onQuadrupleImageThreeRemoveClick(view: View) {
        removeImage(binding.quadruplePollLy.root, 2)
    }

    private fun onQuadrupleImageFourRemoveClick(view: View) {
        removeImage(binding.quadruplePollLy.root, 3)
    }

    private fun onTextPollImageRemoveClick(view: View) {
        val singleImageLayout = binding.textPollImgLy
        removeImage(singleImageLayout, 0)
        // When tags are showing, only add-media is re-enabled rather than every option.
        if(binding.textPollTagsLy.isVisible) {
            enableTextView(binding.addMediaEBtn, true)
        } else {
            setOptionsVisibility(true)
        }
    }

    private fun onHavesaySwitchChanged(button: CompoundButton, isChecked: Boolean) {
        if(isChecked) {
            // Havesay and quiz are mutually exclusive, so turning havesay on clears quiz.
            binding.quizSwitch.isChecked = false
        }
    }

    private fun onQuizSwitchChanged(button: CompoundButton, isChecked: Boolean) {
        // Quiz mode is allowed only when neither slider is showing and havesay is off. Otherwise a
        // switch turned on is flipped back, and quiz mode is forced off.
        if(!binding.singlePollLy.singleImageSlider.isVisible && !binding.singleVideoPollLy.singleVideoSlider.isVisible
            && !binding.havesaySwitch.isChecked) {

            changeQuizMode(isChecked)
        } else {
            if(isChecked) {
                binding.quizSwitch.isChecked = false
            }
            changeQuizMode(false)
        }
    }

    private fun onAddRandomTagClick(view: View) {
        if(isUserPollster()) {
            // A view tag of 1 makes this click a no-op.
            if(view.tag == 1) return
            if(binding.singlePollLy.root.isVisible){
                addRandomTag(binding.singlePollLy.hichTagsContainer)
            }
        } else {
            showPosterAccessMessage()
        }
    }

    private fun onSliderOpenClick(view: View) {
        // A view tag of 1 makes this click a no-op.
        if (view.tag == 1) return
        // Clearing quiz first keeps it consistent with onQuizSwitchChanged, which refuses quiz
        // while a slider is visible.
        binding.quizSwitch.isChecked = false
        isSliderVisible = true
        if (binding.singlePollLy.root.isVisible) {
            binding.singlePollLy.singleImageSlider.visibility = View.VISIBLE
        } else {
            binding.singleVideoPollLy.singleVideoSlider.visibility = View.VISIBLE
        }

        // While the slider is open, every media and mode button is disabled until
        // onSliderCloseClick re-evaluates them.
        enableTextView(binding.singleRatingEBtn, false)
        enableTextView(binding.singleTagEBtn, false)
        enableTextView(binding.textPostEBtn, false)
        enableTextView(binding.selectVideoEBtn, false)
        enableTextView(binding.addMediaEBtn, false)
        enableTextView(binding.quizMode, false)

        validateNextBtnCheck()
    }

    private fun onSliderCloseClick(view: View) {
        isSliderVisible = false
        binding.singlePollLy.singleImageSlider.visibility = View.GONE
        enableTextView(binding.quizMode, true)

        // The tag button needs exactly one image and no video.
        if (mSelectedImages.size == 1 && mSelectedVideos.isEmpty()) {
            enableTextView(binding.singleTagEBtn, true)
        } else {
            enableTextView(binding.singleTagEBtn, false)
        }

        if (mSelectedImages.size >= 2) {
            enableTextView(binding.textPostEBtn, false)
        } else {
            enableTextView(binding.textPostEBtn, true)
        }

        // Rating needs exactly one image or exactly one video.
        if (mSelectedImages.size == 1 || mSelectedVideos.size == 1) {
            enableTextView(binding.singleRatingEBtn, true)
        } else {
            enableTextView(binding.singleRatingEBtn, false)
        }

        // Add-media stays enabled only while fewer than four images are picked and no video is.
        // For example, 3 images keeps it enabled, but 4 images or any video disables it.
        if (mSelectedImages.size in 0..3 && mSelectedVideos.isEmpty()) {
            enableTextView(binding.addMediaEBtn, true)
        } else {
            enableTextView(binding.addMediaEBtn, false)
        }

        validateNextBtnCheck()
    }
}
