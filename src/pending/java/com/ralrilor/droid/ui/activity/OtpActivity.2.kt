package com.ralrilor.droid.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.safedk.android.utils.Logger

/**
 * All eight extras are always put, so OtpActivity finds each key even when callers rely on the
 * defaults. authType defaults to email.
 */
fun Activity.openOtp(expireSeconds: Int, email: String = "", showAlreadySignedUp: Boolean, number: String = "", countryCode: String = "",
                     authType: String = OtpActivity.AUTH_TYPE_EMAIL, openUserNameAfter: Boolean = false, isFromSignUp: Boolean = false){
    val i = Intent(this, OtpActivity::class.java)

    i.putExtra(OtpActivity.AUTH_TYPE, authType)
    i.putExtra(OtpActivity.EMAIL, email)
    i.putExtra(OtpActivity.NUMBER, number)
    i.putExtra(OtpActivity.COUNTRY_CODE, countryCode)
    i.putExtra(OtpActivity.ALREADY_SIGNED_UP, showAlreadySignedUp)
    i.putExtra(OtpActivity.OPEN_USER_NAME_AFTER, openUserNameAfter)
    i.putExtra(OtpActivity.EXPIRE_TIME, expireSeconds)
    i.putExtra(OtpActivity.IS_FROM_SIGN_UP, isFromSignUp)

    // The local wrapper logs the call through the SafeDK logger, then starts OtpActivity with
    // every extra set above.
    safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(this, i)
}
fun View.forceCloseKeyboard(){
    val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

// SafeDK-instrumented wrapper around startActivity
private fun safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(activity: Activity, intent: Intent?) {
    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
    // A null intent is dropped silently, so nothing starts and no error is raised.
    if (intent == null) {
        return
    }
    activity.startActivity(intent)
}
