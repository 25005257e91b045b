/*
 * Pairs a nullable icon string with a nullable numeric id.
 */
package com.ralrilor.droid.data.model.dto.notification

data class Badge(
    val icon: String?,
    val id: Int?
)
