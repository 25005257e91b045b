/*
 * States that setValidationState maps to neutral, invalid or valid styling.
 */
package com.ralrilor.presentation.components.register.validator

enum class ValidationState {
    NEUTRAL, INVALID, VALID
}
