package com.ralrilor.droid.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import com.ralrilor.droid.R
import com.ralrilor.droid.ui.dialog.AppSimpleDialog
import com.safedk.android.utils.Logger

fun Activity.openRegisterForOtp(otpType: String){
    val i = Intent(this, RegisterActivity::class.java)

    // The "OPEN_OTP" key is a literal string here, not a shared constant, so the receiving
    // activity must read exactly this spelling.
    i.putExtra("OPEN_OTP", otpType)
    // CLEAR_TOP with SINGLE_TOP closes the activities above an existing RegisterActivity in the
    // task and hands it this intent, instead of stacking a new instance.
    i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

    safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(this, i)
}
fun Activity.openLoginForOtp(otpType: String){
    val i = Intent(this, SignInActivity::class.java)

    i.putExtra("OPEN_OTP", otpType)
    i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

    safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(this, i)
}
fun Activity.openRegisterForSuccessAuth(openUserNameAfter: Boolean = false) {
    val i = Intent(this, RegisterActivity::class.java)

    i.putExtra("SHOULD_OPEN_USER_NAME", openUserNameAfter)
    // AUTH_SUCCESS is always true from this helper. Whether to open the user-name step travels as
    // a separate flag.
    i.putExtra("AUTH_SUCCESS", true)
    i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

    safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(this, i)
}
/**
 * Shows a single-button dialog that OK dismisses. Because it is cancelable, it can also be closed
 * without pressing OK.
 */
fun Context.showMessageDialog(@StringRes title: Int, @StringRes body: Int){

    val d = AppSimpleDialog.Builder(this)
        .title(title)
        .body(body)
        .mainButton(R.string.Ok)
        .onMainButtonClick {
            it.dismiss()
        }
        .cancelable(true)
        .build()
    d.show()
}
/**
 * Same dialog as above, for text that is not a string resource.
 */
fun Context.showMessageDialog(title: String, body: String){
    val d = AppSimpleDialog.Builder(this)
        .title(title)
        .body(body)
        .mainButton(R.string.Ok)
        .onMainButtonClick {
            it.dismiss()
        }
        .cancelable(true)
        .build()
    d.show()
}

// SafeDK-instrumented wrapper around startActivity
private fun safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(activity: Activity, intent: Intent?) {
    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
    if (intent == null) {
        return
    }
    activity.startActivity(intent)
}
