/*
 * Sends a phrase and a target language to the translation endpoint. A single instance builds its
 * WebServices from the APIClient HTTP client. translateText passes the resulting call and the
 * caller's listener to ResponseHandler.safeApiCall, which reports the outcome.
 */
package com.ralrilor.droid.data.usecase

import android.content.Context
import com.ralrilor.droid.data.model.dto.TranslationDto
import com.ralrilor.droid.data.remote.APIClient
import com.ralrilor.droid.data.remote.WebServices
import com.ralrilor.droid.util.network.ApiResponseListener
import com.ralrilor.droid.util.network.ResponseHandler

class Translator(context: Context) {
    companion object {
        private var instance: Translator? = null
        @JvmStatic
        fun getInstance(context: Context): Translator? {
            // The instance is created on the first call and reused, so only the first caller's
            // context is used.
            if (instance == null) {
                instance = Translator(context)
            }
            return instance
        }
    }
    private val webServices: WebServices

    init {
        val httpClient = APIClient.getInstance().getHttpClient(context)
        webServices = httpClient
    }

    fun translateText(phrase: String, language: String, onResponseListener: ApiResponseListener<TranslationDto>) {
        ResponseHandler.safeApiCall(webServices.translateText(phrase, language), onResponseListener)
    }
}
