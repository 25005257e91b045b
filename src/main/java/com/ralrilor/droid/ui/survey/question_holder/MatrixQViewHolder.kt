/*
 * Builds a matrix question: each comma-separated entry of choices[0].label becomes a row, and each
 * comma-separated entry of choices[0].value becomes an answer offered in every row. Every pick is
 * stored as a SurveyResponseDto whose text is row:column, for example 1:0 for the first answer of
 * the second row. bind clears responsesTmp, then addMatrixGroup rebuilds the rows and hands each
 * to addMultipleOptions or addSingleOptions, which replay saved picks from question.responses and
 * record new picks in responsesTmp. responsesTmp is one list shared by all rows, so min_answers,
 * max_answers and isAnswered count picks across the whole matrix.
 */
package com.ralrilor.droid.ui.survey.question_holder

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.SurveyQuestionDto
import com.ralrilor.droid.data.model.dto.SurveyResponseDto
import com.ralrilor.droid.databinding.SurveyQMatrixViewItemBinding
import com.ralrilor.droid.ui.survey.SurveyQuestionAdapter
import com.ralrilor.droid.ui.survey.options.SurveyMatrixGroupOption
import com.ralrilor.droid.ui.survey.options.SurveyMultipleChoiceOption
import com.ralrilor.droid.ui.survey.options.SurveySingleChoiceOption
import com.ralrilor.droid.util.Helpers

