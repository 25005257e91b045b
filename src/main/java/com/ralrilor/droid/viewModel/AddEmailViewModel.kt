/*
 * Drives two email flows against the backend: adding an email to the current user, and changing
 * the account email. Each flow is split into a send-PIN request and a validate-PIN request. Every
 * public method posts Loading to its own LiveData, builds a request DTO tagged with the platform
 * string "android", and enqueues a Retrofit call whose callbacks write the outcome to that same
 * LiveData. The add flow reads the user id from LocalContainer, while the change flow sends only
 * the email. Nothing here makes a send come before its validate, so the calling screen sets the
 * order.
 */
package com.ralrilor.droid.viewModel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ralrilor.droid.data.model.dto.user.AddEmailPinRequest
import com.ralrilor.droid.data.model.dto.user.AddEmailPinResponse
import com.ralrilor.droid.data.model.dto.user.AddEmailRequest
import com.ralrilor.droid.data.model.dto.user.AddEmailResponse
import com.ralrilor.droid.data.model.dto.user.ChangeEmailPinRequest
import com.ralrilor.droid.data.model.dto.user.ChangeEmailPinResponse
import com.ralrilor.droid.data.model.dto.user.ChangeEmailRequest
import com.ralrilor.droid.data.model.dto.user.ChangeEmailResponse
import com.ralrilor.droid.data.remote.APIClient
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.network.ResultState
import com.ralrilor.droid.util.network.handleResponseErrBody

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddEmailViewModel @Inject constructor() : ViewModel() {

    /**
     * State of the add-email send-PIN request; the mutable side stays private so that only this
     * class's callbacks can post to it.
     */
    private val _sendEmailPinResponse = MutableLiveData<ResultState<AddEmailResponse?>>()
    val sendEmailPinResponse: LiveData<ResultState<AddEmailResponse?>> = _sendEmailPinResponse

    /**
     * State of the add-email PIN validation, exposed read-only below.
     */
    private val _validateEmailPinResponse = MutableLiveData<ResultState<AddEmailPinResponse?>>()

    val validateEmailPinResponse: LiveData<ResultState<AddEmailPinResponse?>> =
        _validateEmailPinResponse

    /**
     * State of the change-email send-PIN request; it is separate from the add flow, so both flows
     * can be observed independently.
     */
    private val _sendEmailPinChangeEmailResponse =
        MutableLiveData<ResultState<ChangeEmailResponse?>>()

    val sendEmailPinChangeEmailResponse: LiveData<ResultState<ChangeEmailResponse?>> =
        _sendEmailPinChangeEmailResponse

    /**
     * State of the change-email PIN validation.
     */
    private val _validateChangeEmailPinResponse =
        MutableLiveData<ResultState<ChangeEmailPinResponse?>>()

    val validateChangeEmailPinResponse: LiveData<ResultState<ChangeEmailPinResponse?>> =
        _validateChangeEmailPinResponse


    /**
     * Requests a PIN for changing the account email; only the email and platform go in the
     * request, with no user id.
     */
    fun sendChangeEmailPin(context: Context, email: String) {
        // Loading is posted before the call is built, so observers see a pending state before any
        // callback can post a result.
        _sendEmailPinChangeEmailResponse.postValue(ResultState.Loading)
        val callValidatePin =
            APIClient.getInstance().getHttpClient(context).changeEmailPin(
                ChangeEmailRequest(email, "android")
            )
        // enqueue runs the request asynchronously and returns immediately; the result reaches the
        // LiveData only through the callback below.
        callValidatePin.enqueue(object : Callback<ChangeEmailResponse?> {
            override fun onResponse(
                call: Call<ChangeEmailResponse?>,
                response: Response<ChangeEmailResponse?>
            ) {
                // Any HTTP response, successful or not, goes to handleResponseErrBody together
                // with the target LiveData, so the final state after a response is set there.
                handleResponseErrBody(response, _sendEmailPinChangeEmailResponse)
            }

            override fun onFailure(call: Call<ChangeEmailResponse?>, t: Throwable) {
                // Reached when the call fails without an HTTP response; the throwable is dropped
                // and a fixed message is posted instead.
                _sendEmailPinChangeEmailResponse.postValue(ResultState.Error("Unexpected error occurred"))
            }
        })
    }


    /**
     * Requests a PIN for adding an email to the signed-in user.
     */
    fun sendEmailPin(context: Context, email: String) {
        _sendEmailPinResponse.postValue(ResultState.Loading)
        // The user id is read from LocalContainer at call time and converted with toLong, so it
        // must hold a numeric value when this runs.
        val callValidatePin =
            APIClient.getInstance().getHttpClient(context).sendEmailPin(
                AddEmailRequest(LocalContainer.getInstance().userId.toLong(), email, "android")
            )
        callValidatePin.enqueue(object : Callback<AddEmailResponse?> {
            override fun onResponse(
                call: Call<AddEmailResponse?>,
                response: Response<AddEmailResponse?>
            ) {
                handleResponseErrBody(response, _sendEmailPinResponse)
            }

            override fun onFailure(call: Call<AddEmailResponse?>, t: Throwable) {
                _sendEmailPinResponse.postValue(ResultState.Error("Unexpected error occurred"))
            }
        })
    }

    /**
     * Checks a PIN for the change-email flow; the email is sent again with the pin, because this
     * request carries no user id.
     */
    fun validateChangeEmailPin(context: Context, email: String, pin: String) {
        _validateChangeEmailPinResponse.postValue(ResultState.Loading)
        val callValidatePin =
            APIClient.getInstance().getHttpClient(context).validateChangeEmailPin(
                ChangeEmailPinRequest(email, pin, "android")
            )
        callValidatePin.enqueue(object : Callback<ChangeEmailPinResponse?> {
            override fun onResponse(
                call: Call<ChangeEmailPinResponse?>,
                response: Response<ChangeEmailPinResponse?>
            ) {
                handleResponseErrBody(response, _validateChangeEmailPinResponse)
            }

            override fun onFailure(call: Call<ChangeEmailPinResponse?>, t: Throwable) {
                _validateChangeEmailPinResponse.postValue(ResultState.Error("Unexpected error occurred"))
            }
        })
    }

    /**
     * Checks a PIN for the add-email flow, sending user id, email, platform and pin in that
     * constructor order.
     */
    fun validateEmailPin(context: Context, email: String, pin: String) {
        _validateEmailPinResponse.postValue(ResultState.Loading)
        val callValidatePin =
            APIClient.getInstance().getHttpClient(context).validateEmailPin(
                AddEmailPinRequest(LocalContainer.getInstance().userId.toLong(),email, "android", pin)
            )
        callValidatePin.enqueue(object : Callback<AddEmailPinResponse?> {
            override fun onResponse(
                call: Call<AddEmailPinResponse?>,
                response: Response<AddEmailPinResponse?>
            ) {
                handleResponseErrBody(response, _validateEmailPinResponse)
            }

            override fun onFailure(call: Call<AddEmailPinResponse?>, t: Throwable) {
                // As in the other methods, a transport failure always ends in the same generic
                // Error state.
                _validateEmailPinResponse.postValue(ResultState.Error("Unexpected error occurred"))
            }
        })
    }
}
