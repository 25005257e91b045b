/*
 * Sends the user id, new email, os and pin, and @SerializedName maps each property to a JSON key
 * such as user_id or new_email.
 */
package com.ralrilor.droid.data.model.dto.user

import com.google.gson.annotations.SerializedName

data class AddEmailPinRequest(
    @SerializedName("user_id") val userId: Long,
    @SerializedName("new_email") val newEmail: String,
    @SerializedName("os") val os: String,
    @SerializedName("pin") val pin: String
)
