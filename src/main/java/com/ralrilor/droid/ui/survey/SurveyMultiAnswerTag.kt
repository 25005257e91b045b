/*
 * A radio-less checkbox styled for one multi-choice survey answer, with contentPrimary text, the
 * inter_regular font, vertically centered text, full width and 20 px padding. mVoteId holds an
 * answer id that the view itself never reads.
 */
package com.ralrilor.droid.ui.survey

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.ralrilor.droid.R

class SurveyMultiAnswerTag constructor(context: Context) : AppCompatCheckBox(context) {
    var mVoteId = 0

    init {
        setTextColor(ContextCompat.getColor(context, R.color.contentPrimary))
        setTypeface(ResourcesCompat.getFont(context, R.font.inter_regular))
        gravity = Gravity.CENTER_VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // setPadding takes raw pixels, so the padding does not scale with screen density.
        setPadding(20, 20, 20, 20)
    }
}
