/*
 * Callback pair for a call's outcome: a nullable result or a failure.
 */
package com.ralrilor.droid.util.network

interface ApiResponseListener<T> {
    fun onSuccess(response: T?)
    fun onFailure(response: Throwable)
}
