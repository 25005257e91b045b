package com.ralrilor.droid.ui.creation

import android.net.Uri
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.ActivityPollCreationBinding
import com.ralrilor.droid.ui.mediaPicker.GalleryAccess
import com.ralrilor.droid.util.Extensions.doAfterDelayOnUi
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.Extensions.visible
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.viewModel.WhichViewModel
import com.ralrilor.presentation.components.toast.ToastComponent

class PollCreationActivity : InjectorActivity<WhichViewModel>(),
    GalleryAccess.OnPreparedListener, AnalyticsListener,
    DeniedPermissionDialog.OnButtonClickListener,
    ToastComponent.ToastActionListener {

  lateinit var binding: ActivityPollCreationBinding
  private var isSliderVisible = false
  private var isTextPollEnable = false
  private var shouldOpenTextPoll = false

  private lateinit var videoPlayerOne: ExoPlayer
  private lateinit var videoPlayerSingle: ExoPlayer
  private lateinit var videoPlayerTwo: ExoPlayer

  // 1 selects images; any other value selects videos
  private var mSelectedMediaType = 1
  private var mSelectedImages = arrayListOf<Uri>()
  private var mSelectedVideos = arrayListOf<Uri>()
  private var mTags = arrayListOf<CreationHichTagImage>()


  /**
   * Applies the border, clears it after 400 ms, then reapplies it 400 ms later, so it ends visible
   * after about 800 ms.
   */
  private fun blinkRedBorder() {
    binding.addRootLy.setBackgroundResource(R.drawable.red_line_border)
    doAfterDelayOnUi(400, {
      binding.addRootLy.background = null
      doAfterDelayOnUi(400) {
        binding.addRootLy.setBackgroundResource(R.drawable.red_line_border)
      }
    })
  }

  private fun buildMediaSource() {
    try {
      val dataSourceFactory = DefaultDataSourceFactory(this)
      // Every player below starts muted, so the volume button starts on the mute icon to match.
      binding.volumeEBtn.text = getString(R.string.ic_volume_mute)
      // Any count other than one takes the two-player branch, which reads the URIs at index 0 and
      // 1.
      if (mSelectedVideos.size == 1) {
        videoPlayerSingle.volume = 0f
        val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(mSelectedVideos[0]))
        videoPlayerSingle.setMediaSource(videoSource)
        videoPlayerSingle.prepare()
        binding.singleVideoPollLy.singlePollVideo.player = videoPlayerSingle
      } else {
        videoPlayerOne.volume = 0f
        videoPlayerTwo.volume = 0f
        val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(mSelectedVideos[0]))
        videoPlayerOne.setMediaSource(videoSource)
        videoPlayerOne.prepare()
        binding.doubleVideoPollLy.doublePollVideo1.player = videoPlayerOne

        val videoSource2 = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(mSelectedVideos[1]))
        videoPlayerTwo.setMediaSource(videoSource2)
        videoPlayerTwo.prepare()
        binding.doubleVideoPollLy.doublePollVideo2.player = videoPlayerTwo
      }
    } catch (ex: Exception) {
      ex.printStackTrace()
    }
  }

  private fun changeItemVisibilityOnTagChange() {
    // Adding media is only allowed while no tags exist.
    if (mTags.isEmpty()) enableTextView(binding.addMediaEBtn, true)
    else enableTextView(binding.addMediaEBtn, false)
    // The tag button is disabled once 9 tags exist, which caps tags at 9.
    if (mTags.size < 9)
      enableTextView(binding.singleTagEBtn, true)
    else enableTextView(binding.singleTagEBtn, false)
  }

  private fun changeQuizMode(checked: Boolean) {
    if (binding.textPollTagsLy.visibility == VISIBLE) {
      for (i in 0 until binding.textPollTagsLy.childCount) {
        (binding.textPollTagsLy.getChildAt(i) as CreationHichTagText).showVoteLy(checked)
      }
      startQuizAnimation()
    } else {
      for (image in mTags) {
        image.showQUizLy(checked)
      }
    }
    // The popup only appears when quiz mode is turned on, not when it is turned off.
    if (checked) {
      showQuizModePopup()
    }
  }

  private fun changeSinglePollToTextPoll() {
    // This only acts when the single poll is shown. It then blocks adding media and tags.
    if (binding.singlePollLy.root.visibility == VISIBLE) {
      isTextPollEnable = true
      binding.textPollImgLy.visibility = VISIBLE
      binding.singlePollLy.root.visibility = GONE
      binding.editMediaEBtn.visibility = GONE
      enableTextView(binding.addMediaEBtn, false)
      enableTextView(binding.singleTagEBtn, false)
      setSingleImageToTextPoll()
    }
  }

  /**
   * The code depends on the image count and how many images are vertical. Two images give 1 if at
   * least one is vertical, else 12. Four images give 41 if at least 3 are vertical. Any count
   * outside 2 to 4 gives 3.
   */
  private fun changeVerticalHorizontal(): Int {
    return when (mSelectedImages.size) {
      2 -> {
        if (howManyImagesAreVertical() >= 1) 1
        else 12
      }
      3 -> {
        if (howManyImagesAreVertical() >= 2) 31
        else 32
      }
      4 -> {
        if (howManyImagesAreVertical() >= 3) 41
        else 42
      }
      else -> 3
    }
  }

  private fun checkDescForValidation(): Boolean {
    // A blank description is only an error while text poll tags are shown. Otherwise the error is
    // hidden and the check passes.
    if (binding.pollDescriptionEt.text.isNullOrBlank()) {
      if (binding.textPollTagsLy.visibility == VISIBLE) {
        binding.pollDescriptionEtError.visible()
        return false
      }
    }
    binding.pollDescriptionEtError.gone()
    return true
  }

  private fun checkForAutoScrollToTag() {
    binding.scrollView.setAutoScrollEnabled(mSelectedImages.size > 1 || mSelectedVideos.size > 1)
  }

  private fun checkForValidation() {
    checkTagsValidation()
    val descNotValid = !checkDescForValidation()
    val tagsValid = checkTagsForValidation()
    // The view only jumps to the description when it is the sole failing check.
    if (tagsValid && descNotValid) {
      binding.scrollView.smoothScrollTo(0, 0)
      binding.pollDescriptionEt.requestFocusFromTouch()
    }
  }

  private fun checkIfImageSliderShouldShow() {
    if (isSliderVisible) {
      openSlider()
    }
  }

  private fun checkIfTextPollShouldShow() {
    if (shouldOpenTextPoll) {
      binding.textPostBtn.performClick()
      // Clearing the flag stops a later call from clicking the text poll button again.
      shouldOpenTextPoll = false
    }
  }

  private fun checkImageCropperVisibility() {
    if (mSelectedMediaType == 1) {
      if (mSelectedImages.isEmpty()) {
        binding.editMediaEBtn.visibility = View.GONE
      } else {
        // The edit button is only shown while the text poll tags are hidden. Otherwise its current
        // visibility is left as it is.
        if (binding.textPollTagsLy.visibility == GONE) {
          binding.editMediaEBtn.visibility = View.VISIBLE
        }
      }
    } else {
      if (mSelectedVideos.isEmpty()) {
        binding.editMediaEBtn.visibility = View.GONE
      } else {
        if (binding.textPollTagsLy.visibility == GONE) {
          binding.editMediaEBtn.visibility = View.VISIBLE
        }
      }
    }
  }

  private fun checkRatingVisibility() {
    // Rating is only enabled for exactly one image.
    when (mSelectedImages.size) {
      1 -> {
        enableTextView(binding.singleRatingEBtn, true)
      }
      else -> {
        enableTextView(binding.singleRatingEBtn, false)
      }
    }
  }

}
