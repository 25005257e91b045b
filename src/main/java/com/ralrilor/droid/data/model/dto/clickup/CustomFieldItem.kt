package com.ralrilor.droid.data.model.dto.clickup

/**
 * Sets custom field id to value on a new task.
 */
data class CustomFieldItem(
    val id: String,
    val value: String
)
