/*
 * Holds a success string that defaults to empty rather than null.
 */
package com.ralrilor.droid.data.model.dto.notifications

data class NotificationUpdateResponse(
    val success: String = ""
)
