/*
 * Binds a statement question, which is display only: its title always, and its description and
 * link only when they are non-empty. Tapping the link builds a WebActivity intent for it and
 * starts it from the item's context.
 */
package com.ralrilor.droid.ui.survey.question_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.SurveyQuestionDto
import com.ralrilor.droid.databinding.SurveyQStatementViewItemBinding
import com.ralrilor.droid.ui.activity.WebActivity
import com.ralrilor.droid.ui.survey.SurveyQuestionAdapter

class StatementQViewHolder(view: ViewDataBinding) : BaseQViewHolder(view.root) {

    var binding = view as SurveyQStatementViewItemBinding

    override fun bind(
        question: SurveyQuestionDto,
        clickListener: SurveyQuestionAdapter.OnGeneralClickListener,
        position: Int
    ) {
        super.bind(question, clickListener, position)
        binding.statementTitleTxt.text = question.title

        // Visibility is set in both branches because the holder is recycled; otherwise a view
        // shown for an earlier question would stay visible.
        if (question.description.isNullOrEmpty()) {
            binding.statementDescTxt.visibility = View.GONE
        } else {
            binding.statementDescTxt.visibility = View.VISIBLE
            binding.statementDescTxt.text = question.description
        }

        // A null or empty link hides the link view. Its earlier click listener is left attached
        // but cannot be tapped while the view is GONE.
        if (question.link.isNullOrEmpty()) {
            binding.statementLinkTxt.visibility = View.GONE
        } else {
            binding.statementLinkTxt.visibility = View.VISIBLE
            binding.statementLinkTxt.text = question.link
            // The listener reads question.link when tapped, so it opens the link of the question
            // bound when this listener was set.
            binding.statementLinkTxt.setOnClickListener {
                val i = WebActivity.createIntent(itemView.context, question.link, false, "")
                itemView.context.startActivity(i)
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): StatementQViewHolder {
            val view = DataBindingUtil.inflate<SurveyQStatementViewItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.survey_q_statement_view_item, parent, false
            )
            return StatementQViewHolder(view)
        }
    }

}
