/*
 * Holds the status and message strings read from the JSON keys of the same names.
 */
package com.ralrilor.droid.data.model.dto.user

import com.google.gson.annotations.SerializedName

data class AddEmailPinResponse(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String
)
