/*
 * Holds one survey_undefined_view_item row in a RecyclerView; create inflates the layout, and the
 * init block keeps the binding as its concrete type, while bind takes the question, click listener
 * and position.
 */
package com.ralrilor.droid.ui.survey

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.SurveyQuestionDto
import com.ralrilor.droid.databinding.SurveyUndefinedViewItemBinding

class UndefinedQViewHolder(view: ViewDataBinding) : RecyclerView.ViewHolder(view.root) {
	companion object {
		fun create(parent: ViewGroup): UndefinedQViewHolder {
			val binding: SurveyUndefinedViewItemBinding = DataBindingUtil.inflate(
					LayoutInflater.from(parent.context),
					R.layout.survey_undefined_view_item,
					parent, false
			)
			return UndefinedQViewHolder(binding)
		}
	}

	lateinit var binding: SurveyUndefinedViewItemBinding
	init {
		// Create always passes this binding type, so the cast holds for holders built through it.
		binding = view as SurveyUndefinedViewItemBinding
	}

	fun bind(question: SurveyQuestionDto?, clickListener: SurveyQuestionAdapter.OnGeneralClickListener, position: Int) {
	}
}
