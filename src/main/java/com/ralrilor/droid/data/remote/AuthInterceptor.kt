/*
 * Adds an Authorization header to outgoing OkHttp requests once LocalContainer holds an access
 * token, and otherwise passes requests on unchanged. The header is picked from the URL, so refresh
 * calls, token-generate calls and all other calls each get a different credential.
 */
package com.ralrilor.droid.data.remote

import android.util.Log
import com.ralrilor.droid.util.LocalContainer
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        if (LocalContainer.getInstance().accessToken != null) {
            var req = request


            val url = req.url.toUrl().toString()

            Log.d("NEW_AUTH", "AuthInterceptor intercept: $req")

            // Matching is by substring of the whole URL. A null or empty refresh token or API key
            // falls through to the Bearer access-token branch.
            if (url.contains("v2/token/refresh") && !LocalContainer.getInstance().refreshToken.isNullOrEmpty()) {
                req = req.newBuilder()
                    .header("Authorization", "Bearer ${LocalContainer.getInstance().refreshToken}")
                    .build()
            } else if (url.contains("v2/token/generate") && !LocalContainer.getInstance().apiKey.isNullOrEmpty()) {
                req = req.newBuilder()
                    .header("Authorization", LocalContainer.getInstance().apiKey!!)
                    .build()
            } else {
                req = req.newBuilder()
                    .header("Authorization", "Bearer ${LocalContainer.getInstance().accessToken}")
                    .build()
            }


            return chain.proceed(req)
        }
        return chain.proceed(request)
    }
}
