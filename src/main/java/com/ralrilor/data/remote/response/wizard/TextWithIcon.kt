/*
 * Pairs a nullable icon string with a nullable title; either may be absent.
 */
package com.ralrilor.data.remote.response.wizard

data class TextWithIcon(
    val icon: String?,
    val title: String?
)
