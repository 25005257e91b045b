/*
 * Hosts the sign-up screen, plus the helpers that other screens use to return to it. Google and
 * Facebook sign-in each hand a token, the Adjust id and the stored unique id to RegisterViewModel.
 * The view model's loginStatus LiveData then drives handleLoginStatus. On status 3, 7 or 9 it
 * fetches the current user, and handleUserData routes to MainActivity or EnterUserNameActivity.
 * When this screen is already in the task, intents from openRegisterForOtp and
 * openRegisterForSuccessAuth reach onNewIntent instead of a new onCreate. setupUniqueID runs in
 * onCreate before any button can start a login, because both logins read the id it stores in
 * LocalContainer.
 */
package com.ralrilor.droid.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.adjust.sdk.Adjust
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.entity.User
import com.ralrilor.droid.databinding.ActivityRegisterBinding
import com.ralrilor.droid.ui.callcenter.HelpCenterActivity
import com.ralrilor.droid.ui.dialog.AppLoadingDialog
import com.ralrilor.droid.ui.dialog.AppSimpleDialog
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.Extensions.visible
import com.ralrilor.droid.util.FireBaseEventTracking
import com.ralrilor.droid.util.FontManager
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.UserUtils
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.util.android.PreferencesHelper
import com.ralrilor.droid.util.android.firebase.FireBaseRemoteConfigHelper
import com.ralrilor.droid.util.firebase.FireBaseUtils
import com.ralrilor.droid.util.firebase.LoginEvent
import com.ralrilor.droid.util.firebase.SignupEvent
import com.ralrilor.droid.util.unleash.AuthUnleash
import com.ralrilor.droid.viewModel.RegisterViewModel
import com.safedk.android.utils.Logger
import java.util.UUID

/**
 * Puts the chosen method under OPEN_OTP. onNewIntent clicks the Google or Facebook button for
 * OPEN_OTP_GOOGLE or OPEN_OTP_FACEBOOK and ignores any other value.
 */
fun Activity.openRegisterForOtp(otpType: String){
    val i = Intent(this, RegisterActivity::class.java)

    i.putExtra("OPEN_OTP", otpType)
    // CLEAR_TOP with SINGLE_TOP finishes the screens above an existing instance and delivers the
    // intent to its onNewIntent rather than creating a second one.
    i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

    safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(this, i)
}
/**
 * Sends the same request to SignInActivity instead of this screen.
 */
fun Activity.openLoginForOtp(otpType: String){
    val i = Intent(this, SignInActivity::class.java)

    i.putExtra("OPEN_OTP", otpType)
    i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

    safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(this, i)
}
/**
 * AUTH_SUCCESS=true makes onNewIntent fetch the user. openUserNameAfter picks
 * EnterUserNameActivity over MainActivity once the user arrives.
 */
fun Activity.openRegisterForSuccessAuth(openUserNameAfter: Boolean = false) {
    val i = Intent(this, RegisterActivity::class.java)

    i.putExtra("SHOULD_OPEN_USER_NAME", openUserNameAfter)
    i.putExtra("AUTH_SUCCESS", true)
    i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

    safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(this, i)
}
/**
 * Shows a cancelable dialog with one button, built from string resources. The OK button only
 * dismisses it.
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
 * Variant for text built at run time rather than taken from resources.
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
    // Logs the call, then starts the activity. A null intent returns without starting anything and
    // without any error.
    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
    if (intent == null) {
        return
    }
    activity.startActivity(intent)
}

/**
 * Implements OnClickListener only to route termsLy to openTermsAndConditions. Every other button
 * gets its own lambda in onCreate, setupView or registerFacebookCallback.
 */
class RegisterActivity : InjectorActivity<RegisterViewModel>(), View.OnClickListener {

    /**
     * 0 follows the system setting, 2 forces night, and any other value forces day, as traced
     * through updateNightMode.
     */
    private var nightModeEnabled: Int = 0

