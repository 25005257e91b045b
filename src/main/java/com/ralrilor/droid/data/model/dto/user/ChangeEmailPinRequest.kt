/*
 * Sends an email, pin and platform, and unlike the add-email requests it has no user id and uses
 * platform instead of os.
 */
package com.ralrilor.droid.data.model.dto.user

import com.google.gson.annotations.SerializedName

data class ChangeEmailPinRequest(
    @SerializedName("email") val email: String,
    @SerializedName("pin") val pin: String,
    @SerializedName("platform") val platform: String
)