class MatrixQViewHolder(view: ViewDataBinding) :
    BaseQViewHolder(view.root) {

    var binding: SurveyQMatrixViewItemBinding = view as SurveyQMatrixViewItemBinding

    /**
     * Rebuilds all rows from scratch; with label Speed,Price and value Bad,Good there are two rows
     * each offering Bad and Good, and choosing Good in the Price row gives 1:1.
     */
    private fun addMatrixGroup(question: SurveyQuestionDto) {
        binding.groupHolderLy.removeAllViews()
        question.isNotCompleted =
            question.is_required && question.responses.size < question.min_answers
        val context = itemView.context
        if (question.responses == null) {
            question.responses = ArrayList()
        }

        var option: SurveyMatrixGroupOption
        if (!question.choices.isNullOrEmpty()) {
            val input = question.choices[0].label
            if (!input.isNullOrEmpty()) {
                val separated = input.split(',')
                val size = separated.size
                for (i in 0 until size) {
                    option = SurveyMatrixGroupOption(context)
                    option.mTitleTxt.setText(separated[i])
//                    --- responses Choice --
                    val input = question.choices[0].value
                    // The answer list is split again for each row, so every row offers the same
                    // answers in the same order.
                    val mcAnswerTitles =
                        input.split(',')
//                    --- responses Choice --
                    if (question.has_multiple_select) {
                        addMultipleOptions(
                            option.mHolderLy,
                            question,
                            mcAnswerTitles,
                            i
                        )
                    } else {
                        addSingleOptions(
                            option.mHolderLy,
                            option.mExpandTxt,
                            question,
                            mcAnswerTitles,
                            i
                        )
                    }
                    binding.groupHolderLy.addView(option)
                }
            }
        }
    }

    /**
     * parent is the row index used as the prefix of each response text. Saved picks for this row
     * are collected first and clicked only after all options are added, since getChildAt needs the
     * option views to exist.
     */
    private fun addMultipleOptions(
        pollHolder: LinearLayout,
        question: SurveyQuestionDto,
        mcAnswerTitles: List<String>,
        parent: Int
    ) {
        pollHolder.removeAllViews()
        question.isNotCompleted =
            question.is_required && question.responses.size < question.min_answers
        var option: SurveyMultipleChoiceOption

        val context = itemView.context
        val preSelectedPositions: MutableList<Int> = ArrayList()
        // True only while saved picks are replayed, letting them pass the network check that
        // blocks new picks.
        var replaying = false

        if (question.responses == null) question.responses = ArrayList()
        val size = mcAnswerTitles.size
        for (i in 0 until size) {
            val title = mcAnswerTitles[i]
            option = SurveyMultipleChoiceOption(context)
            option.setText(title)
            option.setMVoteId(i.toString())
            option.tag = i
//            ---- check mc preset answers ---
            if (!question.responses.isNullOrEmpty() && question.responses.size > 0 &&
                !question.responses[0].is_skipped
            ) {
                for (surveyResponseDto in question.responses) {
                    val optionId = surveyResponseDto.text
                    if (optionId == "$parent:${option.mVoteId}") {
                        preSelectedPositions.add(i)
                    }
                }
            }

            option.setOnCheckedChangeListener { voteBtn, isChecked ->

                val tagPosition = voteBtn.tag as Int
                if (isChecked) {

                    Helpers.hideKeyboard(itemView.context as Activity)
                    // With no network a new pick is not added to responsesTmp; saved picks are.
                    if (!replaying && !Helpers.isNetworkConnected(context)) {
                        Helpers.showNoInternetToast(context, binding.rootLy)
                    } else {
                        val response = SurveyResponseDto()
                        response.text = "$parent:$i"
                        response.order = 1
                        question.responsesTmp.add(response)
                    }
//        ---update survey responses with selected choices-------

                } else {
//        ---update survey responses with selected choices-------
                    removeFromResponses("$parent:${i}", question)
//        ---update survey responses with selected choices-------
                }

                // Without a required flag and with no picks the question is complete; otherwise it
                // needs at least min_answers picks across all rows, so with min_answers 2 and one
                // pick it stays incomplete.
                question.isNotCompleted = false
                if (question.is_required || question.responsesTmp.size > 0) {
                    question.isNotCompleted =
                        question.responsesTmp.size < question.min_answers
                }

//                --- update others
                updateMultiTags(pollHolder, question)
                question.isAnswered = question.responsesTmp.size > 0
                clickListener.updateNavButtons()
            }

            pollHolder.addView(option)
        }

//        ------ Add pre-selected options ---
        replaying = true
        // Saved positions are clicked with replaying set, so the listener's network check lets
        // them into responsesTmp.
        for (index in preSelectedPositions) {
            pollHolder.getChildAt(index).performClick()
        }
        replaying = false
    }

    /**
     * Single choice per row: picking an option unchecks the row's other options and drops their
     * responses, records the pick, marks the question answered and clicks the row's expand
     * control. Only the last matching saved response sets preSelectedPosition, and it is replayed
     * with replaying set.
     */
    private fun addSingleOptions(
        pollHolder: LinearLayout,
        expanBtn: TextView,
        question: SurveyQuestionDto,
        options: List<String>,
        parent: Int
    ) {

        pollHolder.removeAllViews()
        question.isNotCompleted =
            question.is_required && question.responses.size < 1
        var option: SurveySingleChoiceOption

        val context = itemView.context
        var preSelectedPosition = -1
        var replaying = false

        if (question.responses == null) question.responses = ArrayList()

        val size = options.size
        for (i in 0 until size) {
            val title = options[i]
            option = SurveySingleChoiceOption(context)
            option.setText(title)
            option.setMVoteId(i.toString())
            option.tag = i

//            ---- check mc preset answers ---
            if (!question.responses.isNullOrEmpty() && question.responses.size > 0 &&
                !question.responses[0].is_skipped
            ) {
                for (surveyResponseDto in question.responses) {
                    val optionId = surveyResponseDto.text
                    if (optionId == "$parent:${option.mVoteId}") {
                        preSelectedPosition = i
                    }
                }
            }

            option.setOnCheckedChangeListener { btn, isChecked ->
                if (isChecked) {

                    Helpers.hideKeyboard(itemView.context as Activity)
                    if (!replaying && !Helpers.isNetworkConnected(context)) {
                        Helpers.showNoInternetToast(context, binding.rootLy)
                        // With no network a new pick is not recorded and the nav buttons are not
                        // updated; a saved pick is.
                        return@setOnCheckedChangeListener
                    }

                    val tagPosition = btn.tag as Int

                    question.isAnswered = true
                    question.isNotCompleted = false
//        ---update survey responses with selected choices-------
                    updateSingleOptions(tagPosition, pollHolder, parent, question)
//        ---update survey responses with selected choices-------
                    clickListener.updateNavButtons()
                    expanBtn.performClick()
                }
            }

            pollHolder.addView(option)

        }

//        ------ Add pre-selected options ---
        if (preSelectedPosition > -1) {
            replaying = true
            pollHolder.getChildAt(preSelectedPosition).performClick()
            replaying = false
        }
    }

    /**
     * Removes only the first entry with matching text; the break is required because removeAt
     * shifts later items while the loop bound stays at the old size, so continuing could index
     * past the end.
     */
    private fun removeFromResponses(text: String, question: SurveyQuestionDto) {
        val size = question.responsesTmp.size
        for (z in 0 until size) {
            if (question.responsesTmp[z].text == text) {
                question.responsesTmp.removeAt(z)
                break
            }
        }
    }

    /**
     * Unchecked options are disabled once question.responsesTmp holds exactly max_answers entries.
     * Checked ones are never changed here.
     */
    private fun updateMultiTags(pollHolder: LinearLayout, question: SurveyQuestionDto) {

        for (child in pollHolder.children) {
            if (child is SurveyMultipleChoiceOption) {
                if (!child.isChecked)
                    // With max_answers 3, a third pick disables the unchecked options in this row
                    // only, and dropping back to two re-enables them; a max_answers of 0 never
                    // disables anything, since any nonzero size differs from it.
                    child.isEnabled = question.responsesTmp.size == 0 || question.responsesTmp.size != question.max_answers
            }

        }
    }

    /**
     * Walks this row's options by index, which matches each option's tag and vote id because they
     * were added in that order; the others are unchecked and their row:index responses removed,
     * and the chosen one is checked and added to responsesTmp.
     */
    private fun updateSingleOptions(
        tagPosition: Int, pollHolder: LinearLayout,
        parent: Int, question: SurveyQuestionDto
    ) {
        for ((z, child) in pollHolder.children.withIndex()) {

            if (z != tagPosition) {
                if (child is SurveySingleChoiceOption) {
                    child.isChecked = false
                    removeFromResponses("$parent:$z", question)
                }
            } else {
                if (child is SurveySingleChoiceOption) {
                    child.isChecked = true
                    val response = SurveyResponseDto()
                    response.text = "$parent:$z"
                    response.order = 1
                    question.responsesTmp.add(response)
                }
            }

        }
    }

    override fun bind(question: SurveyQuestionDto, clickListener: SurveyQuestionAdapter.OnGeneralClickListener, position: Int) {
        super.bind(question, clickListener, position)
        // A fresh list is needed because the replayed saved picks refill responsesTmp; keeping the
        // old list would add each saved pick again on every rebind.
        question.responsesTmp = ArrayList()
        addMatrixGroup(question)
    }

    companion object {
        /**
         * Inflates with attachToRoot false, since the list adds the row's root view itself.
         */
        fun create(parent: ViewGroup): MatrixQViewHolder {
            val view = DataBindingUtil.inflate<SurveyQMatrixViewItemBinding>(
                LayoutInflater.from(parent.context), R.layout.survey_q_matrix_view_item,
                parent,
                false
            )
            return MatrixQViewHolder(
                view
            )
        }
    }
}
