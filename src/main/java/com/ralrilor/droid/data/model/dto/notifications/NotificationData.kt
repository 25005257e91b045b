/*
 * Holds one toggleable setting; fields default to empty strings and false rather than null.
 */
package com.ralrilor.droid.data.model.dto.notifications

data class NotificationData(
    var category: String? = "",
    var title: String? = "",
    var description: String? = "",
    var key: String? = "",
    var value: Boolean? = false
)
