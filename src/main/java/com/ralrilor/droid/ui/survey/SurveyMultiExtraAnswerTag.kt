/*
 * A LinearLayout that inflates survey_extra_multi_tag into itself and exposes that layout's
 * checkbox and text field as public properties. mVoteId is an id field, 0 by default, that the
 * view itself never reads.
 */
package com.ralrilor.droid.ui.survey

import android.content.Context
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.SurveyExtraMultiTagBinding

class SurveyMultiExtraAnswerTag : LinearLayout {
    var mVoteId = 0
    private lateinit var binding: SurveyExtraMultiTagBinding
    lateinit var mAnswerEditTxt: EditText
    lateinit var mAnswerCheckBox: CheckBox

    constructor(context: Context) : super(context) {
        // Attaching to this view makes the inflated layout its child. Only this Context
        // constructor exists, so the view cannot be inflated from XML, which requires an
        // AttributeSet constructor.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.survey_extra_multi_tag, this, true)
        mAnswerEditTxt = binding.answerEditTxt
        mAnswerCheckBox = binding.answerCheckBox
    }
}
