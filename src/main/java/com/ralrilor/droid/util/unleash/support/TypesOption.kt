/*
 * Pairs a nullable id with a nullable title, compared by value.
 */
package com.ralrilor.droid.util.unleash.support

data class TypesOption(
    val id: String?,
    val title: String?
)
