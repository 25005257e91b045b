/*
 * Builds the answer area for one survey question: a multi-select list of checkboxes or a
 * single-select list of radio buttons, chosen by has_multiple_select. One option view is added per
 * choice, optionally with a free-text field for choices of type "other". Check-change listeners
 * keep question.responses, isAnswered and isNotCompleted in step with the views, then call
 * clickListener.updateNavButtons(). Earlier answers are restored by collecting the matching option
 * positions while building, then clicking those options again so the same listeners rebuild the
 * response list.
 */
package com.ralrilor.droid.ui.survey.question_holder

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.SurveyQuestionDto
import com.ralrilor.droid.data.model.dto.SurveyResponseDto
import com.ralrilor.droid.databinding.SurveyQMultiChoicesViewItemBinding
import com.ralrilor.droid.ui.survey.SurveyQuestionAdapter
import com.ralrilor.droid.ui.survey.options.SurveyMultiChoiceOtherOption
import com.ralrilor.droid.ui.survey.options.SurveyMultipleChoiceOption
import com.ralrilor.droid.ui.survey.options.SurveySingleChoiceOption
import com.ralrilor.droid.ui.survey.options.SurveySingleChoiceOtehrOption
import com.ralrilor.droid.util.Helpers

class MultiChoicesQViewHolder(view: ViewDataBinding) : BaseQViewHolder(view.root) {
    companion object {
        /**
         * Inflates with attachToParent false, so the parent adds the returned holder's view
         * itself.
         */
        fun create(parent: ViewGroup): MultiChoicesQViewHolder {
            val binding: SurveyQMultiChoicesViewItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.survey_q_multi_choices_view_item, parent, false
            )
            return MultiChoicesQViewHolder(binding)
        }

    }

    /**
     * The constructor argument must be a SurveyQMultiChoicesViewItemBinding; any other binding
     * makes this cast throw ClassCastException.
     */
    var binding: SurveyQMultiChoicesViewItemBinding = view as SurveyQMultiChoicesViewItemBinding

    /**
     * Rebuilds the checkbox list from scratch, so calling it again for the same holder never
     * stacks old option views.
     */
    private fun addMultipleOptions(pollHolder: LinearLayout, question: SurveyQuestionDto) {
        pollHolder.removeAllViews()
        question.isNotCompleted = question.is_required && question.responses.size < question.min_answers
        val context = itemView.context
        // Positions of choices that already have a saved response, in choice order, replayed as
        // clicks at the end.
        val clickedPosition = ArrayList<Int>()
        // While true, the listeners skip the network check, so saved answers are restored even
        // offline.
        var replaying = false

        // A null list becomes empty so that matching and replay can add to it.
        if (question.responses == null) { question.responses = ArrayList() }

        // Exactly one child is added to pollHolder per choice, so a choice's index is also its
        // child index in pollHolder.
        question.choices.forEachIndexed { index, option ->
            if (option.type == "other") {
                val mOptionView = SurveyMultiChoiceOtherOption(context)
                mOptionView.mOtherCheckBox.text = option.value
                mOptionView.mOtherCheckBox.mVoteId = option.id
                // The tag carries the choice index; the listener reads it back to find the choice,
                // and the replay uses the same index with getChildAt.
                mOptionView.mOtherCheckBox.tag = index
                mOptionView.mOtherEditTxt.hint = option.label


                // Restoring happens only when the first saved response is not skipped; otherwise
                // nothing is collected and the later clear leaves the question with no responses.
                if (!question.responses.isNullOrEmpty() && question.responses.size > 0 && !question.responses[0].is_skipped) {
                    question.responses.forEach {
                        if (it.choice_id == mOptionView.mOtherCheckBox.mVoteId) {
                            clickedPosition.add(index)
                            mOptionView.mOtherEditTxt.setText(it.text)
                        }
                    }
                }

                // Taps on the row or its text field toggle the checkbox, and the replay's
                // performClick on this row reaches the checkbox the same way.
                mOptionView.setOnClickListener {
                    mOptionView.mOtherCheckBox.performClick()
                }
                mOptionView.mOtherEditTxt.setOnClickListener {
                    mOptionView.mOtherCheckBox.performClick()
                }

                // Keeps the saved response's text in step with typing, untrimmed, but only while a
                // response for this choice exists, that is while the box is checked.
                mOptionView.mOtherEditTxt.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                        val mCurrentChoiceId = question.choices[index].id
                        val mCurrentIndex = findResponseIndex(mCurrentChoiceId, question.responses)
                        if (mCurrentIndex != -1) {
                            question.responses[mCurrentIndex].text = p0.toString()
                        }

                    }

                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                })

                // Checking adds a response carrying the current trimmed text; unchecking removes
                // the response with this choice id.
                mOptionView.mOtherCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    val tagPosition = buttonView.tag as Int

                    if (isChecked) {
                        // Offline, a new tick stays but no response is recorded (a saved one is). A
                        // later uncheck then finds index -1 and removes nothing.
                        if (!replaying && !Helpers.isNetworkConnected(context)) {
                            Helpers.showNoInternetToast(context, binding.rootLy)
                        } else {
                            // Active styling and a visible text field mark the "other" answer as
                            // editable.
                            mOptionView.mOtherEditTxt.background = ContextCompat.getDrawable(context, R.drawable.actiongreen_border_round_m_rectangle_back)
                            mOptionView.mOtherEditTxt.setTextColor(ContextCompat.getColor(context, R.color.contentPrimary))
                            mOptionView.mOtherEditTxt.visibility = View.VISIBLE

                            val mResponse = SurveyResponseDto()
                            mResponse.choice_id = question.choices[tagPosition].id
                            // Order is one past the current count, so with two responses already
                            // stored the new one gets order 3.
                            mResponse.order = question.responses.size + 1
                            mResponse.text = mOptionView.mOtherEditTxt.text.toString().trim()
                            question.responses.add(mResponse)
                        }
                    } else {
                        // Unchecked: the field is greyed out and loses focus, and it is hidden
                        // only when empty, so typed text stays on screen.
                        mOptionView.mOtherEditTxt.background = ContextCompat.getDrawable(context, R.drawable.surface01_border_round_m_rectangle_back)
                        mOptionView.mOtherEditTxt.setTextColor(ContextCompat.getColor(context, R.color.contentDisabled))
                        mOptionView.mOtherEditTxt.clearFocus()
                        if (mOptionView.mOtherEditTxt.text.toString().trim().length == 0) {
                            mOptionView.mOtherEditTxt.visibility = View.GONE
                        }

                        val mCurrentChoiceId = question.choices[tagPosition].id
                        val mCurrentIndex = findResponseIndex(mCurrentChoiceId, question.responses)
                        if (mCurrentIndex != -1) {
                            question.responses.removeAt(mCurrentIndex)
                        }
                    }

                    // Completeness is checked only for required or answered questions; for example
                    // with min_answers 2 and one response, isNotCompleted becomes true, while an
                    // optional question with no responses stays false.
                    question.isAnswered = question.responses.size > 0
                    question.isNotCompleted = false
                    if (question.is_required || question.responses.size > 0) {
                        question.isNotCompleted = question.responses.size < question.min_answers
                    }

                    // Re-evaluates which unchecked options may still be ticked now that the
                    // response count changed.
                    updateMultiTags(pollHolder, question)

                    clickListener.updateNavButtons()
                }

                pollHolder.addView(mOptionView)
            } else {
                // Plain choices, including the type "none", use a checkbox view without a text
                // field.
                val mOptionView = SurveyMultipleChoiceOption(context)
                mOptionView.text = option.value
                mOptionView.mVoteId = option.id
                mOptionView.tag = index

                if (!question.responses.isNullOrEmpty() && question.responses.size > 0 && !question.responses[0].is_skipped) {
                    question.responses.forEach {
                        if (it.choice_id == mOptionView.mVoteId) {
                            clickedPosition.add(index)
                        }
                    }
                }

                // Same add-or-remove rule as the "other" option, without text, plus the exclusive
                // handling of a "none" choice.
                mOptionView.setOnCheckedChangeListener { buttonView, isChecked ->
                    val tagPosition = buttonView.tag as Int

                    if (isChecked) {
                        // The cast requires the holder's context to be an Activity.
                        Helpers.hideKeyboard(itemView.context as Activity)
                        if (!replaying && !Helpers.isNetworkConnected(context)) {
                            Helpers.showNoInternetToast(context, binding.rootLy)
                        } else {
                            val mResponse = SurveyResponseDto()
                            mResponse.choice_id = question.choices[tagPosition].id
                            mResponse.order = question.responses.size + 1
                            question.responses.add(mResponse)
                        }

                        // Ticking "none" unchecks and disables every other option; unchecking them
                        // fires their own listeners, which remove their responses.
                        if (question.choices[tagPosition].type == "none") {
                            handleNoneClicked(tagPosition)
                        }
                    } else {
                        val mCurrentChoiceId = question.choices[tagPosition].id
                        val mCurrentIndex = findResponseIndex(mCurrentChoiceId, question.responses)
                        if (mCurrentIndex != -1) {
                            question.responses.removeAt(mCurrentIndex)
                        }
                    }

                    // After "none" is ticked, the question counts as complete whatever min_answers
                    // is, and updateMultiTags is skipped, so the other options stay disabled.
                    if (isChecked && question.choices[tagPosition].type == "none") {
                        handleNoneClicked(tagPosition)
                        question.isNotCompleted = false
                    } else {
                        // Any other change, including unchecking "none", recomputes completeness
                        // and runs updateMultiTags, which re-enables unchecked options while below
                        // the maximum.
                        question.isNotCompleted = false
                        if (question.is_required || question.responses.size > 0) {
                            question.isNotCompleted = question.responses.size < question.min_answers
                        }

                        updateMultiTags(pollHolder, question)
                    }

                    // Set after every branch so it reflects the list after adds, removals and the
                    // "none" cascade.
                    question.isAnswered = question.responses.size > 0
                    clickListener.updateNavButtons()
                }

                pollHolder.addView(mOptionView)
            }
        }

        // Restore earlier selections by clicking them again, which rebuilds the responses
        question.responses.clear()
        // The list was just cleared, so each replayed click appends a fresh response and orders
        // come out as 1, 2, 3… in choice order.
        replaying = true
        for (current in clickedPosition) {
            pollHolder.getChildAt(current).performClick()
        }
        replaying = false
    }

    /**
     * Rebuilds the radio list; at most one saved choice is restored, by a single click at the end.
     */
    private fun addSingleOptions(pollHolder: LinearLayout, question: SurveyQuestionDto) {
        pollHolder.removeAllViews()

        // A required question starts incomplete until it has at least one response.
        question.isNotCompleted = question.is_required && question.responses.size < 1
        val context = itemView.context
        // Only the last matching choice is kept, so if several saved responses match, the one
        // latest in choice order is restored.
        var clickedPosition = -1

        if (question.responses == null) { question.responses = ArrayList() }

        // As with checkboxes, each choice's index equals its child index in pollHolder, which the
        // final performClick relies on.
        question.choices.forEachIndexed { index, option ->
            if (option.type == "other") {
                val mOptionView = SurveySingleChoiceOtehrOption(context)
                mOptionView.mOtherRadioButton.text = option.value
                mOptionView.mOtherRadioButton.mVoteId = option.id
                mOptionView.mOtherRadioButton.tag = index
                mOptionView.mOtherEditTxt.hint = option.label

                if (!question.responses.isNullOrEmpty() && question.responses.size > 0 && !question.responses[0].is_skipped) {
                    question.responses.forEach {
                        if (it.choice_id == mOptionView.mOtherRadioButton.mVoteId) {
                            clickedPosition = index
                            mOptionView.mOtherEditTxt.setText(it.text)
                        }
                    }
                }

                // Row and text-field taps select the radio button, so the restoring click on the
                // row lands there.
                mOptionView.setOnClickListener {
                    mOptionView.mOtherRadioButton.performClick()
                }
                mOptionView.mOtherEditTxt.setOnClickListener {
                    mOptionView.mOtherRadioButton.performClick()
                }

                mOptionView.mOtherEditTxt.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                        // The response is looked up by choice id, so typing only reaches the model
                        // while this option is the selected one.
                        val mCurrentIndex = findResponseIndex(question.choices[index].id, question.responses)
                        if (mCurrentIndex != -1) {
                            question.responses[mCurrentIndex].text = p0.toString()
                        }
                    }

                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }
                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                })

                // Only a check does model work; the unchecked branch restyles the field and leaves
                // responses to the newly selected option's listener, which clears them.
                mOptionView.mOtherRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                    val tagPosition: Int

                    if (isChecked) {
                        // There is no replay flag here, so restoring while offline shows the toast
                        // and keeps the saved responses, because the clear runs only on the
                        // connected path.
                        if (!Helpers.isNetworkConnected(context)) {
                            Helpers.showNoInternetToast(context, binding.rootLy)
                        } else {
                            tagPosition = buttonView.tag as Int
                            mOptionView.mOtherEditTxt.background = ContextCompat.getDrawable(context, R.drawable.actiongreen_border_round_m_rectangle_back)
                            mOptionView.mOtherEditTxt.setTextColor(ContextCompat.getColor(context, R.color.contentPrimary))
                            mOptionView.mOtherEditTxt.visibility = View.VISIBLE
                            question.isAnswered = true
                            question.isNotCompleted = false
                            // Makes the radios exclusive across both option kinds; unchecking the
                            // others fires their listeners, which for an "other" option greys its
                            // field.
                            updateSingleOptions(tagPosition)
                            clickListener.updateNavButtons()

                            // The list is replaced, so a single-choice question holds one response
                            // with order 1.
                            question.responses.clear()
                            val mResponse = SurveyResponseDto()
                            mResponse.choice_id = question.choices[tagPosition].id
                            mResponse.order = 1
                            mResponse.text = mOptionView.mOtherEditTxt.text.toString().trim()
                            question.responses.add(mResponse)
                        }
                    } else {
                        mOptionView.mOtherEditTxt.background = ContextCompat.getDrawable(context, R.drawable.surface01_border_round_m_rectangle_back)
                        mOptionView.mOtherEditTxt.setTextColor(ContextCompat.getColor(context, R.color.contentDisabled))
                        mOptionView.mOtherEditTxt.clearFocus()
                        if (mOptionView.mOtherEditTxt.text.toString().trim().length == 0) {
                            mOptionView.mOtherEditTxt.visibility = View.GONE
                        }
                    }
                }

                pollHolder.addView(mOptionView)
            } else {
                // Plain radio choice; unlike "other", it has no text and no listener work on
                // uncheck.
                val mOptionView = SurveySingleChoiceOption(context)
                mOptionView.text = option.value
                mOptionView.mVoteId = option.id
                mOptionView.tag = index

                if (!question.responses.isNullOrEmpty() && question.responses.size > 0 && !question.responses[0].is_skipped) {
                    question.responses.forEach {
                        if (it.choice_id == mOptionView.mVoteId) {
                            clickedPosition = index
                        }
                    }
                }

                mOptionView.setOnCheckedChangeListener { buttonView, isChecked ->
                    val tagPosition: Int

                    if (isChecked) {
                        Helpers.hideKeyboard(itemView.context as Activity)
                        // Offline, only the toast runs and the model keeps its previous response.
                        if (!Helpers.isNetworkConnected(context)) {
                            Helpers.showNoInternetToast(context, binding.rootLy)
                        } else {
                            tagPosition = buttonView.tag as Int
                            question.isAnswered = true
                            question.isNotCompleted = false
                            // Setting the clicked option to checked again does nothing because it
                            // is already checked; only the others change.
                            updateSingleOptions(tagPosition)
                            clickListener.updateNavButtons()

                            question.responses.clear()
                            val mResponse = SurveyResponseDto()
                            mResponse.choice_id = question.choices[tagPosition].id
                            mResponse.order = 1
                            question.responses.add(mResponse)
                        }
                    }
                }
                pollHolder.addView(mOptionView)
            }
        }

        // One click restores the selection through the listener, which rewrites the response list.
        if (clickedPosition > -1) pollHolder.getChildAt(clickedPosition).performClick()
    }

    /**
     * Picks the hint text from min_answers and max_answers, where 0 means no bound; with both 0
     * (or either negative) the default select-all string stays.
     */
    private fun generateLabel(context: Context, question: SurveyQuestionDto): String {
        var label = context.getString(R.string.Select_all_that_apply)
        // For example min 0, max 3 gives the up-to string with 3; min 2, max 0 gives the at-least
        // string with 2.
        if (question.min_answers == 0 && question.max_answers > 0) {
            label = context.getString(R.string.Select_up_to_options, "${question.max_answers}")
        } else if (question.max_answers == 0 && question.min_answers > 0) {
            label = context.getString(R.string.Select_at_least_options, "${question.min_answers}")
        } else if (question.max_answers > 0 && question.min_answers > 0) {
            // Equal bounds, e.g. 2 and 2, give the exact-count string; min 1, max 3 gives the
            // range string with both numbers.
            label = if (question.max_answers == question.min_answers) {
                context.getString(R.string.Select_x_options, "${question.min_answers}")
            } else {
                context.getString(
                    R.string.Select_x_to_y_options,
                    "${question.min_answers}",
                    "${question.max_answers}"
                )
            }
        }
        return label
    }

    /**
     * Walks the multi-select container by child index; the index skipped is the tapped "none"
     * option.
     */
    private fun handleNoneClicked(tagPosition: Int) {
        binding.multiHolderLy.children.forEachIndexed { index, child ->
            if (index != tagPosition) {
                if (child is SurveyMultipleChoiceOption) {
                    // Setting isChecked first lets a checked option's listener remove its response
                    // before the option is disabled.
                    child.isChecked = false
                    child.isEnabled = false
                } else if (child is SurveyMultiChoiceOtherOption) {
                    child.mOtherCheckBox.isChecked = false
                    child.mOtherCheckBox.isEnabled = false
                    // An "other" field keeps showing its typed text even though its box is now
                    // unchecked and disabled.
                    if (child.mOtherEditTxt.text.toString().trim().length == 0) {
                        child.mOtherEditTxt.visibility = View.GONE
                    }
                }
            }
        }
    }

    // Unchecked options are disabled once the maximum number of answers is reached
    private fun updateMultiTags(pollHolder: LinearLayout, question: SurveyQuestionDto) {
        // Checked options are never changed here, so a user can always untick an answer.
        pollHolder.children.forEach { child ->
            if (child is SurveyMultipleChoiceOption) {
                if (!child.isChecked)
                    // With max_answers 3, three responses disable the unchecked options and two
                    // re-enable them; with max_answers 0 the count never matches once positive,
                    // and the size 0 test keeps the options enabled when nothing is chosen.
                    child.isEnabled =
                        question.responses.size == 0 || question.responses.size != question.max_answers
            } else if (child is SurveyMultiChoiceOtherOption) {
                if (!child.mOtherCheckBox.isChecked)
                    child.mOtherCheckBox.isEnabled =
                        question.responses.size == 0 || question.responses.size != question.max_answers
            }
        }
    }

    /**
     * Checks the option at tagPosition and unchecks every other option in the single-select
     * container.
     */
    private fun updateSingleOptions(tagPosition: Int) {
        binding.singleHolderLy.children.forEachIndexed { index, child ->
            if (index != tagPosition) {
                if (child is SurveySingleChoiceOption) {
                    child.isChecked = false
                } else if (child is SurveySingleChoiceOtehrOption) {
                    // Unchecking fires the "other" listener's unchecked branch, which greys the
                    // field; it is then hidden here only if empty.
                    child.mOtherRadioButton.isChecked = false
                    if (child.mOtherEditTxt.text.toString().trim().length == 0) {
                        child.mOtherEditTxt.visibility = View.GONE
                    }
                }
            } else {
                // Re-checks the selected option, which changes nothing when it is already checked.
                if (child is SurveySingleChoiceOption) {
                    child.isChecked = true
                } else if (child is SurveySingleChoiceOtehrOption) {
                    child.mOtherRadioButton.isChecked = true
                }
            }
        }
    }

    /**
     * Shows exactly one of the two layouts and rebuilds its options from the question each time
     * the holder is bound.
     */
    override fun bind(
        question: SurveyQuestionDto,
        clickListener: SurveyQuestionAdapter.OnGeneralClickListener,
        position: Int
    ) {
        // Runs first, because the option listeners built below use clickListener.
        super.bind(question, clickListener, position)

        // Both layouts are hidden before one is shown, so a recycled holder never shows the other
        // mode's options.
        binding.singleHolderLy.visibility = View.GONE
        binding.multiLy.visibility = View.GONE

        // Only multi-select shows the min/max hint label.
        if (question.has_multiple_select) {
            binding.multiLy.visibility = View.VISIBLE
            addMultipleOptions(binding.multiHolderLy, question)
            binding.multiLabelTxt.text = generateLabel(itemView.context, question)
        } else {
            binding.singleHolderLy.visibility = View.VISIBLE
            addSingleOptions(binding.singleHolderLy, question)
        }

        // Runs once more after building and restoring, so the navigation reflects the restored
        // answer state.
        clickListener.updateNavButtons()
    }
}
