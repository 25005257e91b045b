/*
 * A composite "other" row for multiple-choice questions: it inflates its layout through data
 * binding and attaches it to itself. It then exposes the inflated text field and checkbox option
 * so callers can read and fill them. mVoteId starts empty and is left for callers to assign.
 */
package com.ralrilor.droid.ui.survey.options

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.SurveyOtherMultiOptionBinding

class SurveyMultiChoiceOtherOption(context: Context) : LinearLayout(context) {

    private lateinit var binding: SurveyOtherMultiOptionBinding
    lateinit var mOtherEditTxt: EditText
    lateinit var mOtherCheckBox: SurveyMultipleChoiceOption
    var mVoteId  = ""

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.survey_other_multi_option, this, true)
        // Overrides any params with full parent width and content height, so the row stretches
        // across its container.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mOtherEditTxt = binding.otherEditTxt
        mOtherCheckBox = binding.otherCheckButton
    }
}
