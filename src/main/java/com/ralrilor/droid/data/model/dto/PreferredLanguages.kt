/*
 * Language code strings; the list property itself can be reassigned.
 */
package com.ralrilor.droid.data.model.dto

data class PreferredLanguages(
    var language_codes: List<String>
)
