package com.ralrilor.droid.ui.creation

import android.net.Uri
import android.view.View
import androidx.core.view.isVisible
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.ActivityPollCreationBinding
import com.ralrilor.droid.ui.mediaPicker.GalleryAccess
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.Extensions.visible
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.viewModel.WhichViewModel
import com.ralrilor.presentation.components.toast.ToastComponent

class PollCreationActivity : InjectorActivity<WhichViewModel>(), GalleryAccess.OnPreparedListener,
    AnalyticsListener, DeniedPermissionDialog.OnButtonClickListener, ToastComponent.ToastActionListener {

    lateinit var binding: ActivityPollCreationBinding

    private var mType = 3

    private var mSelectedImages = arrayListOf<Uri>()
    private var mSelectedVideos = arrayListOf<Uri>()
    private var mTags = arrayListOf<CreationHichTagImage>()

    private var hasImageToolTipDismissed = false
    private var hasTextToolTipDismissed = false
    var isShowingBlinkingErrorTooltip = false
    private var isShowingErrorTooltip = false

    private var isDoubleVideo1Mute = false
    private var isDoubleVideo1Paused = false
    private var isDoubleVideo2Mute = false
    private var isDoubleVideo2Paused = false
    private var isSliderVisible = false


    private lateinit var videoPlayerSingle: ExoPlayer
    private lateinit var videoPlayerOne: ExoPlayer
    private lateinit var videoPlayerTwo: ExoPlayer

    /**
     * Handles click events that close the single video slider.
     * This function hides the video slider and enables the quiz mode, text post and single rating buttons.
     * The video button is enabled only while fewer than two videos and no images are selected.
     *
     * @param view The clicked view.
     */
    private fun onSliderToggleClick(view: View) {
        isSliderVisible = false
        binding.singleVideoPollLy.singleVideoSlider.visibility = View.GONE
        enableTextView(binding.quizMode, true)
        enableTextView(binding.textPostEBtn, true)
        enableTextView(binding.singleRatingEBtn, true)
        // With one video and no images the button stays enabled; two videos or any image disables
        // it.
        enableTextView(binding.selectVideoEBtn, mSelectedVideos.size < 2 && mSelectedImages.isEmpty())
        validateNextBtnCheck()
    }

    /**
     * Handles click events for the volume toggle button.
     * This function toggles the mute state of the video playback and updates the volume button icon accordingly.
     * It adjusts the video volume based on the current mute state and video layout.
     *
     * @param view The clicked view.
     */
    private fun onVolumeToggleClick(view: View) {
        // The current mute state is read from the button's icon text rather than from a field, so
        // that text must match one of these two strings exactly.
        val volume: Float = if (binding.volumeEBtn.text == getString(R.string.ic_volume_mute)) {
            binding.volumeEBtn.text = getString(R.string.ic_volume)
            1f // Full volume for unmute
        } else {
            binding.volumeEBtn.text = getString(R.string.ic_volume_mute)
            0f // Mute volume
        }

        if (binding.singleVideoPollLy.root.isVisible) {
            videoPlayerSingle.volume = volume
        } else {
            videoPlayerOne.volume = volume
            videoPlayerTwo.volume = volume
        }
    }

    private fun showDoubleVideo() {
        binding.singleVideoPollLy.root.visibility = View.GONE
        binding.doubleVideoPollLy.root.visibility = View.VISIBLE
        enableTextView(binding.singleRatingEBtn, false)
        // Tags are appended; mTags is not cleared here.
        mTags.add(binding.doubleVideoPollLy.doubleVotTag1)
        mTags.add(binding.doubleVideoPollLy.doubleVotTag2)
        manageTags()
        // Reset runs before the buttons are rewired below.
        resetPlayPauseState()
        setPlayPauseButton(
            binding.doubleVideoPollLy.doublePollVideo1,
            binding.doubleVideoPollLy.playPauseLy1,
            binding.doubleVideoPollLy.icPlayPause1,
            { binding.doubleVideoPollLy.doublePollVideo1.player },
            { isDoubleVideo1Paused = it },
            { isDoubleVideo1Paused }
        )
        setPlayPauseButton(
            binding.doubleVideoPollLy.doublePollVideo2,
            binding.doubleVideoPollLy.playPauseLy2,
            binding.doubleVideoPollLy.icPlayPause2,
            { binding.doubleVideoPollLy.doublePollVideo2.player },
            { isDoubleVideo2Paused = it },
            { isDoubleVideo2Paused }
        )
        resetMuteButton()
        setMuteButton(
            binding.doubleVideoPollLy.muteVid1,
            { binding.doubleVideoPollLy.doublePollVideo1.player },
            { isDoubleVideo1Mute = it },
            { isDoubleVideo1Mute }
        )
        setMuteButton(
            binding.doubleVideoPollLy.muteVid2,
            { binding.doubleVideoPollLy.doublePollVideo2.player },
            { isDoubleVideo2Mute = it },
            { isDoubleVideo2Mute }
        )
        // Set last, after the double layout is fully wired; the default is 3.
        mType = 5
    }

    private fun showImageToolTip() {
        // Shown only in quiz mode, and never again once tapped.
        if (binding.quizSwitch.isChecked && !hasImageToolTipDismissed) {
            binding.imageTagTipTool.visibility = View.VISIBLE
            binding.imageTagTipTool.setOnClickListener {
                hideImageToolTip()
                hasImageToolTipDismissed = true
            }
        }
    }

    private fun showItemsTooltip() {
        //Error tooltip
        binding.addItemsToolTip.visible()
        // Show and blink the red border
        if (!isShowingBlinkingErrorTooltip) {
            isShowingBlinkingErrorTooltip = true
            blinkRedBorder()
        }

        // Show the error tooltip and hide it after a delay
        if (!isShowingErrorTooltip) {
            // Only one delayed hide is queued at a time, so the tooltip hides 5000 ms after the
            // first call and later calls don't push that back.
            isShowingErrorTooltip = true
            Extensions.doAfterDelayOnUi(5000L) {
                binding.addItemsToolTip.gone()
                // Cleared inside the callback so the next call after the hide can schedule a new
                // one.
                isShowingErrorTooltip = false
            }
        }
        binding.scrollView.smoothScrollTo(0, binding.editOptionsLy.top)
    }


}
