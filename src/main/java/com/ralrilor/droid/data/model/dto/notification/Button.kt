/*
 * Groups a nullable label, link and debug string for one button.
 */
package com.ralrilor.droid.data.model.dto.notification

data class Button(
    val debug: String?,
    val label: String?,
    val link: String?
)
