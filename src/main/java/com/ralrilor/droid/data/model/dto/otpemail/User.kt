/*
 * User record nested under EmailOtpModel.user; counts such as coins and max_coins are held as
 * nullable strings, not numbers.
 */
package com.ralrilor.droid.data.model.dto.otpemail

data class User(
    val coins: String?,
    val color: String?,
    val created_with: String?,
    val email: String?,
    val id: String?,
    val max_coins: String?,
    val name: String?,
    val profile_image: String?,
    val static_link: String?,
    val whichappid: String?
)
