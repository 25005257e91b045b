/*
 * A radio button styled for a single-choice survey answer, with textPrimary text, the
 * inter_regular font, vertically centered text, full width and 20 px padding. mVoteId holds an id
 * the view never reads.
 */
package com.ralrilor.droid.ui.survey

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.ralrilor.droid.R

class SurveySingleAnswerTag constructor(context: Context) : AppCompatRadioButton(context) {
    var mVoteId = 0

    init {
        setTextColor(ContextCompat.getColor(context, R.color.textPrimary))
        setTypeface(ResourcesCompat.getFont(context, R.font.inter_regular))
        gravity = Gravity.CENTER_VERTICAL
        // These layout params apply only until a parent adds the view with params of its own.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(20, 20, 20, 20)
    }
}
