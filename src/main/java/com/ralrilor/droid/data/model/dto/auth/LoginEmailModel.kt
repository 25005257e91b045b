/*
 * Carries an email login reply, with Gson mapping each snake_case JSON key through @SerializedName
 * onto a Kotlin property.
 */
package com.ralrilor.droid.data.model.dto.auth

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the reply leaves that property null.
 */
data class LoginEmailModel(@SerializedName("access_token") val accessToken: String?,
                      @SerializedName("refresh_token") val refreshToken: String?,
                      @SerializedName("exists") val exists: Boolean?,
                      @SerializedName("static_link") val staticLink: String?,
                      @SerializedName("duplicate_status") val duplicateStatus: String?,
                      @SerializedName("main_account") val mainAccount: MainAccountModel?)
