/*
 * Wraps reCAPTCHA client creation and token checks for login and sign-up, reporting results only
 * through callbacks. A caller first calls getCaptchaClient, which creates the client in a
 * coroutine and hands back the client or null. That client is then passed to checkCaptchaLogin or
 * checkCaptchaSignUp. Each launches the action in the given scope and reports either the token or
 * an error message. Callbacks fire after these functions return, except that a null client fails
 * at once.
 */
package com.ralrilor.droid.util

import android.app.Application
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object CaptchaUtil {

    fun checkCaptchaLogin(client: RecaptchaClient?, lifecycleScope: CoroutineScope, onSuccess: (String) -> Unit, onFail: (String) -> Unit) {
        // A null client means creation failed or has not finished, so the failure is reported
        // immediately and no coroutine is started.
        if (client == null) { onFail("something went wrong"); return }
        lifecycleScope.launch {
            // Only a non-null client is executed. A failure whose exception has no message reports
            // a generic message.
            client?.let {
                // execute suspends and returns a Result holding the token string, which is why it
                // runs inside launch.
                val result = it.execute(action = RecaptchaAction.LOGIN)
                result
                    .onSuccess { token ->
                        onSuccess(token)
                    }
                    .onFailure { exception ->
                        onFail(exception.message ?: "something went wrong")
                    }
            }
        }
        if (client == null) onFail("something went wrong")
    }

    /**
     * Follows the same path as checkCaptchaLogin, but with the SIGNUP action.
     */
    fun checkCaptchaSignUp(client: RecaptchaClient?, lifecycleScope: CoroutineScope, onSuccess: (String) -> Unit, onFail: (String) -> Unit) {
        if (client == null) { onFail("something went wrong"); return }
        lifecycleScope.launch {
            client?.let {
                val result = it.execute(action = RecaptchaAction.SIGNUP)
                result
                    .onSuccess { token ->
                        onSuccess(token)
                    }
                    .onFailure { exception ->
                        onFail(exception.message ?: "something went wrong")
                    }
            }
        }
        if (client == null) onFail("something went wrong")
    }


    fun getCaptchaClient(lifecycleScope: LifecycleCoroutineScope, application: Application , captchaClient: (CaptchaClient: RecaptchaClient?) -> Unit) {
        lifecycleScope.launch {
            Recaptcha.getClient(application, "YOUR_RECAPTCHA_SITE_KEY")
                .onSuccess { client ->
                    captchaClient(client)
                }
                .onFailure {
                    // The creation error is dropped, so callers only see null and must treat it as
                    // "no client".
                    captchaClient(null)
                }
        }
    }


}
