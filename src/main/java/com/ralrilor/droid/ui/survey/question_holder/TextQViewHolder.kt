/*
 * Binds a free-text question to an EditText. The first response's text is restored, and an empty
 * response is added when none exists. Each bind removes the previous bind's TextWatcher before
 * touching the field, then adds a new one once the text is restored. After that, every edit reruns
 * checkTextValidation and refreshes the nav buttons.
 */
package com.ralrilor.droid.ui.survey.question_holder

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.SurveyQuestionDto
import com.ralrilor.droid.data.model.dto.SurveyResponseDto
import com.ralrilor.droid.databinding.SurveyQTextViewItemBinding
import com.ralrilor.droid.ui.survey.SurveyQuestionAdapter
import com.ralrilor.droid.util.Helpers

class TextQViewHolder(view: ViewDataBinding) : BaseQViewHolder(view.root) {

    var binding = view as SurveyQTextViewItemBinding

    /**
     * Held so the next bind can remove it; a recycled field would otherwise keep firing watchers
     * bound to earlier questions.
     */
    private var textWatcher: TextWatcher? = null

    override fun bind(
        question: SurveyQuestionDto,
        clickListener: SurveyQuestionAdapter.OnGeneralClickListener,
        position: Int
    ) {
        super.bind(question, clickListener, position)
        // Must run before setText: otherwise clearing or restoring the text would fire the old
        // watcher against the previous question.
        textWatcher?.let { binding.textInputEt.removeTextChangedListener(it) }
        textWatcher = null
        binding.textInputEt.setText("")
        Helpers.handleEditTextScrollable(binding.textInputEt, R.id.textInputEt)
        // Only the first response is used. Stored text is trimmed before display.
        if (question.responses.size > 0) {
            if (!question.responses[0].text.isNullOrEmpty()) {
                binding.textInputEt.setText(question.responses[0].text.trim())
            }
        } else {
            // No responses yet: a blank response is added so index 0 exists.
            question.responses.add(SurveyResponseDto())
        }
        checkTextValidation(question, binding.textInputEt, binding.textEtCount, false)
        // Any focus change, gained or lost, tags the field with 1 before handleInputBackground
        // runs.
        binding.textInputEt.setOnFocusChangeListener { _, _ ->
            binding.textInputEt.setTag(1)
            handleInputBackground(question, binding.textInputEt)
        }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                checkTextValidation(question, binding.textInputEt, binding.textEtCount, false)
                clickListener.updateNavButtons()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        }
        textWatcher = watcher
        // Added only after the saved text is set and validated, so restoring it does not call
        // updateNavButtons.
        binding.textInputEt.addTextChangedListener(watcher)
    }

    companion object {
        fun create(parent: ViewGroup): TextQViewHolder {
            val view = DataBindingUtil.inflate<SurveyQTextViewItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.survey_q_text_view_item, parent, false
            )
            return TextQViewHolder(view)
        }
    }

}
