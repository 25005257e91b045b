/*
 * A LinearLayout that inflates survey_numeric_tag into itself and exposes its answer TextView as
 * mAnswerTxt. mVoteId is an id field, 0 by default, that the view never reads.
 */
package com.ralrilor.droid.ui.survey

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.SurveyNumericTagBinding

class SurveyNumericAnswerTag : LinearLayout {
    var mVoteId = 0
    private lateinit var binding: SurveyNumericTagBinding
    lateinit var mAnswerTxt: TextView

    constructor(context: Context) : super(context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.survey_numeric_tag, this, true)
        mAnswerTxt = binding.answerTxt
    }
}
