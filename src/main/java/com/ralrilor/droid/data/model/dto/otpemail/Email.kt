/*
 * Email record nested under EmailOtpModel.email; all properties are nullable, and their snake_case
 * names are kept so they match the response keys.
 */
package com.ralrilor.droid.data.model.dto.otpemail

data class Email(
    val attmepts: String?,
    val device_id: String?,
    val email: String?,
    val email_sent: Int?,
    val id: String?,
    val ip: String?,
    val issued: String?,
    val last_sent_sec: Int?,
    val os: String?,
    val user_id: String?,
    val user_link: String?
)
