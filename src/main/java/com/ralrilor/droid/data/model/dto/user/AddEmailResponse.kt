/*
 * Adds an integer emailExpire, read from the camelCase key emailExpire, to the status and message
 * strings.
 */
package com.ralrilor.droid.data.model.dto.user

import com.google.gson.annotations.SerializedName

data class AddEmailResponse(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String,
    @SerializedName("emailExpire") val emailExpire: Int
)
