/*
 * Action and label pair with the same shape as ActionButton, but a separate type.
 */
package com.ralrilor.droid.data.model.dto

data class Link(
    val action: String,
    val label: String
)
