/*
 * Suspending contract that maps input text to a ValidationState and a string.
 */
package com.ralrilor.presentation.components.register.validator

import kotlin.Pair

interface InputValidator {
    suspend fun getInputValidationState(input: String): Pair<ValidationState, String>
}
