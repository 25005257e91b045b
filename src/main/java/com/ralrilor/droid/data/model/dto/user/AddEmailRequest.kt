/*
 * Sends the same user id, new email and os as AddEmailPinRequest, without the pin.
 */
package com.ralrilor.droid.data.model.dto.user

import com.google.gson.annotations.SerializedName

data class AddEmailRequest(
    @SerializedName("user_id") val userId: Long,
    @SerializedName("new_email") val newEmail: String,
    @SerializedName("os") val os: String
)
