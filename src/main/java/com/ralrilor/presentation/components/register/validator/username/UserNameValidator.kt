/*
 * Maps a username to a validation state and a character-count label, returned together as a pair;
 * the label is empty for empty input and otherwise shows the length over 60.
 */
package com.ralrilor.presentation.components.register.validator.username

import com.ralrilor.presentation.components.register.validator.InputValidator
import com.ralrilor.presentation.components.register.validator.ValidationState

class UserNameValidator : InputValidator {

    // Empty input is neutral; otherwise up to 60 characters are valid and the count is shown as "n/60".
    override suspend fun getInputValidationState(input: String): Pair<ValidationState, String> {
        val validationState: ValidationState
        val charCount: String
        if (input.isEmpty()) {
            validationState = ValidationState.NEUTRAL
            charCount = ""
        } else if (input.length in 0..60) {
            validationState = ValidationState.VALID
            charCount = "${input.length}${"/60"}"
        } else {
            // For example, a 61-character name gives INVALID with the label "61/60".
            validationState = ValidationState.INVALID
            charCount = "${input.length}${"/60"}"
        }

        return validationState to charCount
    }
}
