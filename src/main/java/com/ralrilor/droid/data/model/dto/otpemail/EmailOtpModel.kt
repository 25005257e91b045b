/*
 * Email OTP response that nests Email and User; @SerializedName binds expire_time, exists and
 * success to differently named properties, while the rest bind by name.
 */
package com.ralrilor.droid.data.model.dto.otpemail

import com.google.gson.annotations.SerializedName

data class EmailOtpModel(
    val debug: List<String>?,
    val email: Email?,
    @SerializedName("expire_time")
    val emailExpire: Int?,
    @SerializedName("exists")
    val isUserExist: Boolean?,
    val message: String?,
    @SerializedName("success")
    val status: Boolean?,
    val user: User?
)
