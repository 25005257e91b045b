/*
 * A rating symbol whose glyph depends on pack: "fire" and "heart" each get a fixed character in
 * the default typeface. Any other value, null-free, falls back to the star string resource drawn
 * in a bundled font. The resulting label is exposed for callers, and mVoteId starts empty.
 */
package com.ralrilor.droid.ui.survey.options

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.SurveyStarOptionBinding

class SurveyStarRateOption(context: Context, pack: String) : LinearLayout(context) {

    private lateinit var binding: SurveyStarOptionBinding
    lateinit var mAnswerTxt: TextView
    var mVoteId  = ""
    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.survey_star_option, this, true)
        // The typeface is cleared first, so only the fallback branch ends up with the bundled
        // font.
        binding.answerTxt.typeface = null
        if (pack == "fire") {
            binding.answerTxt.text = "\uD83D\uDD25"
        } else if (pack == "heart") {
            binding.answerTxt.text = "\u2764"
        } else {
            // This is the default for any unrecognised pack, not only an explicit star value.
            binding.answerTxt.text = context.getString(R.string.ic_star)
            binding.answerTxt.typeface = ResourcesCompat.getFont(context, R.font.fa_regular_400)
        }
        mAnswerTxt = binding.answerTxt
    }
}
