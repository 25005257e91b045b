/*
 * Callback that setValidationState invokes with each state it applies.
 */
package com.ralrilor.presentation.components.register.validator

fun interface OnStateChange {
    fun onStateChange(state: ValidationState)
}
