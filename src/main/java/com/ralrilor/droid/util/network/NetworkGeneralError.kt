/*
 * Fallback error text, used by ApiResponse when a throwable has no message.
 */
package com.ralrilor.droid.util.network

object NetworkGeneralError {
    const val GENERAL_ERROR_MSG = "Some error happened during the possess"
}
