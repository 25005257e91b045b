/*
 * Holds one titled group of NotificationData entries; any field may be null.
 */
package com.ralrilor.droid.data.model.dto.notifications

data class NotificationListResponseItem(
    val data: List<NotificationData>?,
    val group: String?,
    val title: String?
)