    private var callbackManager: CallbackManager? = null
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Either the id already held in LocalContainer or one built in setupUniqueID.
     */
    private var uniqueID: String? = null
    private lateinit var binding: ActivityRegisterBinding

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // attachBaseContext runs before onCreate, so the default night mode is set before the
        // layout is inflated.
        nightModeEnabled = PreferencesHelper.getInstance().getInt("NIGHT_MODE_INT")
        updateNightMode(newBase)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to Facebook's callback manager first. registerFacebookCallback creates
        // it in onCreate, before any login can start.
        callbackManager!!.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            // The dialog opened by handleGoogleSignIn closes here. It reopens only when the task
            // succeeded, covering the server login in handleSignInResult.
            hideLoadingProgress()
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            val successful = task.isSuccessful
            if (successful) {
                FireBaseUtils.sendFirebaseEvent(this, SignupEvent.EmailSuccessfullySignedUp)
                binding.googleErrorText.gone()
                showLoadingProgress()
                handleSignInResult(task)
            } else {
                FireBaseUtils.sendFirebaseEvent(this, SignupEvent.GoogleFailed)
                binding.googleErrorText.visible()
            }
        }
    }

    private fun updateNightMode(context: Context) {
        if (nightModeEnabled == 0) {
            // uiMode is masked to its night bits. For example, a system set to dark gives
            // UI_MODE_NIGHT_YES, and the app is forced into night mode.
            if (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        } else {
            AppCompatDelegate.setDefaultNightMode(if (nightModeEnabled == 2) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.termsLy) {
            openTermsAndConditions()
        }
    }

    /**
     * Order matters. The binding must exist before listeners are attached, and the view model
     * before setupView observes loginStatus. setupUniqueID runs before any login button can be
     * tapped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_register)
        binding.termsLy.setOnClickListener(this)
        binding.numberEmailBtn.setOnClickListener {
            FireBaseUtils.sendFirebaseEvent(this, SignupEvent.WithEmailTapped)
            startActivity(Intent(this, EnterEmailActivity::class.java))

        }

        binding.supportView.setOnClickListener {
            startActivity(
                HelpCenterActivity.createIntent(
                    this,
                    HelpCenterActivity.Companion.HelpCenterFlow.LoginRegister
                )
            )
        }

        // Reports APP_OPEN each time the screen is created, including recreation after a
        // configuration change.
        FireBaseEventTracking.getInstance()
            .setServerStatistics("APP_OPEN", this, "")


        viewModel =
            ViewModelProvider(this, viewModelFactory).get(RegisterViewModel::class.java)
        setupUniqueID()
        setupView()
        checkIsAuthEnabled()
        registerFacebookCallback()
    }

    /**
     * A missing extra counts as false, so only an intent carrying AUTH_SUCCESS=true starts the
     * user fetch.
     */
    private fun checkForSuccessfulLogin(intent: Intent) {
        val successfulLogin: Boolean =
            intent.extras
                ?.getBoolean(AUTH_SUCCESS) ?: false
        val shouldOpenUserName: Boolean =
            intent.extras
                ?.getBoolean(SHOULD_OPEN_USER_NAME) ?: false

        if (successfulLogin) {
            showLoadingProgress()
            fetchUserData(shouldOpenUserName)
        }
    }

    /**
     * AuthUnleash shows or hides each of the three entry buttons on its own.
     */
    private fun checkIsAuthEnabled() {

        if (AuthUnleash.isAuthEnabled(AuthUnleash.AuthService.GOOGLE)) {
            binding.googleBtn.visible()
        } else {
            binding.googleBtn.gone()
        }

        if (AuthUnleash.isAuthEnabled(AuthUnleash.AuthService.FACEBOOK)) {
            binding.facebookBtn.visible()
        } else {
            binding.facebookBtn.gone()
        }

        if (AuthUnleash.isAuthEnabled(AuthUnleash.AuthService.EMAIL)) {
            binding.numberEmailBtn.visible()
        } else {
            binding.numberEmailBtn.gone()
        }

    }

    /**
     * Asks the view model to load the user, then waits on its user LiveData. Null values are
     * skipped, so only a loaded user moves on to handleUserData.
     */
    private fun fetchUserData(shouldOpenUserName: Boolean = false) {
        viewModel!!.fetchCurrentUser(this)
        viewModel!!.user.observe(this) { user ->
            if (user == null) return@observe
            handleUserData(user, shouldOpenUserName)
        }
    }

    /**
     * Cancel and error give the same result: the error text is shown, FacebookFailed is sent, and
     * the loading dialog is closed.
     */
    private fun handleFacebookLoginCancel() {
        binding.facebookErrorText.visible()
        FireBaseUtils.sendFirebaseEvent(this, LoginEvent.FacebookFailed)
        hideLoadingProgress()
    }

    private fun handleFacebookLoginError() {
        binding.facebookErrorText.visible()
        FireBaseUtils.sendFirebaseEvent(this, LoginEvent.FacebookFailed)
        hideLoadingProgress()
    }

    /**
     * The server login goes through the view model. Its outcome comes back through loginStatus to
     * handleLoginStatus, not through this method.
     */
    private fun handleFacebookLoginSuccess(loginResult: LoginResult) {
        binding.facebookErrorText.gone()
        hideLoadingProgress()
        viewModel!!.loginByFacebook(
            this,
            loginResult.accessToken.token,
            Adjust.getAdid(),
            LocalContainer.getInstance().uniqueId
        )
        FireBaseUtils.sendFirebaseEvent(this, SignupEvent.EmailSuccessfullySignedUp)
    }

    /**
     * Builds a client that requests an ID token for the web client id, plus the email. It signs
     * out any cached account, then starts the sign-in screen, whose result returns to
     * onActivityResult under RC_SIGN_IN.
     */
    private fun handleGoogleSignIn() {
        FireBaseUtils.sendFirebaseEvent(this, SignupEvent.GoogleTapped)
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        mGoogleSignInClient?.signOut()?.addOnCompleteListener(this) {
            // Nothing to do once signing out has finished.
        }
        // ALWAYS_HIDDEN keeps the keyboard down when focus returns from the sign-in screen.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        Helpers.hideKeyboard(this)
        showLoadingProgress()
        val signInIntent = mGoogleSignInClient!!.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    /**
     * Null statuses are ignored. The progress bar is hidden first and shown again only for
     * unmatched statuses. For example, 7 fetches the user and opens MainActivity, 9 fetches it and
     * opens EnterUserNameActivity, and 5 or 4 show an error dialog.
     */
    private fun handleLoginStatus(integer: Int?) {
        integer ?: return

        showProgressbar(false)
        when (integer) {
            3, 7 -> {
                showLoadingDialog()
                fetchUserData()
            }
            9 -> {
                showLoadingDialog()
                fetchUserData(true)
            }
            5 -> {
                showMessageDialog(R.string.Error, R.string.err_check_conectivity)
            }
            4 -> {
                showMessageDialog(R.string.Wrong_PIN, R.string.Check_if_your_telephone_number_and_PIN_is_correct)
            }
            else -> {
                showProgressbar(true)
            }
        }
    }

    /**
     * getResult rethrows the task's ApiException. In that case loginByGoogle is never called.
     */
    private fun handleSignInResult(task: Task<GoogleSignInAccount>) {
        try {
            val idToken = task.getResult(ApiException::class.java).idToken
            viewModel!!.loginByGoogle(
                this,
                idToken,
                Adjust.getAdid(),
                LocalContainer.getInstance().uniqueId
            )
        } catch (ignored: ApiException) {
        }
    }

    /**
     * Copies the user into LocalContainer. The screen is then replaced with EnterUserNameActivity
     * when shouldOpenUserName is set, otherwise with MainActivity flagged FROM_WIZARD.
     */
    private fun handleUserData(user: User, shouldOpenUserName: Boolean) {
        UserUtils.setUserDataToLocalContainer(user)
        hideLoadingProgress()
        if (shouldOpenUserName) {
            startActivity(Intent(this, EnterUserNameActivity::class.java))
            finish()
        } else {
            val intent =
                Intent(this, MainActivity::class.java).putExtra(MainActivity.FROM_WIZARD, true)
            startActivity(intent)
            finish()
        }
        finish()
    }

    private fun navigateToSignIn() {
        val intent = Intent(this, SignInActivity::class.java)
        FireBaseUtils.sendFirebaseEvent(this, SignupEvent.LoginTapped)
        startActivity(intent)
    }

    /**
     * Facebook results reach these callbacks only through callbackManager.onActivityResult. So the
     * manager must exist before the button below can start a login.
     */
    private fun registerFacebookCallback() {
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    handleFacebookLoginSuccess(loginResult)
                }

                override fun onCancel() {
                    handleFacebookLoginCancel()
                }

                override fun onError(error: FacebookException) {
                    handleFacebookLoginError()
                }
            })
        // Requests only the email and public_profile read permissions.
        binding.facebookBtn.setOnClickListener {
            FireBaseUtils.sendFirebaseEvent(this, SignupEvent.FacebookTapped)
            LoginManager.getInstance()
                .logInWithReadPermissions(
                    this,
                    listOf(
                        "email",
                        "public_profile"
                    )
                )
        }
    }

    /**
     * An id already in LocalContainer wins. Otherwise a new one is built as droid|<random
     * UUID>|<ANDROID_ID> and stored, so later logins and launches reuse it.
     */
    private fun setupUniqueID() {
        val androidID = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        val tmDevice = UUID.randomUUID().toString()
        val uniqueId = LocalContainer.getInstance().uniqueId
        uniqueID = uniqueId
            ?: ("droid|$tmDevice|$androidID")
        LocalContainer.getInstance().uniqueId = uniqueID
    }

    private fun setupView() {
        FontManager.markAsIconContainerBrands(binding.googleIcon, this)
        FontManager.markAsIconContainerBrands(binding.fbIcon, this)

        // Observed with this activity as owner, so statuses arrive only while it is started. If
        // viewModel is null, ?. skips observing.
        viewModel?.loginStatus?.observe(this) { integer -> handleLoginStatus(integer) }
        binding.googleBtn.setOnClickListener { handleGoogleSignIn() }
        binding.haveAccount.setOnClickListener { navigateToSignIn() }
    }

    /**
     * Keeps one dialog in appLoadingDialog, creating it on first use and reusing it afterwards.
     */
    private fun showLoadingProgress() {
        if (appLoadingDialog == null) {
            appLoadingDialog =
                AppLoadingDialog.Builder(this)
                    .title(R.string.please_wait)
                    .build()
        }
        appLoadingDialog!!.show()
    }

    /**
     * A member function wins over the top-level Context extension with the same signature, so
     * calls inside this class use this one.
     */
    private fun showMessageDialog(@StringRes title: Int, @StringRes body: Int) {
        AppSimpleDialog.Builder(this)
            .title(title)
            .body(body)
            .mainButton(R.string.Ok)
            .onMainButtonClick { dialog -> dialog.dismiss() }
            .cancelable(true)
            .build()
            .show()
    }

    /**
     * Overload for a body that is only known at run time.
     */
    private fun showMessageDialog(@StringRes title: Int, body: String) {
        AppSimpleDialog.Builder(this)
            .title(title)
            .body(body)
            .mainButton(R.string.Ok)
            .onMainButtonClick { dialog -> dialog.dismiss() }
            .cancelable(true)
            .build()
            .show()
    }

    /**
     * Does nothing when the dialog was never created.
     */
    private fun hideLoadingProgress() {
        if (appLoadingDialog != null) {
            appLoadingDialog!!.dismiss()
        }
    }

    private fun showProgressbar(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        findViewById<View>(R.id.progress).visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Success is checked before OPEN_OTP, so one intent can trigger both the user fetch and a
     * button click.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            checkForSuccessfulLogin(intent)
            // The code screen's login-method sheet hands its choice back here.
            when (intent.getStringExtra(OPEN_OTP)) {
                // performClick runs the same listener as a tap, including its analytics event.
                OPEN_OTP_GOOGLE -> binding.googleBtn.performClick()
                OPEN_OTP_FACEBOOK -> binding.facebookBtn.performClick()
            }
        }
    }

    companion object {
        /**
         * Lets onActivityResult tell the Google result apart from other results.
         */
        private const val RC_SIGN_IN = 9001

        const val REQUEST_PIN_AGAIN = "request_pin_again"
        const val OPEN_OTP = "OPEN_OTP"
        const val AUTH_SUCCESS = "AUTH_SUCCESS"
        const val SHOULD_OPEN_USER_NAME = "SHOULD_OPEN_USER_NAME"
        const val OPEN_OTP_GOOGLE = "OPEN_OTP_GOOGLE"
        const val OPEN_OTP_FACEBOOK = "OPEN_OTP_FACEBOOK"


        /**
         * Opens the terms page in WebActivity, with the URL read from the remote config key
         * login_terms_and_conditions_url and the localized title.
         */
        fun Context.openTermsAndConditions() {
            val url = FireBaseRemoteConfigHelper.getRemote("login_terms_and_conditions_url")
            val title = resources.getString(R.string.Terms_and_Contidtions)
            val intent = WebActivity.createIntent(this, url, false, title)
            startActivity(intent)
        }

    }
}
