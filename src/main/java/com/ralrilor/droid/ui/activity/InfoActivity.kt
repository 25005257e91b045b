package com.ralrilor.droid.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ralrilor.droid.R
import com.ralrilor.droid.data.remote.APIClient
import com.ralrilor.droid.databinding.ActivityInfoBinding
import com.ralrilor.droid.ui.components.ComponentsActivity
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.FireBaseEventTracking
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.util.android.firebase.FireBaseRemoteConfigHelper
import com.ralrilor.droid.viewModel.UserViewModel
import com.safedk.android.utils.Logger
import java.util.Calendar
import java.util.TimeZone

class InfoActivity : InjectorActivity<UserViewModel>() {

    /**
     * Stays null until onCreate inflates the layout. Because the code reads it through safe calls,
     * any access made before that does nothing instead of throwing.
     */
    private var binding: ActivityInfoBinding? = null

    /**
     * Returns early if the binding is not set yet, so it must be called after setContentView in
     * onCreate.
     */
    private fun configToolbar() {
        val b = binding ?: return
        b.toolbar.apply {
            rootCly.background = null
            backIcon.setText(R.string.ic_chevron_left)
            titleTxt.setText(R.string.Info)
            backLy.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * Lets the system choose an app for the link and then logs a "mediaButtons" event. If no app
     * can handle the URL, startActivity throws ActivityNotFoundException and the event is never
     * logged.
     */
    private fun linkToSocialMedia(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent)
        FireBaseEventTracking.getInstance().trackingInfoPage(this,"mediaButtons")
    }

    private fun restartApp() {
        val intent = Intent(this, SplashScreen::class.java)
        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK.
        // Together they clear the current task, so SplashScreen becomes its only activity.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent)
    }

    /**
     * The client is cleared before the token is stored. The loading dialog covers the 1500 ms
     * delay, and then the app restarts through SplashScreen.
     */
    private fun setToken(token: String) {
        APIClient.getInstance().cleanClient()
        LocalContainer.getInstance().setAccessToken(token)
        showLoadingDialog()
        Extensions.doAfterDelayOnUi(1500L) {
            hideLoadingDialog()
            restartApp()
        }
    }

    /**
     * Follows the same steps as setToken but waits 2000 ms. It then ends the process with status 0
     * instead of starting SplashScreen.
     */
    private fun setUrl(url: String) {
        APIClient.getInstance().cleanClient()
        LocalContainer.getInstance().setDynamicApiLink(url)
        showLoadingDialog()
        Extensions.doAfterDelayOnUi(2000L) {
            hideLoadingDialog()
            Runtime.getRuntime().exit(0)
        }
    }

    @SuppressLint("StringFormatMatches")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_info)
        // viewModelFactory is supplied by InjectorActivity, and the ViewModel is scoped to this
        // activity.
        viewModel = ViewModelProvider(this, viewModelFactory)[UserViewModel::class.java]
        configToolbar()

