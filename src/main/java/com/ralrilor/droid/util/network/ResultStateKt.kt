/*
 * Turns a finished Retrofit response into a ResultState posted to the given MutableLiveData. Both
 * functions post Success only for a successful response with a non-null body, and Error when that
 * body is null. On failure the extension reports the status code and raw error body, while
 * handleResponseErrBody parses the body into AuthErrorBody and posts only its error field.
 * postValue lets them run off the main thread.
 */
@file:JvmName("ResultStateKt")

package com.ralrilor.droid.util.network

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.ralrilor.droid.data.model.dto.user.AuthErrorBody
import org.json.JSONObject
import retrofit2.Response

fun <T> Response<T>.handleResponse(liveData: MutableLiveData<ResultState<T>>) {
    val response = this
    if (response.isSuccessful) {
        val dataBody = response.body()

        if (dataBody != null)
            liveData.postValue(ResultState.Success(dataBody))
        else
            liveData.postValue(ResultState.Error("Response body is null"))
    } else {
        val errBody = response.errorBody()?.string()
        liveData.postValue(ResultState.Error("Error: ${response.code()} - ${errBody ?: "Unknown error"}"))
    }
}

fun <T> handleResponseErrBody(response: Response<T>, liveData: MutableLiveData<ResultState<T>>) {
    if (response.isSuccessful) {
        val dataBody = response.body()

        if (dataBody != null)
            liveData.postValue(ResultState.Success(dataBody))
        else
            liveData.postValue(ResultState.Error("Response body is null"))
    } else {
        try {
            // A missing or non-JSON error body throws here and ends in the catch below.
            val jObjError = JSONObject(response.errorBody()!!.string())
            val errBody = Gson().fromJson(jObjError.toString(), AuthErrorBody::class.java)
            liveData.postValue(ResultState.Error(errBody?.error ?: "Unknown error"))
        } catch (e: Exception) {
            liveData.postValue(ResultState.Error("Unknown error"))
        }
    }
}
