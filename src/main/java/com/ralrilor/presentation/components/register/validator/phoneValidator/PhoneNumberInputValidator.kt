/*
 * Contract for judging a phone number against a country code, returning a validation state paired
 * with a description string.
 */
package com.ralrilor.presentation.components.register.validator.phoneValidator

import android.content.Context
import com.ralrilor.presentation.components.register.validator.ValidationState

interface PhoneNumberInputValidator {
    fun getInputValidationState(
        context: Context,
        input: String,
        countryCode: String
    ): Pair<ValidationState, String>
}
