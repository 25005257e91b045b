/*
 * Holds a user's account fields, all nullable; names keep snake_case, and counts such as coins and
 * max_coins are typed as strings.
 */
package com.ralrilor.droid.data.model.dto.auth

data class User(val api_key: String?,
                val coins: String?,
                val color: String?,
                val created_with: String?,
                val email: String?,
                val id: String?,
                val max_coins: String?,
                val name: String?,
                val profile_image: String?,
                val static_link: String?,
                val whichappid: String?)
