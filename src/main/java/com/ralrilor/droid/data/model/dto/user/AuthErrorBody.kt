package com.ralrilor.droid.data.model.dto.user

import com.google.gson.annotations.SerializedName

/**
 * Error body whose message comes in the "error" field.
 */
data class AuthErrorBody(
    @SerializedName("error") val error: String
)
