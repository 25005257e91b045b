/*
 * Holds one setting's key and boolean value, defaulting to an empty string and false.
 */
package com.ralrilor.droid.data.model.dto.notifications

data class NotificationUpdateParamItem(
    val key: String? = "",
    val value: Boolean? = false
)
