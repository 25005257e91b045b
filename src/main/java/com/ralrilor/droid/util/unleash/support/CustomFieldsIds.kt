/*
 * Groups nine nullable string values; as a data class it gets value equality, copy and toString.
 */
package com.ralrilor.droid.util.unleash.support

data class CustomFieldsIds(
    val app_version: String?,
    val email: String?,
    val os: String?,
    val type: String?,
    val user_id: String?,
    val duplicated: String?,
    val account_email: String?,
    val certified: String?,
    val deviceId: String?
)
