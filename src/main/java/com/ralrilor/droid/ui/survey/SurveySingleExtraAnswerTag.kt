/*
 * Wraps the survey_extra_single_tag layout in a LinearLayout and exposes its answer text field and
 * radio button for callers to read and wire up.
 */
package com.ralrilor.droid.ui.survey

import android.content.Context
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.SurveyExtraSingleTagBinding

class SurveySingleExtraAnswerTag(context: Context) : LinearLayout(context) {
	lateinit var mAnswerEditTxt : EditText
	lateinit var mAnswerRadioBtn : RadioButton
	private lateinit var binding: SurveyExtraSingleTagBinding
	var mVoteId: Int = 0

	init {
		// Passing true attaches the inflated views to this layout directly.
		binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.survey_extra_single_tag, this, true)
		mAnswerEditTxt = binding.answerEditTxt
		mAnswerRadioBtn = binding.answerRadioBtn
	}
}
