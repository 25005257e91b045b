/*
 * Wrapper for the notifications list, which Gson leaves null when absent.
 */
package com.ralrilor.droid.data.model.dto.notificationtab

import com.google.gson.annotations.SerializedName

data class NotificationResponse(
    @SerializedName("notifications")
    val notifications: List<NotificationModel>?
)
