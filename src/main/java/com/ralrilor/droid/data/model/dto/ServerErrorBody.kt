/*
 * Error payload with a status flag and data and debug strings, all non-null.
 */
package com.ralrilor.droid.data.model.dto

data class ServerErrorBody(
    val data: String,
    val debug: String,
    val status: Boolean
)
