/*
 * Holds an action string with its label; equality compares both values.
 */
package com.ralrilor.droid.data.model.dto

data class ActionButton(
    val action: String,
    val label: String
)
