/*
 * Wraps survey_emoji_option in a LinearLayout and exposes its image for callers to set and react
 * to; mVoteId starts empty and is left for callers to assign.
 */
package com.ralrilor.droid.ui.survey.options

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.SurveyEmojiOptionBinding

class SurveyEmojiRateOption(context: Context): LinearLayout(context) {
	lateinit var mAnswerImg: ImageView
	private lateinit var binding: SurveyEmojiOptionBinding
	var mVoteId: String = ""

	init {
		binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.survey_emoji_option, this, true)
		mAnswerImg = binding.answerImg
	}
}
