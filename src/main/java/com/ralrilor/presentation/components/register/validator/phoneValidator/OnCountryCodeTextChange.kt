/*
 * Single-method callback that receives the country code text once the field's debounce delay has
 * passed.
 */
package com.ralrilor.presentation.components.register.validator.phoneValidator

interface OnCountryCodeTextChange {
    fun onTextChange(text: String)
}
