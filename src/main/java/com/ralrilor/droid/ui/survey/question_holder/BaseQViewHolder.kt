package com.ralrilor.droid.ui.survey.question_holder

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.SurveyQuestionDto
import com.ralrilor.droid.data.model.dto.SurveyResponseDto
import com.ralrilor.droid.ui.survey.SurveyQuestionAdapter

/**
 * Base of the survey question holders: shows the question title and info block (as
 * BaseSurveyQustionViewHolder does for the older poll-based survey) and holds the response and
 * text-input helpers the holders share.
 */
open class BaseQViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val questionTitleTxt = view.findViewById<TextView>(R.id.surveyQuestionTitleTxt)
    private val infoTxt = view.findViewById<TextView>(R.id.infoTxt)
    private val infoLy = view.findViewById<View>(R.id.infoLy)
    lateinit var clickListener: SurveyQuestionAdapter.OnGeneralClickListener

    open fun bind(
        question: SurveyQuestionDto,
        clickListener: SurveyQuestionAdapter.OnGeneralClickListener,
        position: Int
    ) {
        this.clickListener = clickListener
        var title = question.title
        // The PREV_ANSWER marker is filled with the listener's previous answer.
        if (title != null && title.contains("PREV_ANSWER", true))
            title = title.replace("PREV_ANSWER", "${clickListener.getPrevAnswer()}", true)
        questionTitleTxt?.text = title
        // Only a header's info block is managed here: the contact layout's infoLy holds its fields.
        if (infoTxt == null) return
        // Null or empty description hides the whole info block.
        if (question.description.isNullOrEmpty()) {
            infoLy?.visibility = View.GONE
        } else {
            infoLy?.visibility = View.VISIBLE
            infoTxt?.text = question.description
        }
    }

    /**
     * Index of the response given for the choice with this id, or -1 when it has none.
     */
    fun findResponseIndex(id: String, responses: ArrayList<SurveyResponseDto>): Int =
        responses.indexOfFirst { it.choice_id == id }

    /**
     * Stores the typed text and shows its length. The main answer lives in responses[0] and
     * decides whether a required question is complete; an additional note (isAdditional) goes to
     * the question's additional_note and leaves completion to the chosen option.
     */
    fun checkTextValidation(
        question: SurveyQuestionDto,
        editText: EditText,
        countTxt: TextView,
        isAdditional: Boolean
    ) {
        val text = editText.text?.toString()?.trim() ?: ""
        countTxt.text = text.length.toString()
        if (isAdditional) {
            question.additional_note = text
        } else {
            if (question.responses.isEmpty()) question.responses.add(SurveyResponseDto())
            question.responses[0].text = text
            question.isAnswered = text.isNotEmpty()
            question.isNotCompleted = question.is_required && text.isEmpty()
        }
        handleInputBackground(question, editText)
    }

    /**
     * Border of a text input: neutral until the user has touched it (tag 1), then red while a
     * required answer is empty and green otherwise.
     */
    fun handleInputBackground(question: SurveyQuestionDto, editText: EditText) {
        val background = when {
            editText.tag != 1 -> R.drawable.surface01_border_round_m_rectangle_back
            question.is_required && editText.text.isNullOrBlank() -> R.drawable.actionred_border_round_m_rectangle_back
            else -> R.drawable.actiongreen_border_round_m_rectangle_back
        }
        editText.background = ContextCompat.getDrawable(editText.context, background)
    }
}
