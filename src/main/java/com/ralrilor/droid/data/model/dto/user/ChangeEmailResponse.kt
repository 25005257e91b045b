package com.ralrilor.droid.data.model.dto.user

import com.google.gson.annotations.SerializedName

/**
 * emailExpire is how long the sent PIN stays valid; on failure the error body carries error.
 */
data class ChangeEmailResponse(
    @SerializedName("emailExpire") val emailExpire: Int,
    @SerializedName("error") val error: String?
)
