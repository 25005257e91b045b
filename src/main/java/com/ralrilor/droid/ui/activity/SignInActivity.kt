/*
 * Runs the sign-in screen, which offers Google, Facebook and phone-or-email login and shows only
 * the buttons whose auth service is enabled. onCreate sets up the binding, view model, Google
 * client, Facebook callback and listeners. A Google tap returns through onActivityResult to
 * handleSignInResult. A Facebook tap returns through the CallbackManager to the registered
 * callback. Both paths hand a token to the view model, whose loginStatus is observed by
 * handleLoginStatus. For success codes, the current user is fetched and handleUserData opens the
 * next screen and finishes.
 */
package com.ralrilor.droid.ui.activity

import android.content.Context
import com.ralrilor.droid.util.Extensions.visible
import com.ralrilor.droid.util.Extensions.gone
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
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
import com.ralrilor.droid.databinding.ActivitySigninBinding
import com.ralrilor.droid.ui.callcenter.HelpCenterActivity
import com.ralrilor.droid.ui.dialog.AppLoadingDialog
import com.ralrilor.droid.ui.dialog.AppSimpleDialog
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.FireBaseEventTracking
import com.ralrilor.droid.util.FontManager
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.UserUtils
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.util.android.PreferencesHelper
import com.ralrilor.droid.util.firebase.FireBaseUtils
import com.ralrilor.droid.util.firebase.LoginEvent
import com.ralrilor.droid.util.firebase.SignupEvent
import com.ralrilor.droid.util.unleash.AuthUnleash
import com.ralrilor.droid.viewModel.RegisterViewModel
import java.util.UUID

class SignInActivity : InjectorActivity<RegisterViewModel>() {

    companion object {
        /**
         * Request code for the Google sign-in intent; onActivityResult parses a Google account
         * only when it sees this value.
         */
        private const val RC_SIGN_IN = 9001
    }

    /**
     * Assigned first in onCreate; every helper that touches views reads it, so none of them may
     * run earlier.
     */
    private lateinit var binding: ActivitySigninBinding
    /**
     * Mirrors the id written to LocalContainer by setupUniqueID; the login calls read
     * LocalContainer's copy, not this field.
     */
    private var uniqueID: String? = null
    /**
     * Built in setupGoogleSignInClient during onCreate; the !! uses in handleGoogleSignIn depend
     * on that having run.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null

    /**
     * Each button is shown or set gone independently, so a disabled service takes no layout space;
     * if all three are disabled, no sign-in button remains.
     */
    private fun checkIsAuthEnabled() {
        val isGoogleEnabled = AuthUnleash.isAuthEnabled(AuthUnleash.AuthService.GOOGLE)
        if (isGoogleEnabled) {
            binding.googleBtn.visible()
        } else {
            binding.googleBtn.gone()
        }
        val isFacebookEnabled = AuthUnleash.isAuthEnabled(AuthUnleash.AuthService.FACEBOOK)
        if (isFacebookEnabled) {
            binding.facebookBtn.visible()
        } else {
            binding.facebookBtn.gone()
        }
        val isEmailEnabled = AuthUnleash.isAuthEnabled(AuthUnleash.AuthService.EMAIL)
        if (isEmailEnabled) {
            binding.numberEmailBtn.visible()
        } else {
            binding.numberEmailBtn.gone()
        }
    }


    /**
     * Asks the view model to load the current user and observes its user LiveData for this
     * activity's lifecycle; each non-null user goes to handleUserData with the flag, which picks
     * the next screen.
     */
    private fun fetchUserData(shouldOpenUserName: Boolean = false) {
        viewModel!!.fetchCurrentUser(this)
        viewModel!!.user.observe(this) { user ->
            user?.let { handleUserData(it, shouldOpenUserName) }
        }
    }

    /**
     * Preference read in attachBaseContext: 0 follows the system setting, 2 forces night, and any
     * other value forces day.
     */
    private var nightModeEnabled = 0

