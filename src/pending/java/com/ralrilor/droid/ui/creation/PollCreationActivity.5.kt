package com.ralrilor.droid.ui.creation

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.net.toUri
import androidx.core.view.children
import androidx.core.view.isVisible
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.ralrilor.droid.data.model.dto.VoteCostDto
import com.ralrilor.droid.databinding.ActivityPollCreationBinding
import com.ralrilor.droid.ui.mediaPicker.GalleryAccess
import com.ralrilor.droid.ui.quiz.activity.QuizActivity
import com.ralrilor.droid.ui.stream.HichTagViewContainer
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.ImageUtil
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.viewModel.SettingsViewModel
import com.ralrilor.droid.viewModel.WhichViewModel
import com.ralrilor.presentation.components.toast.ToastComponent

class PollCreationActivity : InjectorActivity<WhichViewModel>(),
    GalleryAccess.OnPreparedListener, AnalyticsListener,
    DeniedPermissionDialog.OnButtonClickListener,
    ToastComponent.ToastActionListener {
    lateinit var binding: ActivityPollCreationBinding
    private var isOpenedFromPollType = false
    private lateinit var settingViewModel: SettingsViewModel
    private var mGalleryAccess: GalleryAccess? = null
    /**
     * 1 selects the image branch and 2 the video branch in onMediaSelected.
     */
    private var mSelectedMediaType = 1
    private var isEdited = false
    private lateinit var uris: ArrayList<Uri>

    private var mSelectedImages = ArrayList<Uri>()
    private var mSelectedImagesOriginal = ArrayList<Uri>()
    private var mSelectedVideos = ArrayList<Uri>()
    private var mSelectedVideosOriginal = ArrayList<Uri>()
    private var mTags = ArrayList<CreationHichTagImage>()

    private lateinit var videoPlayerOne: ExoPlayer
    private lateinit var videoPlayerSingle: ExoPlayer
    private lateinit var videoPlayerTwo: ExoPlayer
    private var mType = 3

    // Counts the selected images whose first dimension is at least the second one
    private fun howManyImagesAreVertical(): Int {
        var count = 0
        for (uri in mSelectedImages) {
            val imageDimensions = ImageUtil.getImageDimensions(this, uri)
            // Images whose dimensions cannot be read are not counted. Square images count as
            // vertical.
            if (imageDimensions != null && imageDimensions.first >= imageDimensions.second) {
                count++
            }
        }
        return count
    }

    private fun initializePlayer() {
        // If building one player throws, the players after it are never assigned, and later access
        // to them fails as uninitialized.
        try {
            videoPlayerOne = ExoPlayer.Builder(this).build()
            videoPlayerOne.playWhenReady = true
            videoPlayerOne.repeatMode = Player.REPEAT_MODE_ALL
            videoPlayerTwo = ExoPlayer.Builder(this).build()
            videoPlayerTwo.playWhenReady = true
            videoPlayerTwo.repeatMode = Player.REPEAT_MODE_ALL
            videoPlayerSingle = ExoPlayer.Builder(this).build()
            videoPlayerSingle.playWhenReady = true
            videoPlayerSingle.repeatMode = Player.REPEAT_MODE_ALL
            // All three players report to this activity, so callbacks must work out which player
            // sent them.
            videoPlayerSingle.addAnalyticsListener(this)
            videoPlayerTwo.addAnalyticsListener(this)
            videoPlayerOne.addAnalyticsListener(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun isDuplicatePosition(
        view: CreationHichTagImage, allTagViewListParent: HichTagViewContainer, x: Float, y: Float
    ): Boolean {

        for (view2 in allTagViewListParent.tagList) {
            // A tag whose data matches an existing tag's data counts as a duplicate wherever it is
            // placed, so this check comes before any geometry.
            if (view.mData == view2.mData) {
                return true
            }
            val imageLocation = IntArray(2)
            view2.getLocationOnScreen(imageLocation)
            val rectImage = Rect(
                imageLocation[0],
                imageLocation[1],
                imageLocation[0] + view2.mTagViewWidth,
                imageLocation[1] + view2.mTagViewHeight
            )
            // The candidate box uses x as its left edge and borrows the existing tag's width and
            // height, not the size of the view being placed.
            val marginYBetweenVideoAndImage = x.toInt()
            val rectView = Rect(
                marginYBetweenVideoAndImage,
                y.toInt(),
                marginYBetweenVideoAndImage + view2.mTagViewWidth,
                y.toInt() + view2.mTagViewHeight
            )
            // Rect.intersect only returns true when the overlap has area, so boxes that just touch
            // at an edge are not duplicates. It also shrinks rectImage, which is rebuilt on each
            // pass. With no existing tags the method returns false.
            if (rectImage.intersect(rectView)) {
                return true
            }
        }
        return false
    }

    private fun isTagSelected(): Boolean {
        for (tag in binding.textPollTagsLy.children) {
            if (tag is CreationHichTagText && tag.mIsSelected) {
                return true
            }
        }
        return false
    }

    private fun loadCoinSettings() {
        settingViewModel.fetchCoinsSettings(this)
        settingViewModel.coinsSettingsData.observe(this) {
            if (it != null) {
                if (!it.pay_options.isNullOrEmpty()) {
                    val appVotes = ArrayList<VoteCostDto>()
                    for (option in it.pay_options) {
                        if (option.type == "app") {
                            appVotes.add(option)
                        }
                    }
                    val minCoins = appVotes.minOf { item -> item.coins }
                    LocalContainer.getInstance().setMinimumCoinRequired(minCoins)
                    showNotEnoughCoins()
                }
            }
        }
    }

    private fun onCroppedUrisResult(result: ActivityResult?) {
        // This runs before the result code is checked, so a cancelled or failed edit also leaves
        // the poll type view hidden.
        if (isOpenedFromPollType) {
            hidePollTypeCreation()
        }
        if (result?.resultCode == 1){
            val data = result?.data ?: return
            // From API 33 the typed getParcelableExtra overload is used, and the older untyped
            // call is kept for earlier versions.
            val list: ImageEditFrameView.ImageUrls? = if (Build.VERSION.SDK_INT >= 33) {
                data.getParcelableExtra(
                    "CROPPED_RESULTS_KEY",
                    ImageEditFrameView.ImageUrls::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                data.getParcelableExtra("CROPPED_RESULTS_KEY") as ImageEditFrameView.ImageUrls?

            }
            // When no type is returned, 3 is used, the same value mType starts with.
            mType = data.getIntExtra(
                "SELECTED_TYPE",
                3
            )
            // The cropped list replaces the selection. If no list came back, no images remain
            // selected.
            mSelectedImages.clear()
            list?.let {
                mSelectedImages.addAll(list.list)
            }
            checkImageCropperVisibility()
            setEditedImages()
            isEdited = true
            isOpenedFromPollType = false
        }
        else if (result?.resultCode==2){
            val data = result?.data ?: return
            val list = data.getSerializableExtra("CROPPED_RESULTS_KEY") as ArrayList<String>
            mSelectedVideos.clear()
            list.forEach {
                mSelectedVideos.add(it.toUri())
            }
            // Originals are only captured while empty, so later crops do not overwrite the first
            // picked videos.
            if (mSelectedVideosOriginal.isEmpty()) {
                mSelectedVideosOriginal.addAll(mSelectedVideos)
            }
            isOpenedFromPollType = false
            setOptions()
        }
        else if (result?.resultCode ==0){
            onVideoImageSelectionFailure()
        }
        // This runs for every result code, including ones not handled above.
        checkForAutoScrollToTag()
    }

    private fun onMediaResult(result: ActivityResult) {
        if (result.resultCode == QuizActivity.SELECT_MEDIA) {
            onMediaSelected(result.data!!)
        } else if (result.resultCode == Activity.RESULT_CANCELED) {
            onVideoImageSelectionFailure()
        }
    }

    private fun makeReadyGalleryAccess() {
        mGalleryAccess = GalleryAccess.getInstance(this, 3)
        mGalleryAccess!!.prepare()
        mGalleryAccess!!.registerOnPreparedListener(this)
    }

    private fun manageTags() {
        for (tag in mTags) {
            tag.voteLy.setOnClickListener { _ ->
                tag.checkVoteLy(true)
                // Tags are matched by their tag value, so only the clicked tag keeps its vote
                // checked, like a radio group.
                for (otherTag in mTags) {
                    if (otherTag.tag != tag.tag)
                        otherTag.checkVoteLy(false)
                }
            }
        }
    }


    private fun onDiscardConfirmed(container: Dialog){
        container.dismiss()
        binding.pollDescriptionEtError.gone()
        discardChanges()
    }

    private fun dismissDialog(container: Dialog){
        container.dismiss()
    }

    private fun onAllowAccessButtonClick(container: View){
        this.onAllowAccessClick()
    }

    private fun onMediaSelected(it: Intent) {
        if (mSelectedMediaType == 1) {
            // Picking images drops any selected videos, so the poll holds only one kind of media.
            clearTheVideoList()
            uris = it.getSerializableExtra("output") as ArrayList<Uri>
            clearTheImageList()
            mSelectedImages.addAll(uris)
            mSelectedImagesOriginal.addAll(uris)
            if (binding.textPollTagsLy.isVisible) {
                enableTextView(binding.selectVideoEBtn, false)
            }
            if (uris.isEmpty()) {
                setOptionsVisibility(true)
            }
            if (isOpenedFromPollType) {
                if (mSelectedMediaType == 2) {
                    binding.singlePollLy.root.visibility = View.VISIBLE
                }
                openEditMedia(binding.editMediaBtn)
            } else {
                setOptions()
            }
            checkImageCropperVisibility()
        } else if (mSelectedMediaType == 2) {
            clearTheImageList()
            uris = it.getSerializableExtra("output") as ArrayList<Uri>
            if (binding.textPollTagsLy.isVisible) {
                enableTextView(binding.addMediaEBtn, false)
            }

            // checkVideoSize only runs when at least one video came back. An empty pick leaves the
            // video lists cleared of images only.
            if (uris.isNotEmpty()) {
                mSelectedVideos.addAll(uris)
                mSelectedVideosOriginal.addAll(uris)
                checkVideoSize()
            }
        }
        checkForAutoScrollToTag()
    }

    companion object {
        @JvmStatic
        fun createIntent(
            context: Context, selectedUser: String?
        ): Intent {
            return Intent(context, PollCreationActivity::class.java).apply {
                // The selected user may be null, and it is still stored under this key.
                putExtra("SELECTED_USER", selectedUser)
            }
        }
    }

}
