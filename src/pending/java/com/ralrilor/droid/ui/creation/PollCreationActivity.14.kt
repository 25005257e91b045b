package com.ralrilor.droid.ui.creation

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.ActivityPollCreationBinding
import com.ralrilor.droid.ui.mediaPicker.GalleryAccess
import com.ralrilor.droid.ui.stream.HichTagViewContainer
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.viewModel.WhichViewModel
import com.ralrilor.presentation.components.toast.ToastComponent

/**
 * Screen for composing a poll from text, images, video or audio, with tags, ratings and
 * description limits.
 */
class PollCreationActivity :
    InjectorActivity<WhichViewModel>(),
    GalleryAccess.OnPreparedListener,
    AnalyticsListener,
    DeniedPermissionDialog.OnButtonClickListener,
    ToastComponent.ToastActionListener {

    private lateinit var binding: ActivityPollCreationBinding

    /**
     * Kept in step with the tag container's children by the tag update listener.
     */
    private var mTags = arrayListOf<CreationHichTagImage>()

    private var didShowPollCharHasExceeded: Boolean = false
    private var didShowPollCharWarning: Boolean = false

    // Wires the buttons, text fields, switches and tag containers to their handlers.
    private fun setupView() {
        viewModel.getEmojies(this@PollCreationActivity)
        binding.toolbar.titleTxt.text = getString(R.string.New_poll)
        binding.toolbar.goToNextLy.tag = 1
        binding.toolbar.discardLy.tag = 1

        // Different types of Creative Stuff
        binding.run {
            textPostBtn.setOnClickListener {

                // With videos present, switching to text asks before discarding them, and only
                // once the description passes validation.
                if (mSinglePollVideoList.size != 0) {
                    if (checkDescForValidation())
                        showConfirmDiscardVideoTextDialog()
                } else
                    showSinglePollPostTextLy()
            }
            textPostEBtn.setOnClickListener {

                if (mSinglePollVideoList.size != 0) {
                    if (checkDescForValidation())
                        showConfirmDiscardVideoTextDialog()
                } else
                    showSinglePollPostTextLy()
            }
            selectImgBtn.setOnClickListener {

                // An audio poll is removed straight away without the discard dialog. A video poll
                // goes through the dialog.
                if (mSinglePollVideoList.size != 0 || isAudioPollState) {
                    if (checkDescForValidation()) {
                        if (isAudioPollState)
                            removePoll()
                        else
                            showConfirmDiscardVideoTextDialog(isImageState = true)
                    }
                } else
                    addMediaPoll(true)
            }
            selectVideoBtn.setOnClickListener {

                if (isAudioPollState) {
                    if (checkDescForValidation())
                        removePoll()
                } else
                    addMediaPoll(true, isForVideo = false)
            }

            selectVideoEBtn.setOnClickListener {

                // Any image or audio poll must be confirmed for discard before video can be added.
                if (singleImagePollState || doubleImagePollState || tripleImagePollState || quadImagePollState || isAudioPollState) {
                    if (checkDescForValidation())
                        showConfirmDiscardVideoTextDialog(isImageState = false)
                } else
                    addMediaPoll(false)
            }
            // Claims the drag so the scrolling parent does not take gestures the text field needs
            // to scroll its own content.
            pollDescriptionEt.setOnTouchListener { v, event ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                // A generic scroll event hands control back to the parent and is consumed here.
                if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_SCROLL) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                    return@setOnTouchListener true
                }
                return@setOnTouchListener false
            }
            pollDescriptionEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Validation is re-run only while an error is shown, so the error clears as
                    // soon as the text becomes valid but does not appear mid-typing.
                    if (pollDescriptionEtError.isVisible) {
                        checkDescForValidation()
                    }
                    // Description length drives three styles: over 150 is red with the exceeded
                    // notice, 51 to 150 is yellow with the warning, and 50 or less is neutral. For
                    // example, 151 characters shows "151/150" in red.
                    if ((s?.length ?: 0) > 150) {
                        // Clearing the other band's flag lets that message show again when the
                        // text re-enters that band.
                        didShowPollCharWarning = false
                        pollDescriptionEt.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FF4433"))
                        pollDescriptionEtCount.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF4433")))
                        showPollCharHasExceeded()
                    } else if ((s?.length ?: 0) > 50 && (s?.length ?: 0) <= 150) {
                        didShowPollCharHasExceeded = false
                        pollDescriptionEt.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#EDD30E"))
                        pollDescriptionEtCount.setTextColor(ColorStateList.valueOf(Color.parseColor("#EDD30E")))
                        showPollCharWarning()
                        textTooLong.gone()
                    } else {
                        // Both flags reset so either message can appear again on the next crossing
                        // of 50 or 150.
                        didShowPollCharWarning = false
                        didShowPollCharHasExceeded = false
                        pollDescriptionEt.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#DFE1E5"))
                        pollDescriptionEtCount.setTextColor(ContextCompat.getColor(this@PollCreationActivity, R.color.textSeconday))
                        textTooLong.gone()
                    }
                    pollDescriptionEtCount.text = "${s?.length ?: 0}/150"
                }
            })
            // A separate watcher that re-checks whether the next button may be enabled on every
            // edit.
            pollDescriptionEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    validateNextBtnCheck()
                }
            })
            addMediaEBtn.setOnClickListener {

                addMediaPoll()
            }
            editMediaEBtn.setOnClickListener {
                removePoll()
            }
            editMediaBtn.setOnClickListener {
                removePoll()
            }
        }
        binding.singlePollLy.run {

            // Returns false so the touch still reaches the views below the mask.
            tagsHolderMask.setOnTouchListener { _, event ->
                if (binding.singlePollLy.hichTagsContainer.isInteractive) {
                    onInteraction()
                }
                false
            }
            singlePollImg.setOnLongClickListener {
                hideInstruction()
                // Returns false so the long click is not consumed.
                false
            }
            hichTagsContainer.setOnFocusChangedListener(onTagFocusChangedListener)
            hichTagsContainer.setOnTagUpdatedListener(object : HichTagViewContainer.OnTagUpdatedListener {
                override fun onTagsUpdated(totalCount: Int) {
                    // mTags is rebuilt from the container's children so it always mirrors the
                    // container. Every child must be a CreationHichTagImage, or the cast throws.
                    removeAllTags()
                    for (view in binding.singlePollLy.hichTagsContainer.children) {
                        mTags.add(view as CreationHichTagImage)
                    }
                    validateNextBtnCheck()
                    // Text mode stays available only while no tags are placed.
                    enableTextView(binding.textPostEBtn, binding.singlePollLy.hichTagsContainer.tagsCount == 0)
                    changeItemVisibilityOnTagChange()
                }
            })
            hichTagsContainer.setOnTagIdleListener(TagIdleListener())
            binding.addTextTagBtn.setOnClickListener {
                hideInstruction()
                showTextTagDialog()
            }

            binding.removeAllClick.setOnClickListener {
                hideInstruction()
                showDeleteAllConfirmationDialog()
            }
        }
        binding.singlePollLy.removeSinglePollImgBtn.setOnClickListener {
            removePoll()
        }
        binding.singleVideoPollLy.removeSinglePollVidBtn.setOnClickListener {
            removePoll()
        }
        binding.doubleVideoPollLy.removeDoublePollVidBtn1.setOnClickListener {
            removePoll()
        }
        binding.doubleVideoPollLy.removeDoublePollVidBtn2.setOnClickListener {
            removePoll()
        }
        binding.doublePollLy.removeDoublePollImgBtn1.setOnClickListener {
            removePoll()
        }
        binding.doublePollLy.removeDoublePollImgBtn2.setOnClickListener {
            removePoll()
        }
        binding.triplePollLy.removeTriplePollImgBtn1.setOnClickListener {
            removePoll()
        }
        binding.triplePollLy.removeTriplePollImgBtn2.setOnClickListener {
            removePoll()
        }
        binding.triplePollLy.removeTriplePollImgBtn3.setOnClickListener {
            removePoll()
        }
        binding.quadruplePollLy.removeQuadruplePollImgBtn1.setOnClickListener {
            removePoll()
        }
        binding.quadruplePollLy.removeQuadruplePollImgBtn2.setOnClickListener {
            removePoll()
        }
        binding.quadruplePollLy.removeQuadruplePollImgBtn3.setOnClickListener {
            removePoll()
        }
        binding.quadruplePollLy.removeQuadruplePollImgBtn4.setOnClickListener {
            removePoll()
        }
        binding.removeTextPollImgBtn.setOnClickListener {
            removePoll()
        }
        // isPressed is true only for a user tap, so the setChecked(false) made here does not clear
        // the switch the user just turned on. The two switches stay mutually exclusive without
        // looping.
        binding.havesaySwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                binding.quizSwitch.setChecked(false)
            }
        }
        binding.quizSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                binding.havesaySwitch.setChecked(false)
            }
        }
        binding.singleTagEBtn.setOnClickListener {
            hideInstruction()
            showTextTagDialog()
        }
        binding.singleRatingEBtn.setOnClickListener {
            hideInstruction()
            addBadgeRating()
        }

        // The sliders get the activity's fragment manager before they are shown.
        binding.singlePollLy.singleImageSlider.setFragmentManager(supportFragmentManager)
        binding.singleVideoPollLy.singleVideoSlider.setFragmentManager(supportFragmentManager)

        binding.singlePollLy.singleImageSlider.removeIcon.setOnClickListener {
            removePoll()
        }
        binding.singleVideoPollLy.singleVideoSlider.removeIcon.setOnClickListener {
            removePoll()
        }
        binding.volumeEBtn.setOnClickListener {
            handleMute()
        }
    }
}
