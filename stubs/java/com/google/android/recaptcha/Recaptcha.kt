// Stand-in for reCAPTCHA (plain): no attestation service is reached; tokens are local random strings.
package com.google.android.recaptcha

import android.app.Application
import java.util.UUID

object Recaptcha {
    /** Gives a client for the site key; each token names the key and action it was issued for. */
    suspend fun getClient(application: Application, siteKey: String, timeout: Long = 10_000L): Result<RecaptchaClient> =
        Result.success(object : RecaptchaClient {
            override suspend fun execute(action: RecaptchaAction, timeout: Long): Result<String> =
                Result.success("$siteKey.${action.action}.${UUID.randomUUID()}")
        })
}