    /**
     * The loading dialog opened here is dismissed by the callback registered in
     * registerFacebookCallback once the Facebook flow reports back through callbackManager.
     */
    private fun handleFacebookSignIn() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        Helpers.hideKeyboard(this)
        showLoadingProgress()
        FireBaseUtils.sendFirebaseEvent(this, LoginEvent.FacebookTapped)
        LoginManager.getInstance()
            .logInWithReadPermissions(this, listOf("email", "public_profile"))
    }

    private fun handleGoogleSignIn() {
        // The sign-out runs asynchronously and is not awaited before the sign-in intent below is
        // launched.
        mGoogleSignInClient!!.signOut().addOnCompleteListener(this) {
            // Sign out completed
        }
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        Helpers.hideKeyboard(this)
        showLoadingProgress()
        val signInIntent = mGoogleSignInClient!!.signInIntent
        FireBaseUtils.sendFirebaseEvent(this, LoginEvent.GoogleTapped)
        // The result arrives in onActivityResult under RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }


    /**
     * Maps each code posted to loginStatus to a UI outcome. The inline progress bar is hidden
     * first, and only the else branch shows it again, so any unlisted code leaves it visible.
     * Codes 3, 7 and 9 fetch the user and navigate; 4, 5, 6 and 8 show a dialog.
     */
    private fun handleLoginStatus(status: Int) {
        showProgressbar(false)
        when (status) {
            // Both codes call fetchUserData with its default false, so handleUserData later opens
            // MainActivity.
            3,
            7 -> {
                showLoadingDialog()
                fetchUserData()
                FireBaseUtils.sendFirebaseEvent(this@SignInActivity, LoginEvent.SsoSuccessfullyLoggedIn)
            }

            // The body comes from resources here; code 6 uses the String overload because its
            // message is read at runtime from LocalContainer.
            4 -> showMessageDialog(
                R.string.Wrong_PIN,
                R.string.Check_if_your_telephone_number_and_PIN_is_correct
            )

            5 -> showMessageDialog(
                R.string.Error,
                R.string.err_check_conectivity
            )

            6 -> {
                FireBaseUtils.sendFirebaseEvent(this@SignInActivity, LoginEvent.GoogleFailed)
                showMessageDialog(
                    getString(R.string.Error),
                    (LocalContainer.getInstance().googleErrorMessage)
                )
                hideLoadingProgress()
            }

            // Builds its own dialog with an empty title instead of using showMessageDialog, then
            // dismisses the loading dialog.
            8 -> {
                AppSimpleDialog.Builder(this)
                    .title("")
                    .body(getString(R.string.unable_to_create_account_skip_mode))
                    .mainButton(R.string.Ok)
                    .onMainButtonClick { dialog ->
                        dialog.dismiss()
                    }
                    .cancelable(true)
                    .build()
                    .show()
                hideLoadingProgress()
            }

            // Same path as 3 and 7, except that shouldOpenUserName is true, which routes to
            // EnterUserNameActivity; a signup event is logged instead of a login event.
            9 -> {
                showLoadingDialog()
                fetchUserData(shouldOpenUserName = true)
                FireBaseUtils.sendFirebaseEvent(this@SignInActivity, SignupEvent.SsoSuccessfullySignedUp)
            }

            else -> {
                // Reached for any code not listed above.
                showProgressbar(true)
            }
        }
    }

    /**
     * getResult(ApiException::class.java) rethrows a failed task as ApiException. The catch only
     * logs and hides the dialog, so no status is posted in that case. On success, the id token,
     * which may be null, is sent to loginByGoogle with the Adjust ad id and the stored unique id.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            val idToken = account?.idToken
            // Logs only whether a token arrived, never the token itself.
            Log.d("googlesignin", "idToken received:${idToken != null}")
            viewModel!!.loginByGoogle(this, idToken, Adjust.getAdid(), LocalContainer.getInstance().uniqueId)
        } catch (e: ApiException) {
            Log.w("googlesignin", "handleSignInResult:error", e)
            hideLoadingProgress()
        }
    }

    /**
     * The user is stored in LocalContainer before navigating. Both branches finish this activity,
     * so it leaves the back stack.
     */
    private fun handleUserData(user: User, shouldOpenUserName: Boolean = false) {
        UserUtils.setUserDataToLocalContainer(user)
        hideLoadingProgress()
        if (shouldOpenUserName)
        {
            startActivity(Intent(this, EnterUserNameActivity::class.java))
            finish()
        } else {
            startActivity(
                Intent(this, MainActivity::class.java)
                    .putExtra(MainActivity.FROM_WIZARD, true)
            )
            finish()
        }
    }

    /**
     * The back layout and the have-account link both log an event and finish. Only the
     * phone-or-email button leaves this activity open beneath the next screen.
     */
    private fun setupButtonListeners() {
        binding.numberEmailBtn.setOnClickListener {
            FireBaseUtils.sendFirebaseEvent(this@SignInActivity, LoginEvent.WithPhoneOrEmailTapped)
            startActivity(Intent(this, EnterNumberEmailActivity::class.java))
        }
        binding.toolbarBackLy.setOnClickListener {
            FireBaseUtils.sendFirebaseEvent(this@SignInActivity, LoginEvent.BackTapped)
            finish()
        }
        binding.haveAccount.setOnClickListener {
            FireBaseUtils.sendFirebaseEvent(this@SignInActivity, LoginEvent.SignupTapped)
            finish()
        }
        binding.googleBtn.setOnClickListener {
            handleGoogleSignIn()
        }
        binding.facebookBtn.setOnClickListener {
            handleFacebookSignIn()
        }
    }

    /**
     * Requests an id token for the web client id in resources, plus the email. That id token is
     * what handleSignInResult passes on. A sign-out follows creation here and is repeated before
     * each sign-in.
     */
    private fun setupGoogleSignInClient() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)

        mGoogleSignInClient!!.signOut().addOnCompleteListener(this) {
            // Sign out completed
        }
    }

    /**
     * Keeps any id already in LocalContainer. Only when none is stored does it build
     * "droid|<random UUID>|<ANDROID_ID>" and store it, so later calls reuse that value instead of
     * generating a new UUID.
     */
    private fun setupUniqueID() {
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        val uuid = UUID.randomUUID().toString()
        uniqueID = LocalContainer.getInstance().uniqueId ?: "droid|$uuid|$androidId"
        LocalContainer.getInstance().uniqueId = uniqueID
    }

    /**
     * Must run before registerFacebookCallback, which receives viewModel as an argument; with a
     * null view model, the Facebook success path would skip loginByFacebook.
     */
    private fun setupViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[RegisterViewModel::class.java]
        viewModel!!.loginStatus.observe(this) { status ->
            status?.let { handleLoginStatus(it) }
        }
    }

    /**
     * Created in registerFacebookCallback; before that, the null-safe forward in onActivityResult
     * does nothing.
     */
    private var callbackManager: CallbackManager? = null

    /**
     * Builds the dialog on first use and reuses it afterwards, because hideLoadingProgress only
     * dismisses it.
     */
    private fun showLoadingProgress() {
        if (appLoadingDialog == null) {
            appLoadingDialog = AppLoadingDialog.Builder(this).title(R.string.please_wait).build()
        }
        appLoadingDialog?.show()
    }


    private fun showMessageDialog(@StringRes title: Int, @StringRes body: Int) {
        AppSimpleDialog.Builder(this).title(title).body(body).mainButton(R.string.Ok)
            .onMainButtonClick { dialog ->
                dialog.dismiss()
            }.cancelable(true).build().show()
    }

    /**
     * Overload for a body that is already a String, used by status 6.
     */
    private fun showMessageDialog(@StringRes title: Int, body: String) {
        AppSimpleDialog.Builder(this).title(title).body(body).mainButton(R.string.Ok)
            .onMainButtonClick { dialog ->
                dialog.dismiss()
            }.cancelable(true).build().show()
    }

    /**
     * Example: with value 0 and a context whose uiMode night bits equal UI_MODE_NIGHT_YES, the app
     * default becomes MODE_NIGHT_YES, otherwise MODE_NIGHT_NO. A non-zero value ignores the
     * system, so 2 gives night and 1 gives day.
     */
    private fun updateNightMode(newBase: Context) {
        if (nightModeEnabled == 0) {
            val isNightModeEnabled: Boolean =
                newBase.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            if (isNightModeEnabled) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        } else {
            if (nightModeEnabled == 2) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }
    }

    /**
     * Night mode is applied here, as the base context is attached and before onCreate inflates the
     * layout.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        nightModeEnabled = PreferencesHelper.getInstance().getInt(
            "NIGHT_MODE_INT"
        )
        updateNightMode(newBase)
    }

    /**
     * Sends an APP_OPEN statistic with an empty extra value each time this activity is created.
     */
    private fun setupFirebaseTracking() {
        FireBaseEventTracking.getInstance().setServerStatistics(
            "APP_OPEN",
            this@SignInActivity, ""
        )
    }

    /**
     * The support view opens the help center in its login/register flow.
     */
    private fun setupViews() {
        binding.supportView.setOnClickListener {
            startActivity(HelpCenterActivity.createIntent(this, HelpCenterActivity.Companion.HelpCenterFlow.LoginRegister))
        }
    }

    /**
     * Every result is passed to the Facebook CallbackManager first. The Google account is parsed
     * only for RC_SIGN_IN.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager?.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    /**
     * Order matters: the binding comes before any view access, setupViewModel before viewModel is
     * passed to registerFacebookCallback, and the Google client before its button listener can be
     * tapped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signin)
        FontManager.markAsIconContainerBrands(binding.googleIcon, this)
        FontManager.markAsIconContainerBrands(binding.fbIcon, this)
        setupViews()
        setupFirebaseTracking()
        setupViewModel()
        setupGoogleSignInClient()
        handleBackPressed()
        setupButtonListeners()
        setupUniqueID()
        checkIsAuthEnabled()
        registerFacebookCallback(binding, viewModel, this)
    }

    /**
     * Creates a CallbackManager and registers one callback with the LoginManager singleton. Cancel
     * and error both reveal the Facebook error text, log a failure event and hide the loading
     * dialog. Success hides both and sends the access token to loginByFacebook, whose outcome
     * comes back through loginStatus. Each branch catches and logs its own exceptions.
     */
    fun registerFacebookCallback(binding: ActivitySigninBinding?, viewModel: RegisterViewModel?, context: Context) {
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {

                override fun onCancel() {
                    try {
                        binding?.facebookErrorText?.let { it.visible() }
                        FireBaseUtils.sendFirebaseEvent(this@SignInActivity, LoginEvent.FacebookFailed)
                        hideLoadingProgress()
                    } catch (e: Exception) {
                        Log.e("FacebookLogin", "Error during login cancel", e)
                    }
                }

                override fun onError(error: FacebookException) {
                    try {
                        binding?.facebookErrorText?.let { it.visible() }
                        FireBaseUtils.sendFirebaseEvent(this@SignInActivity, LoginEvent.FacebookFailed)
                        hideLoadingProgress()
                    } catch (e: Exception) {
                        Log.e("FacebookLogin", "Error during login error", e)
                    }
                }

                override fun onSuccess(loginResult: LoginResult) {
                    try {
                        binding?.facebookErrorText?.let { it.gone() }
                        hideLoadingProgress()
                        // Uses the passed-in context and view model rather than the activity's
                        // fields; a null view model skips the request.
                        viewModel?.loginByFacebook(
                            context,
                            loginResult.accessToken.token,
                            Adjust.getAdid(),
                            LocalContainer.getInstance().uniqueId
                        )
                        // Logged as soon as the token is handed over, without waiting for
                        // loginStatus.
                        FireBaseUtils.sendFirebaseEvent(this@SignInActivity, LoginEvent.SsoSuccessfullyLoggedIn)
                    } catch (e: Exception) {
                        Log.e("FacebookLogin", "Error during login success", e)
                    }
                }
            }
        )

    }

    /** The code screen's login-method sheet hands its choice back here. */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent or a missing extra matches neither branch and does nothing. performClick
        // runs the same listener as a real tap, including its analytics event and loading dialog.
        when (intent?.getStringExtra(RegisterActivity.OPEN_OTP)) {
            RegisterActivity.OPEN_OTP_GOOGLE -> binding.googleBtn.performClick()
            RegisterActivity.OPEN_OTP_FACEBOOK -> binding.facebookBtn.performClick()
        }
    }

    /**
     * Enabled from the start with this activity as lifecycle owner, so system back logs BackTapped
     * and finishes, just like the toolbar back layout.
     */
    private fun handleBackPressed() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    FireBaseUtils.sendFirebaseEvent(this@SignInActivity, LoginEvent.BackTapped)
                    finish()
                }
            }
        )
    }

    /**
     * Does nothing if the dialog was never built.
     */
    fun hideLoadingProgress() {
        appLoadingDialog?.dismiss()
    }

    /**
     * Looks the view up by id rather than through the binding; handleLoginStatus hides it for each
     * listed status and shows it only for unlisted codes.
     */
    private fun showProgressbar(isProgressbarVisible: Boolean) {
        findViewById<View>(R.id.progress).visibility = if (isProgressbarVisible) View.VISIBLE else View.GONE
    }
}
