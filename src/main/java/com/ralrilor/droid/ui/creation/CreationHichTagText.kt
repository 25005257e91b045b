/*
 * Builds one editable tag row for a creation form. The view inflates its data-binding layout into
 * itself and hands the title field, delete controls, character counter and vote area to the
 * caller. It keeps the vote state in mIsSelected and mIsRight: checkVoteLy and showVoteLy write
 * that state, and showAnimationEffect reads mIsRight. Text passes through setTagHint or
 * setTagTitle, which trim space and control characters before display, while a LiveData given to
 * setItemRequiredEventListener drives the blank-title error.
 */
package com.ralrilor.droid.ui.creation

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.CreationHichTagTextViewBinding
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.Helpers

class CreationHichTagText : LinearLayout {

    var mVoteId = 0
    var mIsSelected = false
    /**
     * Holds 1 while the row is marked right and 0 otherwise; this class only ever writes those two
     * values.
     */
    var mIsRight = 0
    var lifeCycleOwner: LifecycleOwner? = null

    private lateinit var mContext: Context
    private lateinit var binding: CreationHichTagTextViewBinding
    private var liveDataOnRequired: LiveData<Boolean>? = null
    var isSelectable = false
    var isValid = false

    constructor(context: Context) : super(context) {
        mContext = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WhichTagView)
        typedArray.recycle()

        init()
    }

    private fun init() {
        // The hosting context must itself be a LifecycleOwner, such as an activity, or this cast
        // throws; the owner is later used to observe the required-flag LiveData.
        lifeCycleOwner = context as LifecycleOwner
        // Attaches the inflated layout directly to this LinearLayout, so every binding field is
        // ready once a constructor returns.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.creation_hich_tag_text_view,
            this,
            true
        )
    }

    /**
     * Marking the row shows the correct-answer image and sets both flags; unmarking removes the
     * image and resets both flags to their defaults.
     */
    fun checkVoteLy(check: Boolean) {
        if (check) {
            binding.voterImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.correct_answer))
            mIsSelected = true
            mIsRight = 1
        } else {
            binding.voterImg.setImageDrawable(null)
            mIsSelected = false
            mIsRight = 0
        }
    }

    fun setItemRequiredEventListener(liveDataOnRequired: LiveData<Boolean>) {
        this.liveDataOnRequired = liveDataOnRequired
        lifeCycleOwner?.let {
            // Each call registers another observer for the owner's lifetime. A true value marks
            // the row red only when the title is blank. A true value with a filled title leaves
            // the current look unchanged, and false always clears the error.
            liveDataOnRequired.observe(it, Observer { isRequired ->
                with(Extensions) {
                    if (isRequired) {
                        if (binding.titleTXt.text.trim().isBlank()) {
                            binding.errorTxt.visible()
                            binding.titleTXt.setBackgroundResource(R.drawable.bottom_grey3_line_trans_red)
                        }
                    } else {
                        binding.titleTXt.setBackgroundResource(R.drawable.bottom_grey3_line_trans)
                        binding.errorTxt.gone()
                    }
                }
            })
        }
    }

    fun setTagHint(text: String) {
        binding.titleTXt.hint = text.let {
            var start = 0
            var end = it.length - 1
            var startPunc = false

            // Drops characters with code 32 or lower from both ends: "  red\n" ends with start 2
            // and end 4, giving "red". An empty or all-blank text ends with start past end and
            // yields an empty hint.
            while (start <= end) {
                if (!startPunc) {
                    if (it[start].toInt() <= 32) start++ //Check if need to trim start
                    else startPunc = true
                } else {
                    if (it[end].toInt() <= 32) end-- else break //Check if need to trim end
                }
            }
            it.subSequence(start, end + 1)
        }.toString()
        binding.titleTXt.visibility = View.VISIBLE
    }

    @SuppressLint("RestrictedApi")
    fun setTagTitle(text: String) {
        binding.titleTXt.setText(
            text
                .replace("[\\n\\t ]".toRegex(), " ").let {
                    var start = 0
                    var end = it.length - 1
                    var startPunc = false

                    while (start <= end) {
                        if (!startPunc) {
                            if (it[start].toInt() <= 32) start++ //Check if need to trim start
                            else startPunc = true
                        } else {
                            if (it[end].toInt() <= 32) end-- else break //Check if need to trim end
                        }
                    }
                    it.subSequence(start, end + 1)
                }.toString()
        )
        binding.titleTXt.visibility = View.VISIBLE
    }

    fun getTagTitle(): String {
        // Concatenating with an empty string turns the field's editable text into a plain String.
        return "" + binding.titleTXt.text
    }

    fun getTagRootView(): LinearLayout {
        return binding.rootLy
    }

    fun getTitleTxt(): EditText {
        return binding.titleTXt
    }

    fun getDeleteIcon(): TextView {
        return binding.deleteIconTxt
    }

    fun getDeleteBtn(): FrameLayout {
        return binding.deleteLy
    }

    fun getTitleCharacterCountTxt(): TextView {
        return binding.charCount
    }

    fun showAnimationEffect() {
        // A row already marked right (mIsRight 1) gets no ripple; any exception from the animation
        // is caught and only logged as an event.
        if (mIsRight != 1) {
            try {
                binding.voterLy.startRippleAnimation()
            } catch (e: Exception) {
                Helpers.logFirebaseEvent(context, "ANIM_BUG_6")
            }
        }
    }

    fun getVoteLy(): RelativeLayout {
        return binding.voterLy
    }

    /**
     * Hiding the vote area also clears the selection flags, so a hidden row never counts as
     * selected or right; showing it only makes the row selectable.
     */
    fun showVoteLy(checked: Boolean) {
        if (checked) {
            getVoteLy().visibility = View.VISIBLE
            isSelectable = true
        } else {
            getVoteLy().visibility = View.GONE
            isSelectable = false
            mIsSelected = false
            mIsRight = 0
        }
    }
}
