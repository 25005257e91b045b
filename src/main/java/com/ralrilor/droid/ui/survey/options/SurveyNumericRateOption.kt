/*
 * A numeric rating option that inflates its data-bound layout into itself and exposes the answer
 * label. Callers set the label's text and assign mVoteId, which starts empty.
 */
package com.ralrilor.droid.ui.survey.options

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.SurveyNumericOptionBinding

class SurveyNumericRateOption(context: Context) : LinearLayout(context) {

    private lateinit var binding: SurveyNumericOptionBinding
    lateinit var mAnswerTxt: TextView
    var mVoteId  = ""
    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.survey_numeric_option, this, true)
        // The label is exposed so owners can set it directly without reaching into the binding.
        mAnswerTxt = binding.answerTxt
    }
}
