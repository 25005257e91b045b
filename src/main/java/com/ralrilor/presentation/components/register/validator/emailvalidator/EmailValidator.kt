/*
 * Maps an input string to a validation state and message: empty text gives NEUTRAL with no
 * message, text accepted by the shared isValidEmail extension gives VALID, and anything else gives
 * INVALID with an error text.
 */
package com.ralrilor.presentation.components.register.validator.emailvalidator

import com.ralrilor.presentation.components.register.validator.InputValidator
import com.ralrilor.presentation.components.register.validator.ValidationState
import com.ralrilor.presentation.util.Extensions

class EmailValidator : InputValidator {

    override suspend fun getInputValidationState(input: String): Pair<ValidationState, String> {
        val result: Pair<ValidationState, String>
        when {
            // Checked first so that an empty field shows no error.
            input.isEmpty() -> {
                result = Pair(ValidationState.NEUTRAL, "")
            }
            with(Extensions) { input.isValidEmail() } -> {
                result = Pair(ValidationState.VALID, "Valid")
            }
            else -> {
                result = Pair(ValidationState.INVALID, "This is not a valid email address")
            }
        }

        return result
    }
}
