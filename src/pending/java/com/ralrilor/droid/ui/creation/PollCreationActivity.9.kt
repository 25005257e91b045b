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

class PollCreationActivity : InjectorActivity<WhichViewModel>(),
    GalleryAccess.OnPreparedListener, AnalyticsListener,
    DeniedPermissionDialog.OnButtonClickListener, ToastComponent.ToastActionListener {

    /////// Properties ////////
    lateinit var binding: ActivityPollCreationBinding

    private var height: Float = 0f
    private var imageW: Int = 0
    private var imageH: Int = 0
    private var screenWidth: Int = 0

    private var mSelectedImages: ArrayList<Uri> = arrayListOf()
    private var mTags: ArrayList<CreationHichTagImage> = arrayListOf()
    private var mType: Int = 3

    /////// Image Edit ////////
    private fun setEditedImages() {
        binding.apply {
            quizSwitch.isChecked = false
            volumeEBtn.visibility = View.GONE

            // Height of the first image when scaled to the screen width
            height =
                ImageUtil.getImageDimensions(this@PollCreationActivity, mSelectedImages[0])!!.let {
                    // Int product then float division: screenWidth 1080 with pair (1200, 1600)
                    // gives 1080 * 1200 / 1600f = 810f. A second value of 0 yields Infinity or
                    // NaN, not an exception. A null result throws, and an empty list throws at
                    // index 0.
                    screenWidth * it.first / it.second.toFloat()}

            if (mSelectedImages.size > 1) textPollImgLy.visibility = View.GONE

            enableTextView(addMediaEBtn, false)
            enableTextView(selectVideoEBtn, false)
            // This runs after the size check above, so it can show textPollImgLy again even with
            // several images.
            if (textPollTagsLy.visibility == View.VISIBLE) {
                textPollImgLy.visibility = View.VISIBLE
                setSingleImageToTextPoll()
            } else {
                // At most four images, so adding media stays enabled only below four.
                enableTextView(addMediaEBtn, mSelectedImages.size < 4)
                enableTextView(textPostEBtn, mSelectedImages.size == 1)
                enableTextView(selectVideoEBtn, false)

                // Hide every grid first so only the one matching the image count ends up visible.
                singlePollLy.root.visibility = View.GONE
                doublePollLy.root.visibility = View.GONE
                triplePollLy.root.visibility = View.GONE
                quadruplePollLy.root.visibility = View.GONE

                setTagVisibilityOnImageChange()

                checkRatingVisibility()
                enableTextView(singleRatingEBtn, false)
                // A count above four matches no branch and leaves all grids hidden.
                when (mSelectedImages.size){
                    1 -> {
                        setSingleImage()
                        singleRatingEBtn.visibility = View.VISIBLE
                        enableTextView(singleRatingEBtn, textTagOptions.getVisibility() == View.GONE)
                        // These are enabled only when both textTagOptions and the single image
                        // slider are hidden.
                        enableTextView(singleTagEBtn,
                            if(textTagOptions.getVisibility() == View.GONE) {if(singlePollLy.singleImageSlider.getVisibility() == View.GONE) true else false }else {false })
                        enableTextView(addMediaEBtn,
                                if(textTagOptions.getVisibility() == View.GONE) { if(singlePollLy.singleImageSlider.getVisibility() == View.GONE) true else false }else{false })
                        enableTextView(textPostEBtn,
                                if(textTagOptions.getVisibility() == View.GONE) {if(singlePollLy.singleImageSlider.getVisibility() == View.GONE) true else false }else {false })
                    }
                    2 -> {
                        // With mType 12 each image keeps full width and scaled height, and the
                        // container doubles (810 becomes 1620). Otherwise the width and height
                        // halve (540 by 405).
                        if (mType == 12){
                            doublePollLy.doublePollLy.transitionToEnd()
                            imageW = this@PollCreationActivity.screenWidth
                            imageH = height.toInt()
                            height *= 2
                        }else {
                            doublePollLy.doublePollLy.transitionToStart()
                            imageW = this@PollCreationActivity.screenWidth / 2
                            height /= 2
                            imageH = height.toInt()
                        }

                        doublePollLy.root.visibility = View.VISIBLE
                        // toInt truncates, so 405.5f would give 405.
                        doublePollLy.root.layoutParams.height = height.toInt()

                        ImageUtil.loadImageCreation(doublePollLy.doublePollImg1, imageW, imageH, mSelectedImages[0])
                        ImageUtil.loadImageCreation(doublePollLy.doublePollImg2, imageW, imageH, mSelectedImages[1])

                        // Tags are appended in the same order as the images loaded above, and
                        // mTags is not cleared here.
                        mTags.add(doublePollLy.doubleVotTag1)
                        mTags.add(doublePollLy.doubleVotTag2)

                        manageTags()
                    }
                    3 -> {
                        if (mType == 32) {
                            // mType 32 uses transitionToStart, the reverse of the two-image case.
                            triplePollLy.triplePollLy.transitionToStart()
                            imageW = this@PollCreationActivity.screenWidth
                            imageH = height.toInt()
                            height *= 3
                        } else {
                            triplePollLy.triplePollLy.transitionToEnd()
                            // 1080 / 3 = 360 wide and 810 / 3 = 270 high.
                            imageW = this@PollCreationActivity.screenWidth / 3
                            height /= 3
                            imageH = height.toInt()
                        }

                        triplePollLy.root.visibility = View.VISIBLE
                        triplePollLy.root.layoutParams.height = height.toInt()

                        ImageUtil.loadImageCreation(triplePollLy.triplePollImg1, imageW, imageH, mSelectedImages[0])
                        ImageUtil.loadImageCreation(triplePollLy.triplePollImg2, imageW, imageH, mSelectedImages[1])
                        ImageUtil.loadImageCreation(triplePollLy.triplePollImg3, imageW, imageH, mSelectedImages[2])


                        mTags.add(triplePollLy.tripleVotTag1)
                        mTags.add(triplePollLy.tripleVotTag2)
                        mTags.add(triplePollLy.tripleVotTag3)
                        manageTags()
                    }
                    4 -> {
                        if (mType == 42) {
                            quadruplePollLy.quadruplePollLy.transitionToEnd()
                            imageW = this@PollCreationActivity.screenWidth
                            imageH = height.toInt()
                            height *= 4
                        } else {
                            // Unlike two or three images, this keeps full width and does not
                            // shrink the height, so the container stays at the single scaled
                            // height.
                            quadruplePollLy.quadruplePollLy.transitionToStart()
                            imageW = this@PollCreationActivity.screenWidth
                            imageH = height.toInt()
                        }

                        quadruplePollLy.root.visibility = View.VISIBLE
                        quadruplePollLy.root.layoutParams.height = height.toInt()

                        ImageUtil.loadImageCreation(quadruplePollLy.quadruplePolIImg1, imageW, imageH, mSelectedImages[0])
                        ImageUtil.loadImageCreation(quadruplePollLy.quadruplePolIImg2, imageW, imageH, mSelectedImages[1])
                        ImageUtil.loadImageCreation(quadruplePollLy.quadruplePolIImg3, imageW, imageH, mSelectedImages[2])
                        ImageUtil.loadImageCreation(quadruplePollLy.quadruplePolIImg4, imageW, imageH, mSelectedImages[3])

                        mTags.add(quadruplePollLy.quadrupleVotTag1)
                        mTags.add(quadruplePollLy.quadrupleVotTag2)
                        mTags.add(quadruplePollLy.quadrupleVotTag3)
                        mTags.add(quadruplePollLy.quadrupleVotTag4)

                        manageTags()
                    }
                }
            }

            // These run last so they see the visibilities set above.
            checkIfImageSliderShouldShow()
            checkIfTextPollShouldShow()

            validateNextBtnCheck()
            enableDiscardBtn()
        }
    }

}
