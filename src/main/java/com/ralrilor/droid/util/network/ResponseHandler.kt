package com.ralrilor.droid.util.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Runs Retrofit calls asynchronously and turns the outcome into ApiResponse / listener calls,
 * so repositories never touch Callback themselves.
 */
object ResponseHandler {

    /**
     * Starts as Loading; the result is posted from Retrofit's callback thread.
     */
    fun <T> safeApiLiveData(call: () -> Call<T>): LiveData<ApiResponse<T>> {
        val liveData = MutableLiveData<ApiResponse<T>>(ApiResponse.Loading())
        call().enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                liveData.postValue(ApiResponse.create(response))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                liveData.postValue(ApiResponse.create(t))
            }
        })
        return liveData
    }

    /**
     * A non-2xx answer reaches the listener as an HttpException.
     */
    fun <T> safeApiCall(call: Call<T>, listener: ApiResponseListener<T>) {
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.isSuccessful) listener.onSuccess(response.body())
                else listener.onFailure(HttpException(response))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                listener.onFailure(t)
            }
        })
    }
}
