/*
 * Gson model that maps the snake_case access_token and refresh_token keys to a token pair.
 */
package com.ralrilor.droid.data.remote

import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse(
        @SerializedName("access_token") val accessToken: String,
        @SerializedName("refresh_token") val refreshToken: String
)
