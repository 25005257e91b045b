/*
 * Describes the account nested in a login reply; only profile_image is renamed, and other keys
 * match the property names.
 */
package com.ralrilor.droid.data.model.dto.auth

import com.google.gson.annotations.SerializedName

data class MainAccountModel(val name: String?,
                       val prestige: Int?,
                       @SerializedName("profile_image") val profileImage: String?,
                       val whichappid: String?,
                       val email: String?)
