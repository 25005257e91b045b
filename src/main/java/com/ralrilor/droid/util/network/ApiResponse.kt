/*
 * Wraps a call outcome as Loading, Success or Error; the companion builds one from a Retrofit
 * response or a thrown error.
 */
package com.ralrilor.droid.util.network

import retrofit2.Response

sealed class ApiResponse<T> {
    class Loading<T> : ApiResponse<T>()
    data class Success<T>(val data: T?) : ApiResponse<T>()
    data class Error<T>(val errorMessage: String) : ApiResponse<T>()

    companion object {
        fun <T> create(error: Throwable): Error<T> {
            return Error(error.message ?: NetworkGeneralError.GENERAL_ERROR_MSG)
        }

        /**
         * A failed response gets a fixed message; its error body is not read.
         */
        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                Success(response.body())
            } else {
                Error("Some error happened during the possess")
            }
        }
    }
}
