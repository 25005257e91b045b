package com.ralrilor.droid.ui.creation

import android.net.Uri
import android.view.View
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.ralrilor.droid.databinding.ActivityPollCreationBinding
import com.ralrilor.droid.ui.mediaPicker.GalleryAccess
import com.ralrilor.droid.util.ImageUtil
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.viewModel.WhichViewModel
import com.ralrilor.presentation.components.toast.ToastComponent

/**
 * Poll creation screen. It supports up to four images or up to two videos, each count shown in its
 * own layout.
 */
class PollCreationActivity : InjectorActivity<WhichViewModel>(), GalleryAccess.OnPreparedListener,
    AnalyticsListener,
    DeniedPermissionDialog.OnButtonClickListener, ToastComponent.ToastActionListener {

    // view binding
    lateinit var binding: ActivityPollCreationBinding

    private var isRemovingVideos = false

    private var screenWidth = 0

    private var mSelectedImages = ArrayList<Uri>()
    private var mSelectedVideos = ArrayList<Uri>()
    private var mTags = ArrayList<CreationHichTagImage>()
    private var mType = 3

    /**
     * Rebuilds the creation screen from the current selection. Videos take priority over images.
     * Without videos, a visible tags layout decides the mode before the image count does. It can
     * be called again after any change.
     */
    private fun setOptions() {

        setDefaultConfig()
        hidePollTypeCreation()

        if (mSelectedVideos.isNotEmpty()) {
            binding.addMediaEBtn.enableTextView(false)
            binding.singleTagEBtn.enableTextView(false)
            // Rating is offered only for a single video, and only while the tags layout is hidden.
            binding.singleRatingEBtn.enableTextView(
                mSelectedVideos.size == 1 && binding.textPollTagsLy.visibility == View.GONE
            )
            // A second video can be added only while fewer than two are selected and tag options
            // are hidden.
            binding.selectVideoEBtn.enableTextView(
                mSelectedVideos.size < 2 && binding.textTagOptions.visibility == View.GONE
            )
            binding.textPostEBtn.enableTextView(false)

            removeAllTags()
            binding.singleVideoPollLy.singleVideoSlider.visibility = View.GONE
            binding.quizMode.enableTextView(true)

            // This decides the text post button for videos: enabled only for exactly one video
            // with the tags layout hidden.
            binding.textPostEBtn.enableTextView(
                mSelectedVideos.size == 1 && binding.textPollTagsLy.visibility == View.GONE
            )
            binding.volumeEBtn.visibility = View.VISIBLE

            // While isRemovingVideos is set, the video layout is not rebuilt, but
            // buildMediaSource() still runs. No case matches more than two videos.
            when {
                mSelectedVideos.size == 1 && !isRemovingVideos -> showSingleVideo()
                mSelectedVideos.size == 2 && !isRemovingVideos -> showDoubleVideo()
            }

            buildMediaSource()

        } else {
            binding.volumeEBtn.visibility = View.GONE
            // With several images, this hides the image slot. The tags branch below turns it back
            // on, so this must run first.
            if (mSelectedImages.size > 1) {
                binding.textPollImgLy.visibility = View.GONE
            }
            binding.apply {
                when {
                    textPollTagsLy.visibility == View.VISIBLE -> {
                        mType = 8
                        textPollImgLy.visibility = View.VISIBLE

                        // In the tags layout, media can be added only while nothing is selected.
                        addMediaEBtn.enableTextView(
                            mSelectedImages.isEmpty() && mSelectedVideos.isEmpty()
                        )
                        selectVideoEBtn.enableTextView(
                            mSelectedImages.isEmpty() && mSelectedVideos.isEmpty()
                        )
                        setSingleImageToTextPoll()
                    }
                    else -> {

                        // Four is the image limit, matching the four cases below.
                        addMediaEBtn.enableTextView(mSelectedImages.size < 4)

                        textPostEBtn.enableTextView(mSelectedImages.size == 1)
                        selectVideoEBtn.enableTextView(false)

                        singlePollLy.root.visibility = View.GONE
                        doublePollLy.root.visibility = View.GONE
                        triplePollLy.root.visibility = View.GONE
                        quadruplePollLy.root.visibility = View.GONE
                        // Old tags are cleared first. Each case below then appends only its own
                        // layout's tag views to mTags before manageTags().
                        removeAllTags()

                        singlePollLy.hichTagsContainer.removeAllViews()
                        setTagVisibilityOnImageChange()

                        // With zero images, or more than four, no case matches. mType then keeps
                        // its previous value and every grid stays hidden.
                        when (mSelectedImages.size) {
                            1 -> {
                                mType = 3
                                setSingleImage()
                                singleRatingEBtn.enableTextView(textTagOptions.visibility == View.GONE)
                                singleTagEBtn.enableTextView(textTagOptions.visibility == View.GONE)
                                singleRatingEBtn.visibility = View.VISIBLE
                            }
                            2 -> {

                                mType = 1

                                // Clear any bitmap from an earlier selection before loading the
                                // new one into the same view.
                                doublePollLy.doublePollImg1.setImageBitmap(null)
                                doublePollLy.doublePollImg2.setImageBitmap(null)

                                doublePollLy.root.visibility = View.VISIBLE

                                // Two images get screenWidth / 2 and screenWidth. For example, a
                                // 1080 screen gives 540 and 1080.
                                ImageUtil.loadImageCreation(
                                    doublePollLy.doublePollImg1,
                                    screenWidth / 2,
                                    screenWidth,
                                    mSelectedImages[0]
                                )

                                ImageUtil.loadImageCreation(
                                    doublePollLy.doublePollImg2,
                                    screenWidth / 2,
                                    screenWidth,
                                    mSelectedImages[1]
                                )

                                mTags.add(doublePollLy.doubleVotTag1)
                                mTags.add(doublePollLy.doubleVotTag2)
                                // Rating is available only for a single image, so it is disabled
                                // for two or more.
                                singleRatingEBtn.enableTextView(false)
                                manageTags()
                            }
                            3 -> {
                                mType = 32
                                triplePollLy.triplePollImg1.setImageBitmap(null)
                                triplePollLy.triplePollImg2.setImageBitmap(null)
                                triplePollLy.triplePollImg3.setImageBitmap(null)

                                triplePollLy.root.visibility = View.VISIBLE

                                // Three images get screenWidth and screenWidth / 3. For example,
                                // 1080 gives 1080 and 360.
                                ImageUtil.loadImageCreation(
                                    triplePollLy.triplePollImg1,
                                    screenWidth,
                                    screenWidth / 3,
                                    mSelectedImages[0]
                                )

                                ImageUtil.loadImageCreation(
                                    triplePollLy.triplePollImg2,
                                    screenWidth,
                                    screenWidth / 3,
                                    mSelectedImages[1]
                                )

                                ImageUtil.loadImageCreation(
                                    triplePollLy.triplePollImg3,
                                    screenWidth,
                                    screenWidth / 3,
                                    mSelectedImages[2]
                                )

                                mTags.add(triplePollLy.tripleVotTag1)
                                mTags.add(triplePollLy.tripleVotTag2)
                                mTags.add(triplePollLy.tripleVotTag3)
                                singleRatingEBtn.enableTextView(false)
                                manageTags()
                            }
                            4 -> {
                                mType = 41
                                quadruplePollLy.quadruplePolIImg1.setImageBitmap(null)
                                quadruplePollLy.quadruplePolIImg2.setImageBitmap(null)
                                quadruplePollLy.quadruplePolIImg3.setImageBitmap(null)
                                quadruplePollLy.quadruplePolIImg4.setImageBitmap(null)

                                quadruplePollLy.root.visibility = View.VISIBLE

                                // Four images each get screenWidth / 2 twice. For example, 1080
                                // gives 540 and 540.
                                ImageUtil.loadImageCreation(
                                    quadruplePollLy.quadruplePolIImg1,
                                    screenWidth / 2,
                                    screenWidth / 2,
                                    mSelectedImages[0]
                                )

                                ImageUtil.loadImageCreation(
                                    quadruplePollLy.quadruplePolIImg2,
                                    screenWidth / 2,
                                    screenWidth / 2,
                                    mSelectedImages[1]
                                )

                                ImageUtil.loadImageCreation(
                                    quadruplePollLy.quadruplePolIImg3,
                                    screenWidth / 2,
                                    screenWidth / 2,
                                    mSelectedImages[2]
                                )

                                ImageUtil.loadImageCreation(
                                    quadruplePollLy.quadruplePolIImg4,
                                    screenWidth / 2,
                                    screenWidth / 2,
                                    mSelectedImages[3]
                                )

                                mTags.add(quadruplePollLy.quadrupleVotTag1)
                                mTags.add(quadruplePollLy.quadrupleVotTag2)
                                mTags.add(quadruplePollLy.quadrupleVotTag3)
                                mTags.add(quadruplePollLy.quadrupleVotTag4)
                                singleRatingEBtn.enableTextView(false)
                                manageTags()
                            }
                        }
                    }
                }
            }
        }

        // These checks run after every branch, so they see the final layout and button states.
        checkIfImageSliderShouldShow()
        checkIfTextPollShouldShow()
        validateNextBtnCheck()
        enableDiscardBtn()
    }
}
