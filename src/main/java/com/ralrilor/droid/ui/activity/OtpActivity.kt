/*
 * Runs the one-time-code screen for email and phone, in both sign-in and sign-up. It reads its
 * mode and contact details from intent extras, shows a countdown before a code can be resent, and
 * submits the entered code through RegisterViewModel. Results come back through the view model's
 * LiveData, which is observed here: loginStatus decides between moving on and showing an error,
 * while sendPhoneStatus and the email responses restart the countdown or show errors. The fields
 * filled by getIntentExtras steer every branch, so that call must come before the UI setup in
 * onCreate. The openOtp extension builds the launching intent with the same extra keys that the
 * companion object declares.
 */
package com.ralrilor.droid.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.recaptcha.RecaptchaClient
import com.google.gson.Gson
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.PinErrorDto
import com.ralrilor.droid.data.model.dto.otpemail.EmailOtpModel
import com.ralrilor.droid.databinding.ActivityOtpBinding
import com.ralrilor.droid.ui.callcenter.HelpCenterActivity
import com.ralrilor.droid.ui.dialog.AuthBottomSheet
import com.ralrilor.droid.util.CaptchaUtil
import com.ralrilor.droid.util.Extensions.doAfterDelayOnUi
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.Extensions.invisible
import com.ralrilor.droid.util.Extensions.visible
import com.ralrilor.droid.util.FireBaseEventTracking
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.util.firebase.FireBaseUtils
import com.ralrilor.droid.util.firebase.LoginEvent
import com.ralrilor.droid.util.firebase.SignupEvent
import com.ralrilor.droid.viewModel.RegisterViewModel
import com.ralrilor.presentation.components.register.validator.otpInput.OtpInputView
import com.ralrilor.presentation.components.toast.Toaster.showErrorToast
import com.safedk.android.utils.Logger

/**
 * Gets its RegisterViewModel from the injected viewModelFactory in onCreate. Every observer and
 * handler below dereferences that viewModel and the binding, so both must be set before those are
 * registered.
 */
class OtpActivity : InjectorActivity<RegisterViewModel>() {

