/*
 * Wraps a non-null list of setting key and value pairs.
 */
package com.ralrilor.droid.data.model.dto.notifications

data class NotificationUpdateParam(
    val settings: List<NotificationUpdateParamItem>
)
