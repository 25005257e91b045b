/*
 * Compound validator view that pairs a country code field with a phone number input, inflated into
 * the ValidatorView base through data binding. setNumberToView applies a country selection: it
 * stores the PhoneNumber, creates or retargets the InternationalPhoneTextWatcher formatter, loads
 * the country image and fills both fields. Validation runs through the replaceable validator using
 * the countryCodeInput and numberInput snapshots. validateInput(countryCode) refreshes those
 * snapshots, while the no-argument overload reuses them. Country code edits reach listeners twice:
 * at once through any assigned TextWatcher, and after a debounce tied to the context's lifecycle.
 */
package com.ralrilor.presentation.components.register.validator.phoneValidator

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.ralrilor.presentation.R
import com.ralrilor.presentation.components.register.validator.ValidatorView
import com.ralrilor.presentation.databinding.ViewPhoneNumberEditTextValidatorBinding
import com.ralrilor.presentation.util.DebounceEditText
import com.ralrilor.presentation.util.Extensions
import com.ralrilor.presentation.util.InternationalPhoneTextWatcher

class PhoneNumberValidatorEditText(context: Context, attrs: AttributeSet?) :
    ValidatorView(context, attrs) {
    private lateinit var binding: ViewPhoneNumberEditTextValidatorBinding
    /**
     * Snapshots last handed to the validator. validateInput() without arguments reuses them, so
     * they must already be set when it is called.
     */
    var countryCodeInput = ""
    var numberInput = ""
    var currentPhoneNumber = PhoneNumber()
    var validator: PhoneNumberInputValidator = PhoneNumberValidator()
    var numberFormatter: InternationalPhoneTextWatcher? = null
    var onPhoneNumberClicked: OnPhoneNumberClicked? = null
    /**
     * Each assignment adds the watcher to the country code field without removing an earlier one.
     * Assigning null adds nothing.
     */
    var onCountryCodeTextChange : TextWatcher? = null
        set(value) {
            field = value
            value?.let { binding.countryCode.addTextChangedListener(it) }
        }
    var onCountryCodeTextChangeDebounce : OnCountryCodeTextChange? = null


    init {
        // Inflation must happen first, because every binding access below and in the view getters
        // depends on it.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_phone_number_edit_text_validator,
            this,
            true
        )
        initialize()
        setPhoneNumberClickListener()
        // Binds the debounce to the lifecycle of the owner found from the context. The callback
        // field is read on each firing, so it can be assigned after construction.
        binding.countryCode.setOnDebounceTextWatcher (
            with(Extensions) { context.getLifecycleOwner() }.lifecycle
        ) {
            onCountryCodeTextChangeDebounce?.onTextChange(it)
        }
    }

    private fun setCountryCodeText(phoneNumber: PhoneNumber) {
        binding.countryCode.setText(phoneNumber.countryCode)
        // Puts the cursor after the inserted code so that typing continues from there.
        binding.countryCode.setSelection(binding.countryCode.length())
    }


    private fun updateFormatterCountry() {
        // Formatting needs both a country code and an ISO. Without either, an existing formatter
        // keeps its previous country.
        if (!currentPhoneNumber.countryCode.isNullOrEmpty() && currentPhoneNumber.iso != null) {
            // The formatter is created and attached only once, and later calls just update its
            // country. A code of "+44" becomes 44, and a non-numeric code throws
            // NumberFormatException.
            if (numberFormatter == null) {
                numberFormatter = InternationalPhoneTextWatcher(
                    context,
                    currentPhoneNumber.iso?.lowercase(),
                    currentPhoneNumber.countryCode?.removePrefix("+")?.toInt() ?: 0
                )
                binding.input.addTextChangedListener(numberFormatter)
            }
            numberFormatter?.updateCountry(
                currentPhoneNumber.iso?.lowercase(),
                currentPhoneNumber.countryCode?.removePrefix("+")?.toInt() ?: 0
            )
        }
    }

    private fun validate() {
        // Validates the stored snapshots, not the live field text.
        val state = validator.getInputValidationState(context, numberInput, countryCodeInput)
        setValidationState(state.first, state.second)
    }

    fun setNumberToView(phoneNumber: PhoneNumber) {
        currentPhoneNumber = phoneNumber
        updateFormatterCountry()
        Glide.with(context).load(phoneNumber.image).into(binding.countryLogo)
        setCountryCodeText(phoneNumber)
        // A null or empty number leaves the current input untouched, so changing the country keeps
        // what was typed.
        if (!phoneNumber.phoneNumber.isNullOrEmpty()) {
            binding.input.setText(phoneNumber.phoneNumber)
        }
        binding.input.requestFocus()
    }

    override val titleView: TextView get() {
        return binding.title
    }

    override val descView: TextView get() {
        return binding.desc
    }

    override val descIconView: ImageView get() {
        return binding.descIcon

    }

    override val inputView: DebounceEditText get() {
        return binding.input
    }

    /**
     * Revalidates using the current PhoneNumber's country code, not the text in the country code
     * field. A null code skips validation.
     */
    override fun onTextChange(text: String) {
        currentPhoneNumber.countryCode?.let { validateInput(it) }
    }

    fun validateInput(countryCode: String) {
        countryCodeInput = countryCode
        // rawInput is inherited from ValidatorView.
        numberInput = rawInput
        validate()
    }

    fun validateInput() {
        validate()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setPhoneNumberClickListener() {
        binding.clickView.setOnClickListener {
            onPhoneNumberClicked?.onPhoneNumberClicked()
        }
    }

    fun getRawCountryCode(): String {
        // Removes a single leading plus, so "+44" gives "44".
        return binding.countryCode.text?.removePrefix("+").toString()
    }

    interface OnPhoneNumberClicked {
        fun onPhoneNumberClicked()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun customViewForSurey(
        @DrawableRes neutaralInputBg: Int,
        @DrawableRes inValidInputBg: Int,
        @DrawableRes validInputBg: Int,
        @ColorRes hintColor:Int,
        defaultVal:String
    ) {
        binding.title.visibility = GONE
        binding.phoneNumberParent.background = ContextCompat.getDrawable(context ,
            neutaralInputBg)
        binding.input.setHintTextColor(ContextCompat.getColor(context,hintColor))
        // defaultVal takes the form "code,number". "44,7700900123" fills both fields, while a
        // missing number or an extra comma leaves the fields unchanged. An empty code part becomes
        // "0".
        val values = defaultVal.split(",")
        if (defaultVal.isNotEmpty() && values.size == 2 && values[1].isNotEmpty()){
            val code =  if (values[0].isNotEmpty()) values[0] else "0"
            val num =  if (values[1].isNotEmpty()) values[1] else "0"
            countryCodeInput = code
            numberInput = num
            binding.countryCode.setText(code)
            binding.input.setText(num)
        }
            // Passes the per-state backgrounds to the base view, whether or not a default was
            // applied.
            customBgForSurvey(neutaralInputBg,inValidInputBg,validInputBg)
    }


    /**
     * Every field defaults to an empty string but may be null.
     */
    data class PhoneNumber(
        val image: String? = "",
        val phoneNumber: String? = "",
        val countryCode: String? = "",
        val iso: String? = ""
    )

}
