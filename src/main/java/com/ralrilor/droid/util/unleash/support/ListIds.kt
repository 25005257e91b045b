/*
 * Pairs two nullable strings, faq and tickets; either may be null.
 */
package com.ralrilor.droid.util.unleash.support

data class ListIds(
    val faq: String?,
    val tickets: String?
)
