/*
 * Routes a prestige link to a screen based on its URL. openPage sends status and quiz hosts back
 * to MainActivity, with extras naming the link type and the link to use. Any other URL opens in
 * WebActivity. The MainActivity route always finishes the calling activity, while the web view
 * route leaves it open.
 */
package com.ralrilor.droid.ui.prestige

import android.app.Activity
import android.content.Intent
import com.ralrilor.droid.ui.activity.MainActivity
import com.ralrilor.droid.ui.activity.WebActivity
import com.ralrilor.droid.util.LocalContainer

class PrestigeNavigator {

    fun openPage(activity: Activity, url: String?, label: String?) {
        when {
            // Matching uses contains, so the host text anywhere in the URL counts. A null url
            // falls through to the web view branch, which then does nothing.
            url?.contains("status.hich.app") == true -> {
                goToStatus(activity)
            }
            url?.contains("quiz.hich.app") == true -> {
                goToQuiz(activity, url)
            }
            else -> {
                openPageInWebView(activity, url, label)
            }
        }
    }

    private fun goToQuiz(activity: Activity, url: String?) {
        sendIntentToMainActivity(activity) {
            // A bare quiz host, with or without a trailing slash, opens the quiz home using the
            // stored static link. Any longer URL is passed on as a single quiz item.
            if (url?.endsWith(".hich.app/") == true || url?.endsWith(".hich.app") == true) {
                it.putExtra("linkType", "QUIZ")
                it.putExtra("staticLink", LocalContainer.getInstance().staticLink)
            } else {
                it.putExtra("linkType", "QUIZ_ITEM")
                it.putExtra("staticLink", url)
            }
            it
        }
    }

    private fun goToStatus(activity: Activity) {
        sendIntentToMainActivity(activity) {
            it.putExtra("linkType", "STATUS")
            it.putExtra("staticLink", LocalContainer.getInstance().staticLink)
            it
        }
    }

    companion object {
        @JvmStatic
        fun openPageInWebView(activity: Activity, url: String?, label: String?) {
            url?.let {
                activity.startActivity(
                    WebActivity.createIntent(activity, it, false, label)
                )
            }
        }

        @JvmStatic
        fun sendIntentToMainActivity(activity: Activity, changeIntent: (Intent) -> Intent) {
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity on the back stack and
            // drops the activities above it, instead of stacking a new one.
            changeIntent(Intent(activity, MainActivity::class.java)).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }.also {
                activity.startActivity(it)
            }

            activity.finish()
        }
    }
}
