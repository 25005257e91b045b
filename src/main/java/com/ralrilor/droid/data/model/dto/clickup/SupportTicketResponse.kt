/*
 * Holds only an id and a description, both non-null strings.
 */
package com.ralrilor.droid.data.model.dto.clickup

data class SupportTicketResponse(
    val id: String,
    val description: String
)
