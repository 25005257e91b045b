/*
 * Builds a collapsible group of matrix answers whose toggle text doubles as its state: tapping
 * while it shows the up arrow collapses the full list and shows a summary of the checked answers,
 * and tapping otherwise expands it again. The summary rows are fresh views copied from holderLy's
 * checked single and multiple choice options; other child types are skipped.
 */
package com.ralrilor.droid.ui.survey.options

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.SurveyMatrixGroupOptionBinding
import com.ralrilor.droid.util.Helpers

class SurveyMatrixGroupOption(context: Context): LinearLayout(context) {
	val mTitleTxt: TextView
	val mExpandTxt: TextView
	val mHolderLy: LinearLayout
	val mCollapseHolderLy: LinearLayout
	private lateinit var binding: SurveyMatrixGroupOptionBinding
	var mVoteId: String = ""

	init {
		binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.survey_matrix_group_option, this, true)

		binding.expandTxt.setOnClickListener {
			// Any text other than ic_arrow_up counts as collapsed, so the first tap expands unless
			// the layout starts with the up arrow.
			if (binding.expandTxt.text.toString() == context.getString(R.string.ic_arrow_up)) {
				Helpers.collapse(binding.expandLy)
				binding.expandTxt.setText(R.string.ic_arrow_down)
				// Cleared first so repeated collapses don't duplicate summary rows.
				binding.holderCollapseLy.removeAllViews()
				//Get all children
				for (view in binding.holderLy.children) {
					if (view is SurveySingleChoiceOption) {
						if (view.isChecked) {
							SurveySingleChoiceOption(context).let {
								it.setText(view.text)
								it.setChecked(true)
								binding.holderCollapseLy.addView(it)
							}
						}
					}
					else if (view is SurveyMultipleChoiceOption) {
						if (view.isChecked) {
							SurveyMultipleChoiceOption(context).let {
								it.setText(view.text)
								it.isChecked = true
								// Unchecking a summary copy clicks the original and then forces it
								// unchecked, so the full list follows the summary.
								it.setOnCheckedChangeListener { buttonView, isChecked ->
									view.performClick()
									if (!isChecked) view.isChecked = false
								}
								binding.holderCollapseLy.addView(it)
							}
						}
					}
				}
				binding.holderCollapseLy.visibility = View.VISIBLE
				binding.backLy.setBackgroundColor(ContextCompat.getColor(context, R.color.contentSubtle))

			} else {
				binding.holderCollapseLy.visibility = View.GONE
				Helpers.expand(binding.expandLy)
				binding.expandTxt.setText(R.string.ic_arrow_up)
				binding.backLy.setBackgroundColor(ContextCompat.getColor(context, R.color.surface01))
			}
		}
		mTitleTxt = binding.titleTxt
		mExpandTxt = binding.expandTxt
		mHolderLy = binding.holderLy
		mCollapseHolderLy = binding.holderCollapseLy
	}
}