        // The admin flag is only checked here, so a change to it shows up only when the activity
        // is created again.
        if (LocalContainer.getInstance().getIsAdmin()) {
            binding?.topBarItems?.visibility = View.GONE
            binding?.topBarItemsAdmin?.visibility = View.VISIBLE
            binding?.components?.visibility = View.VISIBLE
            binding?.components?.setOnClickListener {
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(
                    this,
                    ComponentsActivity.createIntent(activityContext)
                )
            }

            // Both fields switch together based on the state of serverApiLy alone. If it is GONE,
            // both fields are shown; if it is VISIBLE or INVISIBLE, both are hidden.
            binding?.setEnvBtn?.setOnClickListener {
                if (binding?.serverApiLy?.visibility == View.GONE) {
                    binding?.apiTokenLy?.visibility = View.VISIBLE
                    binding?.serverApiLy?.visibility = View.VISIBLE
                } else {
                    binding?.apiTokenLy?.visibility = View.GONE
                    binding?.serverApiLy?.visibility = View.GONE
                }
            }

            // Highlights the environment the stored link points to. A link that matches neither
            // check leaves both buttons with their layout styling.
            if (LocalContainer.getInstance().dynamicApiLink.contains("https://api.appvendor.example")){
                binding?.prodBtn?.setBackgroundResource(R.drawable.primary_round_30)
                binding?.prodBtn?.setTextColor(ContextCompat.getColor(this,R.color.contentInvert))
                binding?.stageBtn?.setBackgroundResource(R.drawable.subtle_round_30)
            }else if (LocalContainer.getInstance().dynamicApiLink.startsWith("https://stage.appvendor.example")){
                binding?.stageBtn?.setBackgroundResource(R.drawable.primary_round_30)
                binding?.stageBtn?.setTextColor(ContextCompat.getColor(this,R.color.contentInvert))
                binding?.prodBtn?.setBackgroundResource(R.drawable.subtle_round_30)
            }

            binding?.prodBtn?.setOnClickListener {
                setUrl("https://api.appvendor.example")
            }

            binding?.stageBtn?.setOnClickListener {
                setUrl("https://stage.appvendor.example")
            }

            binding?.serverApiEdtxt?.setText(LocalContainer.getInstance().dynamicApiLink)
            binding?.apiTokenEdtxt?.setText(LocalContainer.getInstance().accessToken)

            binding?.setServerApiBtn?.setOnClickListener {
                var url = binding?.serverApiEdtxt?.text.toString()
                if (url.isNotEmpty() && url.startsWith("http")) {
                    if (url.isNotEmpty() && url[url.length - 1] == '/') url =
                        url.substring(0, url.length - 1)
                    setUrl(url)
                }
            }

            binding?.apiTokenBtn?.setOnClickListener {
                // An empty token is ignored. Whitespace is not trimmed, so a token made only of
                // spaces is still saved.
                val token = binding?.apiTokenEdtxt?.text.toString()
                if (token.isEmpty()) return@setOnClickListener
                setToken(token)
            }

            // Admins see the build number after the version. Other users see only the version.
            binding?.versionText?.text = getString(R.string.version, "4.1.5") +
                    " " +
                    getString(R.string.build, 400031)

        } else {
            binding?.topBarItemsAdmin?.visibility = View.GONE
            binding?.topBarItems?.visibility = View.VISIBLE
            binding?.versionText?.text = getString(R.string.version, "4.1.5")
        }

        // The year comes from a UTC calendar, so close to New Year it can differ from the user's
        // local year.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        val year = calendar[Calendar.YEAR]
        binding?.textView18?.text =
            getString(R.string.copy_year_WhichApp_com_All_rights_reserved, year.toString())
        // The URL is read from remote config at click time rather than at creation, so the current
        // remote value is used. The privacy and terms buttons both log the "others" event.
        findViewById<View>(R.id.privacyButton).setOnClickListener {
            val url = FireBaseRemoteConfigHelper.getRemote("privacy_url")
            val header = resources.getString(R.string.Privacy_Policy)
            val intent =
                WebActivity.createIntent(this, url, false, header)
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent)
            FireBaseEventTracking.getInstance().trackingInfoPage(this,"others")
        }
        findViewById<View>(R.id.termsButton).setOnClickListener {
            val url = FireBaseRemoteConfigHelper.getRemote("terms_and_conditions_url")
            val header = resources.getString(R.string.Terms_and_Contidtions)
            val intent =
                WebActivity.createIntent(this, url, false, header)
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent)
            FireBaseEventTracking.getInstance().trackingInfoPage(this,"others")
        }

        // Unlike privacy and terms, this button uses a fixed URL instead of remote config.
        findViewById<View>(R.id.guidelinesButton).setOnClickListener {
            val header = resources.getString(R.string.open_community_link)
            val intent =
                WebActivity.createIntent(
                    this,
                    "https://info.appvendor.example/community-guidelines",
                    false,
                    header
                )
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent)
            FireBaseEventTracking.getInstance().trackingInfoPage(this,"others")
        }

        // Each social button passes a fixed URL to linkToSocialMedia, which opens it and logs the
        // event.
        binding?.twitter?.setOnClickListener {
            val url = "https://twitter.com/appvendorofficial"

            linkToSocialMedia(url)
        }

        binding?.facebook?.setOnClickListener {
            val url = "https://www.facebook.com/appvendor"

            linkToSocialMedia(url)
        }

        binding?.youtube?.setOnClickListener {
            val url = "https://www.youtube.com/channel/appvendor-channel"

            linkToSocialMedia(url)
        }
        binding?.insta?.setOnClickListener {
            val url = "https://www.instagram.com/appvendorofficial/"

            linkToSocialMedia(url)
        }
    }

    companion object {
        // Logs the call and starts the activity; a null intent is ignored.
        fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?) {
            // The log line is written before the null check, so it appears even when no activity
            // is started.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
