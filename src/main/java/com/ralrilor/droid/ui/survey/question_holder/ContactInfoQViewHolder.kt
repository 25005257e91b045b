/*
 * Binds a contact-information survey question, building one input row per choice and keeping the
 * question's response list in step with what the user enters. Plain fields report through their
 * own TextWatcher. Email and phone rows report through validateResponse, the OnHolderListener
 * callback this holder gives each option. A choice whose value is "CountryCode" gets no row of its
 * own; its answer is stored alongside the phone number. Every change goes through handleResponses,
 * which updates the response list and the answered flag and then refreshes the navigation buttons.
 */
package com.ralrilor.droid.ui.survey.question_holder

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.SurveyQuestionDto
import com.ralrilor.droid.data.model.dto.SurveyResponseDto
import com.ralrilor.droid.databinding.SurveyQContactViewItemBinding
import com.ralrilor.droid.ui.survey.SurveyQuestionAdapter
import com.ralrilor.droid.ui.survey.options.SurveyContactInfoOption
import com.ralrilor.presentation.components.register.validator.ValidationState

class ContactInfoQViewHolder(view: ViewDataBinding) : BaseQViewHolder(view.root) , SurveyContactInfoOption.OnHolderListener {

    lateinit var binding : SurveyQContactViewItemBinding
    /**
     * Id of the country-code choice for the current question, or null when it has none; it is
     * reset on every bind.
     */
    private var mCountryId : String? = null
    /**
     * Set in bind, so validateResponse must not run before the first bind.
     */
    private lateinit var mQuestion : SurveyQuestionDto
    /**
     * Validity of the phone and email rows; both are reset to VALID on bind so a recycled holder
     * does not carry a stale error.
     */
    private var phoneIsValid = ValidationState.VALID
    private var emaileIsValid = ValidationState.VALID

    init {
        binding = view as SurveyQContactViewItemBinding
    }

    companion object {

        fun create(parent: ViewGroup): ContactInfoQViewHolder {
            val binding = DataBindingUtil.inflate<SurveyQContactViewItemBinding>(LayoutInflater.from(parent.context), R.layout.survey_q_contact_view_item, parent, false)
            return ContactInfoQViewHolder(binding)
        }
    }

    private fun addContactInfoOptions(optionHolder: LinearLayout, question: SurveyQuestionDto) {
        optionHolder.removeAllViews()
        // A required question with no stored responses starts out incomplete.
        question.isNotCompleted = question.is_required && question.responses.size < 1
        mCountryId = null
        // Only the first choice with value "CountryCode" is taken; it is hidden and its id is used
        // to pair the code with the phone row.
        for (choice in question.choices) {
            if (choice.value == "CountryCode") {
                mCountryId = choice.id
                break
            }
        }
        val context = itemView.context
        if (question.responses == null) {
            question.responses = arrayListOf()
        }
        question.choices.forEach { choice ->
            if (choice.id != mCountryId) {
                val option = SurveyContactInfoOption(context, clickListener, this)
                var currentResponse = ""
                val index = findResponseIndex(choice.id, question.responses)
                if (index != -1) {
                    currentResponse = question.responses[index].text
                }
                // The phone row is prefilled as "code,number", e.g. code response "44" and phone
                // response "123" give "44,123".
                if (choice.type == "tel" && mCountryId != null) {
                    val index = findResponseIndex(mCountryId!!, question.responses)
                    if (index != -1) {
                        val code = question.responses[index].text
                        currentResponse = "$code,$currentResponse"
                    }
                }
                option.setup(choice, currentResponse)
                // These rows skip the TextWatcher, because their edits arrive via validateResponse
                // together with a validation state.
                if (choice.type == "email" || choice.type == "tel") {
                    optionHolder.addView(option)
                    return@forEach
                }
                option.infoEditTxt.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        val responseText = option.infoEditTxt.text.toString().trim()
                        handleResponses(responseText, choice.id, question)
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }
                })
                optionHolder.addView(option)
            }
        }
    }

    /**
     * Upserts one choice's response: empty or null text removes an existing entry, other text
     * replaces it or appends a new one. The question counts as answered while any response
     * remains.
     */
    private fun handleResponses(responseText: String?, id: String, question: SurveyQuestionDto) {
           val index = findResponseIndex(id, question.responses)
            if (index != -1) {
                if (responseText.isNullOrEmpty()) {
                    question.responses.removeAt(index)
                } else {
                    question.responses[index].text = responseText
                }
            } else if (!responseText.isNullOrEmpty()) {
                val resObj = SurveyResponseDto()
                resObj.choice_id = id
                resObj.text = responseText
                question.responses.add(resObj)
            }
            question.isAnswered = question.responses.size > 0
            clickListener.updateNavButtons()
    }

    override fun bind(question: SurveyQuestionDto, clickListener: SurveyQuestionAdapter.OnGeneralClickListener, position: Int) {
        super.bind(question, clickListener, position)
        mQuestion = question
        // The states are reset before rebuilding the rows, so old phone or email errors do not
        // leak into the new question.
        phoneIsValid = ValidationState.VALID
        emaileIsValid = ValidationState.VALID
        val optionHolder = binding.infoLy
        addContactInfoOptions(optionHolder, question)
        clickListener.updateNavButtons()
    }

    override fun validateResponse(text: String, id: String, state: ValidationState, isphone: Boolean) {
        if (isphone) {
            phoneIsValid = state
        } else {
            emaileIsValid = state
        }
        // This overwrites the required-based value set during bind: the question is incomplete
        // only while either field is INVALID.
        mQuestion.isNotCompleted = phoneIsValid == ValidationState.INVALID || emaileIsValid == ValidationState.INVALID
        if (isphone) {
            // Phone text comes as "countryCode,number"
            val arr = text.split(",")
            if (arr.isNotEmpty()) {
               val code = arr[0]
               val phoneNumber = if (arr.size > 1) arr[1] else ""
               // The country code is stored under the hidden choice's id, and only when the
               // question has one; "44,123" stores "44" there and "123" under the phone choice.
               mCountryId?.let { handleResponses(code, it, mQuestion)}
               handleResponses(phoneNumber, id, mQuestion)
            }
        } else {
            handleResponses(text, id, mQuestion)
        }
    }
}
