/*
 * Renders one contact-detail field of a survey question, choosing between a plain text box, a
 * phone input and an email input from the choice's type. setup first resets the plain field to a
 * single-line, full-width text input and hides the phone and email views, then the when branch
 * adjusts or swaps the visible view. Phone and email inputs report each validation state change to
 * holderListener with the text, the choice id and the state, and country lookups for phone go
 * through clickListener.
 */
package com.ralrilor.droid.ui.survey.options

import android.content.Context
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.SurveyQuestionDto
import com.ralrilor.droid.databinding.SurveyNormalContactOptionBinding
import com.ralrilor.droid.ui.survey.SurveyQuestionAdapter
import com.ralrilor.droid.util.android.RxDeviceTool
import com.ralrilor.presentation.components.register.validator.OnStateChange
import com.ralrilor.presentation.components.register.validator.ValidationState
import com.ralrilor.presentation.components.register.validator.phoneValidator.OnCountryCodeTextChange

class SurveyContactInfoOption(private val context: Context, internal val clickListener: SurveyQuestionAdapter.OnGeneralClickListener,
                              private val holderListener: OnHolderListener): LinearLayout(context) {
	lateinit var infoEditTxt: EditText
	private lateinit var infoLabelTxt: TextView
	private lateinit var starTxt: TextView
	private lateinit var binding: SurveyNormalContactOptionBinding
	/**
	 * Empty until a caller assigns it; setup does not set it.
	 */
	var mVoteId: String = ""

	init {
		binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.survey_normal_contact_option, this, true)
		val params = ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
		)
		this.layoutParams = params
		infoEditTxt = binding.infoEditTxt
		infoLabelTxt = binding.infoLabelTxt
		starTxt = binding.starTxt
	}

	/**
	 * Shows the required-field star when show is true; otherwise GONE removes it from layout so it
	 * takes no space.
	 */
	fun isRequired(show: Boolean){
		if(show) starTxt.visibility = View.VISIBLE
		else starTxt.visibility = View.GONE
	}

	interface OnHolderListener {
		/**
		 * isPhone defaults to false, so only the phone branch has to flag that the text is a
		 * comma-joined code and number pair.
		 */
		fun validateResponse(text: String, id: String, state: ValidationState, isPhone: Boolean = false)
	}

	fun setup(choice: SurveyQuestionDto.SurveyChoiceDto, defaultVal: String) {
		binding.apply {
			infoLabelTxt.text = choice.label
			infoEditTxt.hint = choice.value
			// Resetting every property before the when block means a type that needs no change, or
			// an unmatched type, gets a plain single-line text box.
			infoEditTxt.setText(defaultVal)

			infoEditTxt.layoutParams.width = LayoutParams.MATCH_PARENT
			infoEditTxt.layoutParams.height = LayoutParams.WRAP_CONTENT
			infoEditTxt.setSingleLine(true)
			infoEditTxt.gravity = Gravity.CENTER_VERTICAL
			infoEditTxt.inputType = InputType.TYPE_CLASS_TEXT

			infoEditTxt.visibility = View.VISIBLE
			phoneEditTxt.visibility = View.GONE
			emailEditTxt.visibility = View.GONE

			when (choice.type) {
				"tel" -> {
					// Each debounced country-code edit is looked up through clickListener, and the
					// found country is pushed back into the same phone view.
					phoneEditTxt.onCountryCodeTextChangeDebounce = object : OnCountryCodeTextChange {
						override fun onTextChange(string: String) {
							clickListener.findCountryByCode(string) {
								clickListener.setCountryToUi(it, phoneEditTxt)
							}
						}
					}
					phoneEditTxt.customViewForSurey(R.drawable.surface01_border_round_m_rectangle_back, R.drawable.actionred_border_round_m_rectangle_back,
						R.drawable.actiongreen_border_round_m_rectangle_back, R.color.contentDisabled, defaultVal)

					clickListener.setDefaultPhoneNumber(phoneEditTxt)
					clickListener.setCountryChangeListener(phoneEditTxt)

					infoEditTxt.visibility = View.GONE
					phoneEditTxt.visibility = View.VISIBLE
					phoneEditTxt.onStateChange = object: OnStateChange {
						override fun onStateChange(state: ValidationState) {
							// Joins country code and number with a comma, e.g. code 44 and number
							// 123456 give "44,123456".
							holderListener.validateResponse(phoneEditTxt.countryCodeInput+","+phoneEditTxt.numberInput, choice.id, state, true)
						}
					}
				}
				"number" -> {
					// Half the screen width in pixels, e.g. 540 on a 1080 px wide screen.
					infoEditTxt.layoutParams.width = RxDeviceTool.getScreenWidthInPx(context) / 2
				}
				"email" -> {
					infoEditTxt.visibility = View.GONE
					emailEditTxt.customViewForSurey(R.drawable.surface01_border_round_m_rectangle_back, R.drawable.actionred_border_round_m_rectangle_back,
						R.drawable.actiongreen_border_round_m_rectangle_back, choice.value, defaultVal, R.color.contentDisabled)
					emailEditTxt.visibility = View.VISIBLE
					emailEditTxt.onStateChange = object : OnStateChange {
						override fun onStateChange(state: ValidationState) {
							// Trimming keeps surrounding whitespace out of the reported value.
							holderListener.validateResponse(emailEditTxt.rawInput.trim().toString(), choice.id, state)
						}
					}
				}
				"textarea" -> {
					// getDimension returns pixels as a float; toInt truncates it.
					infoEditTxt.layoutParams.height = context.resources.getDimension(R.dimen._180sdp).toInt()
					infoEditTxt.gravity = Gravity.TOP
					infoEditTxt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
					infoEditTxt.setSingleLine(false)
					infoEditTxt.setNestedScrollingEnabled(true)
				}
			}
		}
	}
}