    /**
     * Chooses between login and signup analytics events, captcha checks and bottom sheet targets;
     * filled from IS_FROM_SIGN_UP.
     */
    @JvmField
    var isFromSignUp = false
    /**
     * A value equal to AUTH_TYPE_EMAIL selects the email path; any other value, including empty,
     * takes the phone path.
     */
    private var authType: String = ""
    @JvmField
    var email: String = ""
    private var number: String = ""
    private var countryCode: String = ""
    private var alreadySignedUp = false
    private var openUserNameAfter = false
    /**
     * Countdown length in seconds, taken from EXPIRE_TIME. Phone sends and resends reuse it, while
     * the email path restarts the countdown with the server's emailExpire instead.
     */
    private var expireTime = 0
    /**
     * False while a countdown runs; back-press analytics are sent only while it stays false.
     */
    private var isTimerFinished: Boolean = false
    private var binding: ActivityOtpBinding? = null
    /**
     * Holds the single running timer so startCountDown and onDestroy can cancel it.
     */
    var counter: CountDownTimer? = null
    /**
     * Stays null until the asynchronous CaptchaUtil callback in onCreate assigns it; a resend tap
     * passes whatever value it holds at that moment.
     */
    var captchaClient: RecaptchaClient? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this, viewModelFactory)[RegisterViewModel::class.java]
        // The client arrives later through the callback, so nothing in onCreate waits for it.
        CaptchaUtil.getCaptchaClient(
            lifecycleScope,
            application
        ) { captchaClient: RecaptchaClient? -> this.captchaClient = captchaClient }
        // The binding is created before any handler below, since startCountDown dereferences it
        // with !!.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp)

        binding?.toolbarBackLy?.setOnClickListener {
            Helpers.hideKeyboard(this@OtpActivity)
            sendBackEventFirebase()
            finish()
        }

        // Must run first, because the calls after it read authType, expireTime, email, number and
        // the flags it fills.
        getIntentExtras()
        startCountDown(expireTime)
        showAlreadySignedUp()
        changeConfirmationMsg()
        handleResendButton()
        emailAuthResponse()
        otpViewComplete()
        handleLoginStatus()
        handleOtpTextChange()
        setContactUsBottomSheet()
        handlePhoneNumberResponse()
        handleOnBackClicked()
    }

    override fun onDestroy() {
        // Canceling stops further ticks from touching the views after the activity is gone.
        counter?.cancel()
        super.onDestroy()
    }

    private fun handleLoginStatus() {
        // Value 3 leads to the next screen. Any other non-null value resets the input to the error
        // state, disables continue, and re-enables the code view after 2000 ms so another code can
        // be typed.
        viewModel!!.loginStatus.observe(this) { data: Int? ->
            if (data == null) {
                return@observe
            }
            if (data == 3) { // success
                if (!isFromSignUp) {
                    FireBaseUtils.sendFirebaseEvent(
                        this,
                        LoginEvent.EmailSuccessfullyLoggedIn
                    )
                } else {
                    // show username in signup flow
                    if (openUserNameAfter) {
                        FireBaseUtils.sendFirebaseEvent(
                            this,
                            SignupEvent.DisplayNameAppeared
                        )
                    }
                }
                // openUserNameAfter is forwarded whether or not the display-name event was logged.
                openRegisterForSuccessAuth(openUserNameAfter)
            } else {
                setOtpViewToError()
                binding?.continueButton?.setToDisable()
                doAfterDelayOnUi(2000L) { enableOtpView() }
            }
        }
    }

    private fun handleOtpTextChange() {
        // Clears a shown error once the entered text is shorter than itemCount. For example, with
        // itemCount 6, any length from 0 to 5 clears it while isError is set.
        binding?.otpView?.otpTextChange =
            OtpInputView.OtpTextChangeListener { text: String? ->
                if (text != null) {
                    if (text.length < binding?.otpView!!.itemCount && binding?.otpView?.isError!!) {
                        binding?.otpView?.setError(false)
                        binding?.otpView?.invalidate()
                    }
                }
            }
    }

    private fun handlePhoneNumberResponse() {
        // Status strings from the phone send. The two success values restart the countdown with
        // the intent's expireTime, and each failure value restores the resend button and shows a
        // dialog.
        viewModel!!.sendPhoneStatus.observe(this) { data: String? ->
            if (data == null) return@observe
            when (data) {
                "PIN_RESEND_SUCCESSFULLY" -> {
                    startCountDown(expireTime)
                }

                "PIN_SENT_SUCCESSFULLY" -> {
                    startCountDown(expireTime)
                }

                "CONNECTION_ERROR" -> {
                    disableResendButton()
                    enableResendButton()
                    hideResendLoading()
                    showMessageDialog(
                        R.string.Error,
                        R.string.err_check_conectivity
                    )
                }

                "ERROR" -> {
                    disableResendButton()
                    enableResendButton()
                    hideResendLoading()
                    showMessageDialog(
                        R.string.Error,
                        R.string.This_phone_number_already_exists
                    )
                }

                else -> {
                    disableResendButton()
                    enableResendButton()
                    hideResendLoading()
                    var model: PinErrorDto?
                    try {
                        model = Gson().fromJson(data, PinErrorDto::class.java)
                    } catch (e: Exception) {
                        model = PinErrorDto()
                        model.code = "USER_CREATE_FAILED"
                    }
                    if (model != null) {
                        when (model.code) {
                            "USER_CREATE_FAILED" -> showMessageDialog(
                                R.string.Error,
                                R.string.USER_CREATE_FAILED
                            )

                            "DELIVERY_ERROR_BAD_TELE" -> {
                                showMessageDialog(
                                    R.string.Error,
                                    R.string.DELIVERY_ERROR_BAD_TELE
                                )
                                // Besides the dialog, reports the phone value held in the view
                                // model to server statistics under TWL_REJECT.
                                FireBaseEventTracking.getInstance().setServerStatistics(
                                    "TWL_REJECT",
                                    this@OtpActivity,
                                    viewModel!!.phone.value
                                )
                            }

                            "NOTHING_WAS_UPDATED" -> showMessageDialog(
                                R.string.Error,
                                R.string.NOTHING_WAS_UPDATED
                            )

                            "SMS_SERVICE_UNAVAILABLE" -> showMessageDialog(
                                R.string.Error,
                                R.string.SMS_SERVICE_UNAVAILABLE
                            )

                            "TO_MANY_ATEMPTS" -> {
                                // The wait comes from model.data, or 10 when it is null or empty.
                                // For example, data "30" gives the message text followed by " (30)
                                // seconds".
                                val waitTime =
                                    if (model.data.isNullOrEmpty()) 10 else model.data.toInt()
                                val message = getString(R.string.TO_MANY_ATEMPTS)
                                showMessageDialog("", "$message ($waitTime) seconds")
                            }

                            "USER_ALREADY_EXISTED" -> showMessageDialog(
                                R.string.Error,
                                R.string.USER_ALREADY_EXISTED
                            )
                        }
                    }
                }
            }
        }
    }

    private fun handleResendButton() {
        // Swaps the button for the progress indicator, logs the resend event, then runs the signup
        // or login captcha check. Both callbacks passed to each check put the code view in its
        // error state and bring the button back; the login callbacks also toast the value they
        // receive.
        binding?.resendBtn?.setOnClickListener { _: View? ->
            showResendLoading()
            if (authType == AUTH_TYPE_EMAIL) {
                if (!isFromSignUp) {
                    FireBaseUtils.sendFirebaseEvent(
                        this,
                        LoginEvent.EmailResendOTPTapped
                    )
                } else {
                    FireBaseUtils.sendFirebaseEvent(
                        this,
                        SignupEvent.ResendOTPTapped
                    )
                }
                if (isFromSignUp == true) {
                    CaptchaUtil.checkCaptchaSignUp(captchaClient, lifecycleScope, {
                        setOtpViewToError()
                        hideResendLoading()
                    }, {
                        setOtpViewToError()
                        hideResendLoading()
                    })
                } else {
                    CaptchaUtil.checkCaptchaLogin(captchaClient, lifecycleScope, {
                        setOtpViewToError()
                        showErrorToast(this@OtpActivity, it)
                        hideResendLoading()
                    }, {
                        setOtpViewToError()
                        showErrorToast(this@OtpActivity, it)
                        hideResendLoading()
                    })
                }
            } else {
                // In phone mode only login logs a resend event; signup goes straight to the
                // captcha check.
                if (!isFromSignUp) {
                    FireBaseUtils.sendFirebaseEvent(
                        this,
                        LoginEvent.MobileResendOTPTapped)
                }
                // Copies this screen's country code and number into the view model before the
                // captcha check runs.
                setPhoneNumberToViewModel()
                if (isFromSignUp == true) {
                    CaptchaUtil.checkCaptchaSignUp(captchaClient, lifecycleScope, {
                        setOtpViewToError()
                        hideResendLoading()
                    }, {
                        setOtpViewToError()
                        hideResendLoading()
                    })
                } else {
                    CaptchaUtil.checkCaptchaLogin(captchaClient, lifecycleScope, {
                        showErrorToast(this@OtpActivity, it)
                        setOtpViewToError()
                        hideResendLoading()
                    }, {
                        showErrorToast(this@OtpActivity, it)
                        setOtpViewToError()
                        hideResendLoading()
                    })
                }
            }
        }
    }

    private fun otpViewComplete() {
        // Sends the completed pin with loginEmail in email mode or with login in phone mode.
        // Either way the answer comes back through loginStatus and is handled in
        // handleLoginStatus.
        binding?.otpView?.setOtpCompletionListener { pin ->
            if (pin.isNotEmpty()) {
                if (authType == AUTH_TYPE_EMAIL) {
                    binding?.continueButton?.setToLoading()
                    viewModel?.loginEmail(
                        this@OtpActivity,
                        email,
                        pin
                    )
                } else {
                    binding?.continueButton?.setToLoading()
                    // The pin and phone details are stored in the view model before login is
                    // called, since login itself receives only the context and the unique id.
                    viewModel!!.pin.value = pin
                    setPhoneNumberToViewModel()
                    viewModel!!.login(
                        this@OtpActivity,
                        LocalContainer.getInstance().uniqueId
                    )
                }
            }
            // Runs even for an empty pin; the failure branch in handleLoginStatus re-enables the
            // view after its delay.
            disableOtpView()
        }
    }

    private fun setContactUsBottomSheet() {
        binding?.contactUs?.setOnClickListener { _: View? ->
            if (!isFromSignUp) {
                // Passes whether the screen is in email mode together with both the email and the
                // mobile event.
                FireBaseUtils.sendFirebaseEvent(
                    this,
                    authType == AUTH_TYPE_EMAIL,
                    LoginEvent.EmailOTPSupportTapped,
                    LoginEvent.MobileOTPSupportTapped)
            } else {
                FireBaseUtils.sendFirebaseEvent(
                    this,
                    SignupEvent.OtpSupportTapped)
            }
            // The sheet's callbacks route by isFromSignUp. The social options hand a mode string
            // to openRegisterForOtp or openLoginForOtp, the other option returns to a contact
            // entry screen, and support opens the help center.
            AuthBottomSheet.newInstance(this, isFromSignUp,
                object : AuthBottomSheet.OnItemSelected {
                    override fun onFacebookSelected() {
                        if (isFromSignUp) {
                            openRegisterForOtp(
                                "OPEN_OTP_FACEBOOK")
                        } else {
                            openLoginForOtp(
                                "OPEN_OTP_FACEBOOK")
                        }
                    }

                    override fun onOtherSelected() {
                        if (isFromSignUp) {
                            val intent = Intent(this@OtpActivity, EnterEmailActivity::class.java)
                            // CLEAR_TOP with SINGLE_TOP finishes the activities above an existing
                            // EnterEmailActivity in the task and hands it this intent instead of
                            // creating a second instance.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            startActivity(intent)
                        } else {
                            val intent = Intent(this@OtpActivity, EnterNumberEmailActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            startActivity(intent)
                        }
                    }

                    override fun onGoogleSelected() {
                        if (isFromSignUp) {
                            openRegisterForOtp(
                                "OPEN_OTP_GOOGLE")
                        } else {
                            openLoginForOtp(
                                "OPEN_OTP_GOOGLE")
                        }
                    }

                    override fun onSupportSelected() {
                        startActivity(
                            HelpCenterActivity.createIntent(
                                this@OtpActivity,
                                HelpCenterActivity.Companion.HelpCenterFlow.LoginRegister))
                    }
                }
            ).show(
                supportFragmentManager, "")
        }
    }

    private fun disableResendButton() {
        // Acts only on the change from enabled to disabled, so the per-second calls from onTick
        // leave the color alone once it is set.
        if (binding?.resendBtn?.isEnabled == true) {
            binding?.resendBtn?.isEnabled = false
            binding?.resendBtn?.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.textDisabled
                )
            )
        }
    }

    private fun enableResendButton() {
        // Counterpart of disableResendButton: changes state and color only when the button is
        // currently disabled.
        if (binding?.resendBtn?.isEnabled == false) {
            binding?.resendBtn?.isEnabled = true
            binding?.resendBtn?.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.greenPrimary
                )
            )
        }
    }

    private fun showAlreadySignedUp() {
        // Visibility follows alreadySignedUp, while the title text is set from authType either
        // way.
        if (alreadySignedUp) {
            binding?.alreadySignedUp?.let { it.visible() }
        } else {
            binding?.alreadySignedUp?.let { it.gone() }
        }
        if (authType == AUTH_TYPE_EMAIL) {
            binding?.alreadySignedUp?.setTitleText(
                getString(R.string.alreadyEmail)
            )
        } else {
            binding?.alreadySignedUp?.setTitleText(
                getString(R.string.alreadyPhone)
            )
        }
    }

    /**
     * Swaps the resend button for the progress indicator; hideResendLoading reverses this and is
     * also called on every tick.
     */
    private fun showResendLoading() {
        binding?.resendBtn?.let { it.invisible() }
        binding?.progress?.let { it.visible() }
    }

    private fun hideResendLoading() {
        binding?.progress?.let { it.invisible() }
        binding?.resendBtn?.let { it.visible() }
    }

    private fun setPhoneNumberToViewModel() {
        // The country code goes through the view model's setter, and the number goes straight into
        // its phone LiveData.
        viewModel?.setSelectedCountryCode(countryCode)
        viewModel?.phone?.value = number
    }

    private fun emailAuthResponse() {
        // A response carrying emailExpire restarts the countdown with that many seconds; a
        // response without it leaves the current timer running.
        viewModel?.emailAuthResponse?.observe(this) { model: EmailOtpModel? ->
            if (model != null) {
                if (model.emailExpire != null) {
                    startCountDown(model.emailExpire.toInt())
                }
            }
        }
        viewModel?.emailAuthErrorResponse?.observe(this) { data: String? ->
            if (data != null) {
                binding?.continueButton?.setToEnable()
                showErrorToast(this@OtpActivity, data)
            }
        }
    }

    private fun changeConfirmationMsg() {
        if (authType == AUTH_TYPE_EMAIL) {
            binding?.titleDesc?.text = getString(R.string.enter_otp_email)
            // Email mode shows the address exactly as it came in the intent.
            binding?.titlePhoneEmail?.text = email
        } else {
            binding?.titleDesc?.text = getString(R.string.enter_otp_number)
            // Phone mode shows the country code and number separated by a space, so code 44 and
            // number 12345 display as "44 12345".
            binding?.titlePhoneEmail?.text = "$countryCode $number"
        }
    }

    private fun getIntentExtras() {
        // Every string extra falls back to empty, so a missing AUTH_TYPE lands in the phone path.
        authType = intent?.extras?.getString(AUTH_TYPE) ?: ""
        email = intent?.extras?.getString(EMAIL) ?: ""
        number = intent?.extras?.getString(NUMBER) ?: ""
        countryCode = intent?.extras?.getString(COUNTRY_CODE) ?: ""
        // The 60 fallback applies only when the intent has no extras at all. Bundle.getInt returns
        // 0 for a missing key, and a 0 countdown finishes at once, which enables resend
        // immediately.
        expireTime = intent?.extras?.getInt(EXPIRE_TIME) ?: 60
        alreadySignedUp = intent?.extras?.getBoolean(ALREADY_SIGNED_UP) ?: false
        openUserNameAfter = intent?.extras?.getBoolean(OPEN_USER_NAME_AFTER) ?: false
        isFromSignUp = intent?.extras?.getBoolean(IS_FROM_SIGN_UP) ?: false
    }

    private fun startCountDown(expireTime: Int) {
        // Canceling first keeps a single timer alive, since resends and email responses call this
        // again while a countdown may still be running.
        counter?.cancel()
        binding!!.counter.visible()
        // Seconds are converted to milliseconds with a one-second tick, so 60 gives 60000 ms.
        counter = object : CountDownTimer(expireTime * 1000L, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onFinish() {
                // On finish, the counter hides, resend becomes available, the problem group
                // appears and back-press analytics stop.
                binding!!.counter.gone()
                enableResendButton()
                showHaveProblem()
                isTimerFinished = true
            }

            override fun onTick(millisUntilFinished: Long) {
                // Each tick keeps resend disabled and its loading indicator hidden, which is how a
                // successful send both ends the loading state and locks the button.
                hideResendLoading()
                disableResendButton()
                // Integer division truncates, so 59400 ms shows 59s; a value under one second
                // leaves the previous text in place.
                val sec = millisUntilFinished / 1000
                if (sec != 0L) {
                    binding!!.counter.text = "$sec" + "s"
                }
            }
        }
        // Reset before start so back-press analytics resume for the new countdown.
        isTimerFinished = false
        counter!!.start()
    }

    private fun showHaveProblem() {
        binding?.haveProblemGroup?.let { it.visible() }
    }

    private fun disableOtpView() {
        // Clears any error, stops focus and touch input, and closes the keyboard so no further
        // digits arrive while a code is being checked.
        binding?.otpView?.setError(false)
        binding?.otpView?.isClickable = false
        binding?.otpView?.isFocusableInTouchMode = false
        binding?.otpView?.isFocusable = false
        binding?.otpView!!.forceCloseKeyboard()
    }

    /**
     * Public counterpart of disableOtpView: clears the error, hides the wrong-code label and makes
     * the view focusable again.
     */
    fun enableOtpView() {
        binding?.otpView?.setError(false)
        binding?.otpView?.invalidate()
        binding?.otpView?.isFocusable = true
        binding?.wrongCode?.let { it.gone() }
        binding?.otpView?.isFocusableInTouchMode = true
    }

    /**
     * Called both for wrong codes and from the captcha callbacks, so each call logs a wrong-code
     * event, empties the input, marks it as errored, and shows both the wrong-code label and the
     * problem group.
     */
    @SuppressLint("SetTextI18n")
    fun setOtpViewToError() {
        if (!isFromSignUp) {
            FireBaseUtils.sendFirebaseEvent(
                this,
                authType == AUTH_TYPE_EMAIL,
                LoginEvent.EmailWrongOTP,
                LoginEvent.MobileWrongOTP)
        } else {
            FireBaseUtils.sendFirebaseEvent(
                this,
                SignupEvent.WrongOTP)
        }

        binding?.otpView?.setText("")
        binding?.otpView?.setError(true)
        binding?.otpView?.invalidate()
        binding?.wrongCode?.let { it.visible() }
        showHaveProblem()
    }

    private fun sendBackEventFirebase() {
        // Nothing is logged once the countdown has finished.
        if (!isTimerFinished) {
            if (!isFromSignUp) {
                FireBaseUtils.sendFirebaseEvent(
                    this,
                    authType == AUTH_TYPE_EMAIL,
                    LoginEvent.EmailOTPBackTapped,
                    LoginEvent.MobileOTPBackTapped)
            } else {
                FireBaseUtils.sendFirebaseEvent(
                    this,
                    SignupEvent.OtpBackTapped)

            }
        }
    }

    private fun handleOnBackClicked() {
        // Registered with this activity as lifecycle owner, so the callback goes away with it. The
        // toolbar back button in onCreate takes the same logging and finish path and also hides
        // the keyboard.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    sendBackEventFirebase()
                    finish()
                }
            }
        )
    }

    companion object {
        /**
         * Extra keys shared by openOtp and getIntentExtras, so a key changed here changes both
         * sides together.
         */
        val AUTH_TYPE: String = "AUTH_TYPE"
        val EMAIL: String = "EMAIL"
        val NUMBER: String = "NUMBER"
        val COUNTRY_CODE: String = "COUNTRY_CODE"
        val ALREADY_SIGNED_UP: String = "ALREADY_SIGNED_UP"
        val OPEN_USER_NAME_AFTER: String = "OPEN_USER_NAME_AFTER"
        val EXPIRE_TIME: String = "EXPIRE_TIME"
        /**
         * Only this value selects the email path in every authType check in this class.
         */
        val AUTH_TYPE_EMAIL: String = "AUTH_EMAIL"
        val AUTH_TYPE_PHONE: String = "AUTH_TYPE_PHONE"
        val IS_FROM_SIGN_UP: String = "IS_FROM_SIGN_UP"
    }
}

/**
 * Packs all eight extras that OtpActivity reads, mapping showAlreadySignedUp to ALREADY_SIGNED_UP
 * and defaulting to email mode outside signup; expireSeconds goes straight into the countdown.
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

    // Goes through the wrapper below, which logs and then starts the activity.
    safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(this, i)
}
/**
 * Hides the soft keyboard attached to this view's window, with no flags; called when the code view
 * is locked.
 */
fun View.forceCloseKeyboard(){
    val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

// SafeDK-instrumented wrapper around startActivity
private fun safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(activity: Activity, intent: Intent?) {
    // Logs the call before starting the activity; a null intent returns without starting anything.
    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
    if (intent == null) {
        return
    }
    activity.startActivity(intent)
}
