/*
 * Holds two nullable flags, is_rewarded and success, read from matching Gson keys.
 */
package com.ralrilor.droid.data.model.dto.location

import com.google.gson.annotations.SerializedName

data class LocationResponse(
    @SerializedName("is_rewarded")
    val is_rewarded: Boolean?,
    @SerializedName("success")
    val success: Boolean?
)
