/*
 * The activity collects an email address for sign-up, passes a captcha check and then asks the
 * view model to send a one-time code to that address. A captcha client is fetched asynchronously
 * at start and kept in a field, and the continue button hands it to the captcha check, whose token
 * callback calls sendOtpByEmail. Results come back through two observed streams: a success that
 * carries an expiry opens the OTP screen, and an error re-enables the button and shows a toast.
 * The continue button's enabled state follows the input's validation state.
 */
package com.ralrilor.droid.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.google.android.recaptcha.RecaptchaClient
import com.ralrilor.droid.R
import com.ralrilor.droid.databinding.ActivityEnterEmailBinding
import com.ralrilor.droid.ui.callcenter.HelpCenterActivity
import com.ralrilor.droid.util.CaptchaUtil
import com.ralrilor.droid.util.Extensions.doAfterDelayOnUi
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.util.firebase.FireBaseUtils
import com.ralrilor.droid.util.firebase.SignupEvent
import com.ralrilor.droid.viewModel.RegisterViewModel
import com.ralrilor.presentation.components.register.validator.OnStateChange
import com.ralrilor.presentation.components.register.validator.ValidationState
import com.ralrilor.presentation.components.toast.Toaster

class EnterEmailActivity : InjectorActivity<RegisterViewModel>() {

    private var binding: ActivityEnterEmailBinding? = null
    /**
     * Stays null until the getCaptchaClient callback assigns it, so a tap on continue before then
     * passes null to checkCaptchaLogin.
     */
    var captchaClient: RecaptchaClient? = null
    /**
     * Captured when continue is tapped and read again by the success observer, so the OTP screen
     * gets the submitted address, not whatever the field holds when the response arrives.
     */
    var email : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_email)

        binding?.termsLy?.setOnClickListener {
            with(RegisterActivity) { openTermsAndConditions() }
        }

        binding?.supportView?.setOnClickListener {
            startActivity(
                HelpCenterActivity.createIntent(
                    this@EnterEmailActivity,
                    HelpCenterActivity.Companion.HelpCenterFlow.LoginRegister
                )
            )
        }
        binding?.validatorEditText?.inputView?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

        CaptchaUtil.getCaptchaClient(lifecycleScope, application) { captchaClient ->
            this@EnterEmailActivity.captchaClient = captchaClient
        }
        binding?.toolbarBackLy?.setOnClickListener {
            FireBaseUtils.sendFirebaseEvent(this, SignupEvent.BackOnEmailTapped)
            Helpers.hideKeyboard(this)
            finish()
        }
        // Must be assigned before the observers below subscribe, since each subscription uses a
        // safe call on viewModel and would be skipped while it is null.
        viewModel = ViewModelProvider(this, viewModelFactory).get(RegisterViewModel::class.java)
        binding?.continueButton?.setOnClickListener {
            FireBaseUtils.sendFirebaseEvent(this, SignupEvent.ContinueOnEmailTapped)
            // The loading state is cleared by setToEnable on the captcha failure path, the error
            // observer and the success observer.
            binding?.continueButton?.setToLoading()
            email = binding?.validatorEditText?.rawInput.toString()
            // The email code is requested only after the captcha check passes
            CaptchaUtil.checkCaptchaLogin(captchaClient, lifecycleScope, { token ->
                viewModel?.sendOtpByEmail(this@EnterEmailActivity, email, token)
            }, {
                binding?.continueButton?.setToEnable()
                Toaster.showErrorToast(this@EnterEmailActivity, it)
            })
        }
        // Sends the same analytics event as the toolbar back button but, unlike it, does not hide
        // the keyboard first.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                FireBaseUtils.sendFirebaseEvent(this@EnterEmailActivity, SignupEvent.BackOnEmailTapped)
                finish()
            }

        })

        viewModel?.emailAuthResponse?.observe(this) {
            if(it!=null){
                binding?.continueButton?.setToEnable()
                // The OTP screen opens only when emailExpire is non-null, and the expiry is
                // converted with toInt. A null isUserExist makes both flags false, because it
                // equals neither true nor false.
                it.emailExpire?.let { it1 -> openOtp(it1.toInt(), email, it.isUserExist == true,
                    "", "", OtpActivity.AUTH_TYPE_EMAIL, it.isUserExist == false, true) }
            }
        }

        viewModel?.emailAuthErrorResponse?.observe(this) {
            if(it!=null){
                binding?.continueButton?.setToEnable()
                Toaster.showErrorToast(this, it)
            }
        }

        binding?.validatorEditText?.onInputTextChange = object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit disables the button, and only a VALID state from the validator enables
                // it again.
                binding?.continueButton?.setToDisable()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        }

        binding?.validatorEditText?.onStateChange = object: OnStateChange {
            override fun onStateChange(state: ValidationState) {
                if(state==ValidationState.VALID)
                    binding?.continueButton?.setToEnable()
                else
                    binding?.continueButton?.setToDisable()
            }
        }
        // Focus and the keyboard are requested after a delay rather than directly in onCreate.
        doAfterDelayOnUi {
            binding?.validatorEditText?.context?.let { Helpers.showKeyboard(it) }
            binding?.validatorEditText?.inputView?.requestFocus()
        }
    }

}
