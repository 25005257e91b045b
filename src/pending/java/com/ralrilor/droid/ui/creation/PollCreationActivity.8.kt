package com.ralrilor.droid.ui.creation

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.ActivityPollCreationBinding
import com.ralrilor.droid.ui.mediaPicker.GalleryAccess
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.util.Extensions.doAfterDelayOnUi
import com.ralrilor.droid.viewModel.WhichViewModel
import com.ralrilor.presentation.components.toast.ToastComponent

class PollCreationActivity : InjectorActivity<WhichViewModel>(), GalleryAccess.OnPreparedListener,
    AnalyticsListener, DeniedPermissionDialog.OnButtonClickListener, ToastComponent.ToastActionListener {
    internal lateinit var binding: ActivityPollCreationBinding

    private var clickedTextTagView: CreationHichTagText? = null

    private var imageHeightTextPoll = 0

    private var isCustomCreationOpen = false

    private var isKeyboardOpen = false

    private var screenWidth = 0

    private var mSelectedVideos: ArrayList<Uri> = ArrayList()

    private var mTags = ArrayList<CreationHichTagImage>()

    private var mBitmaps = ArrayList<Bitmap>()

    private var mType = 3

    private var mAnswerType = ""

    private var mFinalTags = ArrayList<ViewGroup>()

    private val mListOfTagsPosition = ArrayList<Int>()

    /**
     * Both lists and the answer type are reset first, so calling this again rebuilds the result
     * instead of adding to what an earlier call left behind.
     */
    private fun saveHichTagsAndType() {
        mFinalTags.clear()
        mBitmaps.clear()
        mAnswerType = ""
        // The visible layout decides the poll type. The text-tag layout is checked first and wins
        // over every other layout.
        if (binding.textPollTagsLy.visibility == View.VISIBLE) {
            // 8: text poll with an image, 11: text poll with a video, 9: text-only poll
            mType = if (binding.textPollImgLy.visibility == View.VISIBLE) {
                8
            } else if (binding.singleVideoPollLy.root.visibility == View.VISIBLE) {
                11
            } else {
                9
            }
            // Every child here is cast to CreationHichTagText. Tags with an empty title are
            // dropped, so only filled-in answers are saved.
            for (textTag in binding.textPollTagsLy.children) {
                if ((textTag as CreationHichTagText).tagTitle.isNotEmpty()) {
                    mFinalTags.add(textTag)
                }
            }
            if (mType == 8) {
                // If the image can't be captured, the error is swallowed and the poll is saved
                // with no bitmap.
                try {
                    val bitmap = createBitmap(binding.textPollImg)
                    mBitmaps.add(bitmap)
                } catch (ignore: Exception) {
                }
            }
        } else if (binding.singlePollLy.root.visibility == View.VISIBLE) {
            if (binding.singlePollLy.singleImageSlider.visibility == View.VISIBLE) {
                mAnswerType = "EMO"
                setEmojiSliderTags(
                    binding.singlePollLy.hichTagsContainer,
                    binding.singlePollLy.singleImageSlider.emoji
                )
            }
            mFinalTags.addAll(mTags)
            saveBitmaps(binding.singlePollLy.singlePollLy)
        } else if (binding.doublePollLy.root.visibility == View.VISIBLE) {
            mFinalTags.addAll(mTags)
            saveBitmaps(binding.doublePollLy.doublePollLy)
        } else if (binding.singleVideoPollLy.root.visibility == View.VISIBLE) {
            if (binding.singleVideoPollLy.singleVideoSlider.visibility == View.VISIBLE) {
                mAnswerType = "EMO"
                setEmojiSliderTags(
                    binding.singleVideoPollLy.hichTagsContainer,
                    binding.singleVideoPollLy.singleVideoSlider.emoji
                )
                // For a video poll, tags are collected only when the emoji slider is shown.
                mFinalTags.addAll(mTags)
            }
        } else if (binding.doubleVideoPollLy.root.visibility == View.VISIBLE) {
            mFinalTags.addAll(mTags)
        } else if (binding.triplePollLy.root.visibility == View.VISIBLE) {
            mFinalTags.addAll(mTags)
            saveBitmaps(binding.triplePollLy.triplePollLy)
        } else if (binding.quadruplePollLy.root.visibility == View.VISIBLE) {
            mFinalTags.addAll(mTags)
            saveBitmaps(binding.quadruplePollLy.quadruplePollLy)
        }
        // 1 when the switch is checked, 0 otherwise.
        mCreationEXtra =
            if (binding.havesaySwitch.isChecked) 1 else 0
        mCreationType = mType
        mCreationAnswerType = mAnswerType
        mCreationTags = mFinalTags
        mCreationFiles = mBitmaps
        mCreationVideos = mSelectedVideos
    }

    private fun scrollToTag(clickedSlider: CreationHichTagImage?) {
        if (isKeyboardOpen) {
            if (!binding.scrollView.isAutoScrollEnabled) {
                if (clickedSlider != null) {
                    val toolbarHeight = binding.toolbar.root.bottom
                    val questionHeight = binding.pollDescriptionEt.bottom
                    // Subtracting twice the tag height leaves room above the tag. For example,
                    // toolbar 150 + question 300 + y 400 - 2*100 = 650. The result is clamped at 0
                    // so the scroll is never negative.
                    val position = toolbarHeight + questionHeight + clickedSlider.tagRootView.y -
                            (clickedSlider.tagRootView.height * 2)
                    binding.scrollView.smoothScrollTo(0, position.toInt().coerceAtLeast(0))
                }
            }
        }
    }

    private fun scrollToTextTag(tagTextView: CreationHichTagText?) {
        // A null argument reuses the last clicked tag, so a later call can scroll back to it.
        if (tagTextView != null) {
            clickedTextTagView = tagTextView
        }
        if (mListOfTagsPosition.isEmpty()) return
        // Waits 300 ms before scrolling. The bounds check below keeps a stale index from reading
        // past the stored positions.
        doAfterDelayOnUi(300) {
            if (clickedTextTagView?.tag != null) {
                val index = findChildIndex(clickedTextTagView?.tag.toString().toInt())
                if (index < mListOfTagsPosition.size) {
                    binding.scrollView.scrollTo(0, mListOfTagsPosition[index] + imageHeightTextPoll)
                }
            }
        }
    }

    private fun setDefaultConfig() {
        binding.quizSwitch.isChecked = false
        setTagVisibilityOnImageChange()
        // Setting the height to the screen width makes these layouts square.
        binding.doublePollLy.root.layoutParams.height = screenWidth
        binding.triplePollLy.root.layoutParams.height = screenWidth
        binding.quadruplePollLy.root.layoutParams.height = screenWidth
        binding.doublePollLy.doublePollLy.transitionToStart()
        binding.triplePollLy.triplePollLy.transitionToStart()
        binding.quadruplePollLy.quadruplePollLy.transitionToStart()
    }
    private fun setDeleteBtnColor() {
        for (index in 0 until binding.textPollTagsLy.childCount) {
            val childView = binding.textPollTagsLy.getChildAt(index) as CreationHichTagText
            // Deleting is shown as enabled only when more than two text tags exist.
            if (binding.textPollTagsLy.childCount > 2) {
                childView.deleteIcon.setTextColor(ContextCompat.getColor(
                    this,
                    R.color.textPrimary
                ))
            } else {
                childView.deleteIcon.setTextColor(ContextCompat.getColor(
                    this,
                    R.color.textDisabled
                ))
            }
        }
    }
}
