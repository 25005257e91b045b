package com.ralrilor.droid.ui.creation

import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.ActivityPollCreationBinding
import com.ralrilor.droid.ui.mediaPicker.GalleryAccess
import com.ralrilor.droid.ui.mediaPicker.MediaPickerActivity
import com.ralrilor.droid.util.Extensions.visible
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.util.android.PermissionHelper
import com.ralrilor.droid.viewModel.WhichViewModel
import com.ralrilor.presentation.components.toast.ToastComponent

class PollCreationActivity : InjectorActivity<WhichViewModel>(), GalleryAccess.OnPreparedListener,
    AnalyticsListener, DeniedPermissionDialog.OnButtonClickListener, ToastComponent.ToastActionListener {

    private var isOpenedFromPollType: Boolean = false
    internal lateinit var binding: ActivityPollCreationBinding
    private var mSelectedMediaType = 1

    //Images
    private var mSelectedImages = arrayListOf<Uri>()
    private var mSelectedImagesOriginal = arrayListOf<Uri>()

    //Videos
    private var mSelectedVideos = arrayListOf<Uri>()
    private var mSelectedVideosOriginal = arrayListOf<Uri>()
    private var mTags = arrayListOf<CreationHichTagImage>()

    private var isRemovingVideos = false

    private var isCustomCreationOpen = false
    private val mListOfTagsPosition = ArrayList<Int>()
    private var mDeniedPermissionDialog: DeniedPermissionDialog? = null

    private var shouldAddRandomTags = false
    private lateinit var videoPlayerSingle: ExoPlayer
    private lateinit var videoPlayerOne: ExoPlayer
    private lateinit var videoPlayerTwo: ExoPlayer

    private lateinit var mStartForResult: ActivityResultLauncher<Intent>
    private lateinit var mStartForCroppedUris: ActivityResultLauncher<Intent>
    private var imageHeightTextPoll = 0

    private fun onVideoImageSelectionFailure() {
        // Only resets the screen when it was opened from the poll type; otherwise nothing happens.
        if (isOpenedFromPollType) {
            shouldAddRandomTags = false
            clearTheImageList()
            removeAllVideos()
            checkImageCropperVisibility()
            hideTextPollOptions()
            binding.apply {
                havesaySwitch.isChecked = false
                quizSwitch.isChecked = false
                haveYourSayLy.visibility = View.GONE
                textTagOptions.visibility = View.GONE
                setTagVisibilityOnImageChange()
                // These sizes are read after the clearing steps above, so the buttons reflect what
                // remains.
                editMediaEBtn.visibility = if (mSelectedImages.size == 1) View.VISIBLE else View.GONE
                removeTextTags()
                enableTextView(textPostEBtn, true)
                enableTextView(singleRatingEBtn, true)
                enableTextView(addMediaEBtn, mSelectedImages.size == 1)
                enableTextView(selectVideoEBtn, mSelectedVideos.size == 1)
            }
            setTextPollVisibility(false)
            validateNextBtnCheck()
            if (mSelectedImages.isEmpty() && mSelectedVideos.isEmpty()) {
                setOptionsVisibility(true)
            }
            if (mSelectedImages.isEmpty() && mSelectedVideos.isEmpty()) {
                setOptionsVisibility(true)
                showPollTypeCreation()
            }
        }
    }

    private fun openCustomItems() {
        Helpers.logFirebaseEvent(this, "Tap_PollCreation_Custom")
        binding.scrollView.visible()
        binding.imageViewArrow.rotation = 0f
        isCustomCreationOpen = true
    }

    private fun openEditMedia(view: View) {
        // A view tagged 1 is ignored.
        if (view.tag == 1) return
        // The video editor opens when either video layout is visible; otherwise the image editor
        // gets the original, uncropped image URIs.
        if (binding.doubleVideoPollLy.root.visibility != View.VISIBLE && binding.singleVideoPollLy.root.visibility != View.VISIBLE) mStartForCroppedUris.launch(
            CreationEditImageActivity.createIntent(this, mSelectedImagesOriginal, changeVerticalHorizontal())
        )
        else mStartForCroppedUris.launch(CreationEditVideoActivity.createIntent(this, mSelectedVideosOriginal))
    }

    /**
     * Launches the picker if storage permission is granted. If the denied-permission layout is
     * visible, it shows the dialog instead. Otherwise it asks for permission.
     */
    private fun openGallery(numberOfMediaLeft: Int, type: Int, images: Int) {
        if (PermissionHelper.isStoragePermissionGranted(this)) {
            mStartForResult.launch(
                MediaPickerActivity.createIntent(this, type, numberOfMediaLeft, mSelectedImages.toTypedArray<Parcelable>(), images)
            )
        } else if (binding.deniedPermissionLy.isVisible) {
            // Prevents a second dialog when one is already showing.
            if (mDeniedPermissionDialog?.dialog?.isShowing == true) return
            mDeniedPermissionDialog = DeniedPermissionDialog(this, this)
            mDeniedPermissionDialog?.show(supportFragmentManager, mDeniedPermissionDialog?.tag)
        } else PermissionHelper.requestStoragePermission(this)
    }

    private fun pauseVideo(
        icPlayPause: ImageView, getPlayer: () -> Player?, changeState: (Boolean) -> Unit
    ) {
        // The callback gets true on pause and false on play, so the flag it sets means "paused".
        changeState.invoke(true)
        getPlayer()?.pause()
        icPlayPause.setImageResource(R.drawable.ic_play)
    }

    private fun playVideo(
        icPlayPause: ImageView, getPlayer: () -> Player?, changeState: (Boolean) -> Unit
    ) {
        changeState.invoke(false)
        getPlayer()?.play()
        icPlayPause.setImageResource(R.drawable.ic_pause)
    }

    /**
     * All three players are lateinit; releasing one that was never assigned throws
     * UninitializedPropertyAccessException.
     */
    private fun releasePlayer() {
        videoPlayerSingle.release()
        videoPlayerOne.release()
        videoPlayerTwo.release()
    }

    private fun removeAllTags() {
        mTags.clear()
        hideImageToolTip()
    }

    /**
     * Runs every removal with isRemovingVideos raised, and lowers it only after the last one. For
     * two videos, index 1 is removed before index 0: removing 0 first would shift the second video
     * to index 0, and the "position < size" check in removeVideo would then skip it.
     */
    private fun removeAllVideos() {
        isRemovingVideos = true
        when (mSelectedVideos.size) {
            1 -> {
                removeVideo(binding.singleVideoPollLy.root, videoPlayerSingle, 0)
            }
            2 -> {
                removeVideo(binding.doubleVideoPollLy.root, videoPlayerTwo, 1)
                removeVideo(binding.doubleVideoPollLy.root, videoPlayerOne, 0)
            }
        }

        isRemovingVideos = false
    }

    /**
     * The position is checked against mSelectedImages but removed from mSelectedImagesOriginal.
     * mSelectedImages is then rebuilt from the originals, so both lists must match when this is
     * called.
     */
    private fun removeImage(view: View, position: Int) {
        if (mSelectedImages.isNotEmpty() && position < mSelectedImages.size) {
            view.visibility = View.GONE
            mSelectedImagesOriginal.removeAt(position)
            mSelectedImages.clear()
            mSelectedImages.addAll(mSelectedImagesOriginal)
            checkForAutoScrollToTag()
            if (mSelectedImages.isNotEmpty()) setOptions()
            // The tag at the same index is reset in place rather than removed, so mTags keeps its
            // length.
            if (position < mTags.size) {
                mTags[position].clearText()
                mTags[position].mIsRight = 0
                mTags[position].hideQUizAnswericon()
            }
            if (mSelectedImages.isEmpty()) {
                imageHeightTextPoll = 0
                checkImageCropperVisibility()
                if (!binding.textPollTagsLy.isVisible) showPollTypeCreation()
            }
            if (binding.textPollTagsLy.isVisible) {
                enableTextView(binding.selectVideoEBtn, mSelectedVideos.isEmpty() && mSelectedImages.isEmpty())
                enableTextView(binding.addMediaEBtn, mSelectedVideos.isEmpty() && mSelectedImages.isEmpty())
                enableTextView(binding.textPostEBtn, false)
            } else {
                removeSlider()
            }
        }
        checkForAutoScrollToTag()
    }

    /**
     * Simulates taps on both remove icons so their click handlers perform the removal.
     */
    private fun removeSlider() {
        binding.singleVideoPollLy.singleVideoSlider.removeIcon.performClick()
        binding.singlePollLy.singleImageSlider.removeIcon.performClick()
    }

    private fun removeTags() {
        for (item in mTags) {
            item.clearText()
            item.mIsRight = 0
            item.hideQUizAnswericon()
        }
    }

    private fun removeTextTags() {
        enableAddTextTag()
        binding.textPollTagsLy.removeAllViews()
        // Tag positions are cleared with their views to keep the two in step.
        mListOfTagsPosition.clear()
    }

    /**
     * mSelectedVideos and mSelectedVideosOriginal are removed at the same index, so they must stay
     * the same length and order. Out-of-range positions change nothing here, but the empty check
     * and auto-scroll below still run.
     */
    private fun removeVideo(view: View, exoplayer: ExoPlayer, position: Int) {
        if (mSelectedVideos.isNotEmpty() && position < mSelectedVideos.size) {
            // The volume is muted and the view hidden before the player is released. The player
            // passed in cannot be used again after this.
            exoplayer.volume = 0f
            view.visibility = View.GONE
            exoplayer.release()
            mSelectedVideos.removeAt(position)
            mSelectedVideosOriginal.removeAt(position)

            if (mSelectedVideos.isNotEmpty()) removeTags()
            if (mSelectedVideos.isNotEmpty()) setOptions()
            else mSelectedMediaType = 1
            if (this.binding.textPollTagsLy.isVisible) {
                enableTextView(this.binding.selectVideoEBtn, mSelectedVideos.isEmpty() && mSelectedImages.isEmpty())
                enableTextView(
                    this.binding.addMediaEBtn, mSelectedVideos.isEmpty() && mSelectedImages.isEmpty()
                )
                enableTextView(this.binding.textPostEBtn, false)
            } else {
                removeSlider()
            }
            checkImageCropperVisibility()
        }
        if (mSelectedVideos.isEmpty()) {
            if (!binding.textPollTagsLy.isVisible) showPollTypeCreation()
        }
        checkForAutoScrollToTag()
    }

}
