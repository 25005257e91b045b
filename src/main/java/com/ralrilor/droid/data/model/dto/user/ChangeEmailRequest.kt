package com.ralrilor.droid.data.model.dto.user

import com.google.gson.annotations.SerializedName

/**
 * Asks for a PIN to be sent to the new address; keys as in ChangeEmailPinRequest.
 */
data class ChangeEmailRequest(
    @SerializedName("email") val email: String,
    @SerializedName("platform") val platform: String
)
