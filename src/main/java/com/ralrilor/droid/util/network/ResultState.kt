/*
 * Covariant result state; Error and Loading use Nothing so they fit any ResultState<T>.
 */
package com.ralrilor.droid.util.network

sealed class ResultState<out T> {
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val message: String, val cause: Throwable? = null) : ResultState<Nothing>()
    object Loading : ResultState<Nothing>()
}
