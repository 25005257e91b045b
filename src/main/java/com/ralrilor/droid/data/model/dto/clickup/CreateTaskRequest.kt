package com.ralrilor.droid.data.model.dto.clickup

/**
 * Body of a new ClickUp task (a support ticket); property names are the JSON keys.
 */
data class CreateTaskRequest(
    val description: String,
    val name: String,
    val tags: List<String>,
    val custom_fields: List<CustomFieldItem>
)
