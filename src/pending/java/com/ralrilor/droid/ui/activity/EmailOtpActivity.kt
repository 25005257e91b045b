package com.ralrilor.droid.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * The result reaches resultLauncher's callback, not this function.
 */
fun Activity.openEmailOtpActivity(
    resultLauncher: ActivityResultLauncher<Intent>,
    email: String = "",
    emailExpire: Int,
    isChangeEmail: Boolean = false,
    isFromChangeEmailConfirmed: Boolean = false
) {
    resultLauncher.launch(Intent(this, EmailOtpActivity::class.java).apply {
        // The email and expiry keys come from OtpActivity, so the receiver must read them under
        // those names.
        putExtra(OtpActivity.EMAIL, email)
        putExtra(OtpActivity.EXPIRE_TIME, emailExpire)
        putExtra(EmailOtpActivity.IS_CHANGE_EMAIL, isChangeEmail)
        putExtra(EmailOtpActivity.IS_FROM_CHANGE_EMAIL_CONF, isFromChangeEmailConfirmed)
    })
}
