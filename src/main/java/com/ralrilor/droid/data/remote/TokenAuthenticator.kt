/*
 * Answers OkHttp 401 challenges by refreshing tokens synchronously and retrying the failed request
 * with the new access token. A 401 on the refresh call itself triggers logout, a 401 on logout is
 * given up on, and any other 401 runs one guarded refresh. Logout is asynchronous: the logout call
 * is enqueued, and whether it succeeds or fails, stored tokens are cleared and the app returns to
 * the register screen.
 */
package com.ralrilor.droid.data.remote

import android.content.Context
import android.content.Intent
import com.ralrilor.droid.data.model.dto.auth.LogoutResponse
import com.ralrilor.droid.ui.activity.RegisterActivity
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.PreferencesHelper
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Route
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

class TokenAuthenticator(private val context: Context) : Authenticator {

    override fun authenticate(route: Route?, response: okhttp3.Response): Request? {
        // Refresh your access_token using a synchronous api request

        val url = response.request.url.toUrl().toString()

        // This check comes first so a failing refresh never starts another refresh. Returning null
        // makes OkHttp hand the 401 back to the caller.
        if (url.contains("v2/token/refresh") && response.code == 401) {
            logout()
            return null
        }

        if (url.contains("v2/auth/logout") && response.code == 401) {
            return null
        }

        // The lock lives in the companion object, so 401s from every instance run this block one
        // at a time.
        if (response.code == 401) { synchronized(refreshLock) {

            // The flag lives in the companion object: one refresh is attempted per expiry, and the
            // flag is set back to false once that attempt ends.
            if (didCalledRefreshOnce) {
                return null
            }

            val refresh = APIClient.getInstance().getHttpClient(context).refresh()
            // The flag is raised before the blocking call and lowered again in finally, whatever
            // the outcome.
            didCalledRefreshOnce = true

            try {
                // execute() blocks the OkHttp thread that is handling the failed response until
                // the refresh returns.
                val refreshTokenResponse = refresh.execute()

                // Both new tokens are stored before the retry so that later requests use them. An
                // unsuccessful reply or empty body falls through to return null without logging
                // out.
                if (refreshTokenResponse.isSuccessful && refreshTokenResponse.body() != null) {
                    val accessToken = refreshTokenResponse.body()!!.accessToken
                    val refreshToken = refreshTokenResponse.body()!!.refreshToken

                    LocalContainer.getInstance().accessToken = accessToken
                    LocalContainer.getInstance().refreshToken = refreshToken
                    didCalledRefreshOnce = false

                    // Rebuilds the failed request with the new access token so OkHttp resends it.
                    return response.request.newBuilder().header(
                            "Authorization",
                            "Bearer $accessToken"
                    )
                            .build()
                }

            } catch (e: IOException) {
                // Only an IOException logs out here; the method then returns null.
                logout()
            } finally {
                didCalledRefreshOnce = false
            }
        } } else {
            return response.request
        }

        return null
    }


    companion object {
        /**
         * Shared by every instance, and true only between the start of a refresh call and its
         * finally block.
         */
        private var didCalledRefreshOnce: Boolean = false
        private val refreshLock = Any()
    }

    /**
     * Returns at once. Tokens are cleared from a Retrofit callback whichever way the call ends.
     */
    private fun logout() {
        APIClient.getInstance().getHttpClient(context).logout()
                .enqueue(object : Callback<LogoutResponse> {
                    override fun onResponse(
                            call: Call<LogoutResponse>,
                            response: Response<LogoutResponse>
                    ) {
                        removeToken()
                    }

                    override fun onFailure(call: Call<LogoutResponse>, t: Throwable) {
                        removeToken()
                    }
                })
    }

    /**
     * Function to remove token from LocalContainer and local storage.
     */
    private fun removeToken(){
        // Does nothing when no refresh token is stored.
        if (!LocalContainer.getInstance().refreshToken.isNullOrEmpty()) {
            LocalContainer.getInstance().resetTokens()
            LocalContainer.getInstance().logout()
            PreferencesHelper.getInstance().putInt("NIGHT_MODE_INT", 0)
            val intent = Intent(context, RegisterActivity::class.java)
            // NEW_TASK is needed to start an activity from a non-activity context, and together
            // with CLEAR_TASK it drops the existing back stack.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
