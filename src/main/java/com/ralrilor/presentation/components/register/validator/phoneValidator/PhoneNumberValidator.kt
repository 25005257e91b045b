/*
 * Validates a phone number with libphonenumber. Empty input is neutral and gets an empty
 * description. Otherwise non-digits are stripped, one leading plus is removed from the country
 * code, and the result is checked with PhoneNumberUtil.isValidNumber. Any exception raised while
 * building the number, such as from an all-symbol input or a non-numeric code, is caught and
 * reported as invalid with the same message as a failed check.
 */
package com.ralrilor.presentation.components.register.validator.phoneValidator

import android.content.Context
import com.ralrilor.presentation.components.register.validator.ValidationState
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber

class PhoneNumberValidator : PhoneNumberInputValidator {
    override fun getInputValidationState(
        context: Context,
        input: String,
        countryCode: String
    ): Pair<ValidationState, String> {

        var description = "Valid"
        if (input.isEmpty()) {
            return Pair(ValidationState.NEUTRAL, "")
        }
        try {
            // Keeps only digits, so "(555) 123-4567" becomes "5551234567". Input with no digits
            // leaves an empty string, and toLong on it throws, which ends in the catch.
            val strippedNumber = input.replace("[^\\d]".toRegex(), "")
            val phoneUtil: PhoneNumberUtil =
                PhoneNumberUtil.createInstance(context)
            val numberProto: Phonenumber.PhoneNumber =
                Phonenumber.PhoneNumber()
            val code = countryCode.removePrefix("+")
            // An empty code leaves the proto's country code unset, so isValidNumber judges the
            // number without a caller-supplied country.
            if (code.isNotEmpty()) {
                numberProto.countryCode = code.toInt()
            }
            // toLong also throws when the digits exceed the Long range, and the catch turns that
            // into INVALID.
            numberProto.nationalNumber = strippedNumber.toLong()
            val isValidNumber = phoneUtil.isValidNumber(numberProto)

            // Country code 888 is accepted without checking the number
            return if(code == "888"){
                Pair(ValidationState.VALID, description)
            }
            else if (!isValidNumber) {
                description = "This is not a valid phone number"
                Pair(ValidationState.INVALID, description)
            } else {
                Pair(ValidationState.VALID, description)
            }
        } catch (exc: Exception) {
            return Pair(ValidationState.INVALID, "This is not a valid phone number")
        }
    }
}
