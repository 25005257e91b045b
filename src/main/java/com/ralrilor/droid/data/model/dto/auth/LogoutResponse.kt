/*
 * Holds the single message string returned by a logout call.
 */
package com.ralrilor.droid.data.model.dto.auth

data class LogoutResponse(val message: String)
