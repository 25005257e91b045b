/*
 * Ticket name, description and tags, plus custom fields that may be null.
 */
package com.ralrilor.droid.data.model.dto.clickup

data class SupportTicketRequest(
    val name: String,
    val description: String,
    val tags: List<String>,
    val custom_fields: List<CustomField>?,
)
