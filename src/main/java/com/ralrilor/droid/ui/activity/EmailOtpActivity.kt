/*
 * Shows a screen where the user enters a code sent to an email address, either to add that address
 * or during a change of email. A caller starts it through openEmailOtpActivity with a result
 * launcher. onCreate reads the extras into fields, then wires the timer, the buttons, the code
 * input and three view-model observers. Completing the code runs one of two validations. Each
 * observer turns the Loading, Error or Success state into button, input and popup changes. The
 * screen ends by finishing with a custom result code or with none, so the caller learns the
 * outcome from the resultCode.
 */
package com.ralrilor.droid.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.user.AddEmailResponse
import com.ralrilor.droid.databinding.ActivityEmailOtpBinding
import com.ralrilor.droid.ui.auth.DuplicateAccountActivity
import com.ralrilor.droid.util.Extensions.doAfterDelayOnUi
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.Extensions.invisible
import com.ralrilor.droid.util.Extensions.visible
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.util.network.ResultState
import com.ralrilor.droid.viewModel.AddEmailViewModel
import com.ralrilor.presentation.components.popup.ConfirmationPopup
import com.ralrilor.presentation.components.toast.Toaster

/**
 * Starts the screen for a result. emailExpire is a count of seconds, which startCountDown turns
 * into milliseconds. The email and expiry keys are shared with OtpActivity.
 */
fun Activity.openEmailOtpActivity(
    resultLauncher: ActivityResultLauncher<Intent>,
    email: String = "",
    emailExpire: Int,
    isChangeEmail: Boolean = false,
    isFromChangeEmailConfirmed: Boolean = false
) {
    resultLauncher.launch(Intent(this, EmailOtpActivity::class.java).apply {
        putExtra(OtpActivity.EMAIL, email)
        putExtra(OtpActivity.EXPIRE_TIME, emailExpire)
        putExtra(EmailOtpActivity.IS_CHANGE_EMAIL, isChangeEmail)
        putExtra(EmailOtpActivity.IS_FROM_CHANGE_EMAIL_CONF, isFromChangeEmailConfirmed)
    })
}

class EmailOtpActivity : InjectorActivity<AddEmailViewModel>() {

    /**
     * Null until onCreate sets the content view, so every access is null-safe or forced.
     */
    private var binding: ActivityEmailOtpBinding? = null
    /**
     * The running countdown; it is replaced on each start and cancelled in onDestroy.
     */
    var counter: CountDownTimer? = null
    private var email = ""
    /**
     * Overwritten by getIntentExtras before the first countdown; a missing extra gives 0, not this
     * default.
     */
    private var expireTime = 100
    private var isTimerFinished = false
    private var isChangeEmail = false
    /**
     * True when this screen confirms a change of email; it selects the duplicate-account check and
     * the ON_EMAIL_CHANGED result.
     */
    private var isChangeEmailDoubleConf = false

    companion object {
        val IS_CHANGE_EMAIL = "IS_CHANGE_EMAIL"
        val IS_FROM_CHANGE_EMAIL_CONF = "IS_CHANGE_EMAIL_DOUBLE_CONF"
        /**
         * Passed to setResult as custom result codes, so the caller receives these numbers instead
         * of RESULT_OK.
         */
        const val ON_EMAIL_CONFIRMED = 1122
        const val ON_EMAIL_CHANGED = 112233
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this,viewModelFactory)[AddEmailViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_otp)
        // The toolbar arrow hides the keyboard and finishes without setting a result, so the
        // caller gets RESULT_CANCELED.
        binding?.toolbarBackLy?.setOnClickListener {
            Helpers.hideKeyboard(this)
            val returnIntent = Intent()
            returnIntent.putExtra("status", 1)
            finish()
        }
        // Extras must be read first, because the titles, the countdown length and the shown
        // address all come from the fields set here.
        getIntentExtras()
        handleChangeEmailType()
        // Counts down from expireTime seconds at once; resend stays disabled while time remains.
        startCountDown(expireTime)
        showAlreadySignedUp()
        changeConfirmationMsg()
        handleResendButton()
        otpViewComplete()
        handleOtpTextChange()
        handleOnBackClicked()
        handleOtpResponse()

    }

    override fun onDestroy() {
        // Stops the timer before the views go away, so onTick and onFinish never touch a destroyed
        // screen.
        counter?.cancel()
        super.onDestroy()
    }

    private fun handleChangeEmailType() {
        if (isChangeEmail) {
            binding?.toolbarTitle?.text = "Change email address"
            binding?.titleConfirmation?.text = "Confirm your current email"
        } else {
            binding?.toolbarTitle?.text = "Email address"
            binding?.titleConfirmation?.text = "Confirmation code"
        }
    }

    private fun getIntentExtras() {
        // Each read falls back when the extras are absent. getInt and getBoolean already return 0
        // and false for a missing key, so a caller that omits EXPIRE_TIME gets a zero-length timer
        // that finishes immediately.
        email = intent?.extras?.getString(OtpActivity.EMAIL) ?: ""
        expireTime = intent?.extras?.getInt(OtpActivity.EXPIRE_TIME) ?: 0
        isChangeEmail = intent?.extras?.getBoolean(IS_CHANGE_EMAIL) ?: false
        isChangeEmailDoubleConf = intent?.extras?.getBoolean(IS_FROM_CHANGE_EMAIL_CONF) ?: false

    }

    private fun handleOnBackClicked() {
        // The callback is enabled from the start, so system back always finishes with no result
        // set.
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    private fun changeConfirmationMsg() {
        binding?.titleDesc?.text = getString(R.string.enter_otp_email)
        binding?.titlePhoneEmail?.text = email
    }

    private fun handleOtpTextChange() {
        // After a failed attempt, editing clears the red state once the code is shorter than the
        // box count. For example, with itemCount 6, deleting one digit leaves 5 characters and
        // resets the error.
        binding?.otpView?.setOtpTextChange { code ->
            if (code.length < binding?.otpView?.itemCount!!) {
                if (binding?.otpView?.isError == true) {
                    binding?.otpView?.setError(false)
                    binding?.otpView?.invalidate()
                }
            }
        }

    }
    private fun handleOtpResponse() {

        viewModel?.validateEmailPinResponse?.observe(this) { otpResponse ->
            if (otpResponse is ResultState.Error) {
                enableResendButton()
                setOtpViewToError()
                showError(otpResponse.message)
                binding?.continueButton?.setToDisable()
            } else if (otpResponse is ResultState.Loading) {
                binding?.continueButton?.setToLoading()
            } else if (otpResponse is ResultState.Success) {
                binding?.continueButton?.setToDisable()
                // The popup saves the address as confirmed before it shows; closing it in any way
                // finishes the screen.
                showDonePopUp()
            }
        }

        viewModel?.validateChangeEmailPinResponse?.observe(this) { otpResponse ->
            if (otpResponse is ResultState.Error) {
                enableResendButton()
                setOtpViewToError()
                showError(otpResponse.message)
                binding?.continueButton?.setToDisable()
            } else if (otpResponse is ResultState.Loading) {
                binding?.continueButton?.setToLoading()
            } else if (otpResponse is ResultState.Success) {

                // When isChangeEmailDoubleConf is set, the server reply may report that the
                // address belongs to another account.
                if (isChangeEmailDoubleConf) {
                    // CONFLICT or TERMINATED clears the tokens and opens the duplicate-account
                    // screen with the main account and status; this screen is not finished here.
                    if(otpResponse.data?.duplicateStatus == "CONFLICT" || otpResponse.data?.duplicateStatus == "TERMINATED" ){
                        LocalContainer.getInstance().resetTokens()
                        with(DuplicateAccountActivity) { openDuplicateAccountActivity(otpResponse.data?.mainAccount, otpResponse.data?.duplicateStatus) }
                    }else{
                        // No duplicate: the new address is saved locally, and the updated popup
                        // finishes with ON_EMAIL_CHANGED when closed.
                        binding?.continueButton?.setToDisable()
                        LocalContainer.getInstance().userEmail = email
                        showEmailUpdatedPopUp()
                    }
                } else {
                    // When isChangeEmailDoubleConf is not set, the screen returns
                    // ON_EMAIL_CONFIRMED at once, without a popup.
                    binding?.continueButton?.setToDisable()
                    setResult(ON_EMAIL_CONFIRMED)
                    finish()

                }
            }
        }

        viewModel?.sendEmailPinResponse?.observe(this) {

            when(it){
                is ResultState.Error -> {
                    hideResendLoading()
                    try {
                        // The error message is parsed as a JSON AddEmailResponse and its message
                        // field is shown. Any failure, including a null parse result, falls back
                        // to the generic toast.
                        val addEmailResponse = Gson().fromJson<AddEmailResponse>(it.message,AddEmailResponse::class.java)
                        showError(addEmailResponse.message)
                    }catch (e:Exception){
                        showError("something went wrong")
                    }
                }
                is ResultState.Loading -> {}
                is ResultState.Success -> {
                    hideResendLoading()
                    // A new code restarts the full countdown with the original expiry, which
                    // disables resend again.
                    startCountDown(expireTime)
                }
            }

        }

    }

    private fun showError(message: String?) {
        // A null message shows an empty toast instead of failing.
        Toaster.showErrorToast(this,message.orEmpty())
    }

    private fun otpViewComplete() {
        // On completion the button shows loading, and the code goes to the validation that matches
        // isChangeEmail. Input is disabled in every case, even for an empty value, until
        // setOtpViewToError re-enables it.
        binding?.otpView?.setOtpCompletionListener { otpVal ->
            if (otpVal.isNotEmpty()) {
                binding?.continueButton?.setToLoading()
                if(isChangeEmail){
                    viewModel?.validateChangeEmailPin(this@EmailOtpActivity, email, otpVal)
                }else{
                    viewModel?.validateEmailPin(this@EmailOtpActivity, email, otpVal)
                }
            }
            disableOtpView()
        }
    }

    /**
     * Every button and cancel path leads to finishOtpOnDialog, so dismissing the popup always
     * leaves the screen.
     */
    private val onDialogInteraction = object : ConfirmationPopup.OnSelectedButtonListener {
        override fun onAction1Click(dialog: ConfirmationPopup) {
            finishOtpOnDialog()
        }

        override fun onCancel() {
            super.onCancel()
            finishOtpOnDialog()
        }

        override fun onAction1Click() {
            finishOtpOnDialog()
        }

        override fun onAction2Click() {
            finishOtpOnDialog()
        }
    }

    private fun finishOtpOnDialog() {
        // Only the isChangeEmailDoubleConf path reports ON_EMAIL_CHANGED; otherwise the screen
        // finishes with no result code set.
        if(isChangeEmailDoubleConf){
            setResult(ON_EMAIL_CHANGED)
            finish()
        }else{
            finish()
        }
    }

    fun showDonePopUp() {
        // Local user data is updated before the popup is built.
        LocalContainer.getInstance().userEmail = email
        LocalContainer.getInstance().userEmailConfirmed = "1"
        val confirmationPopup = ConfirmationPopup.make(
            this,
            "Email address added",
            "Stay connected for updates and secure access to your account.",
            "ok",
            null,
            ContextCompat.getColor(this, R.color.actionGreen),
            ContextCompat.getColor(this, R.color.constantWhite),
            null,
            null,
            getDrawable(R.drawable.ic_popup_add_email),
            onDialogInteraction
        )
        confirmationPopup.show()
    }

    fun showEmailUpdatedPopUp() {
        val confirmationPopup = ConfirmationPopup.make(
            this,
            "Email address updated!",
            "Stay connected for updates and secure access to your account.",
            "ok",
            null,
            ContextCompat.getColor(this, R.color.actionGreen),
            ContextCompat.getColor(this, R.color.constantWhite),
            null,
            null,
            getDrawable(R.drawable.ic_popup_add_email),
            onDialogInteraction
        )
        confirmationPopup.show()
    }

    private fun handleResendButton() {
        binding?.resendBtn?.setOnClickListener {
            // Swaps the button for a spinner until sendEmailPinResponse reports an error or a
            // success.
            showResendLoading()
            //resend
            viewModel?.sendEmailPin(this@EmailOtpActivity,email)
        }
    }

    private fun hideResendLoading() {
        binding?.progress?.let { it.invisible() }
        binding?.resendBtn?.let { it.visible() }
    }

    private fun showAlreadySignedUp() {
        binding?.alreadySignedUp?.setTitleText(getString(R.string.alreadyEmail))
    }

    private fun showResendLoading() {
        binding?.resendBtn?.let { it.invisible() }
        binding?.progress?.let { it.visible() }
    }

    private fun startCountDown(expireTime: Int) {
        // Cancels any earlier timer, so a resend never leaves two timers writing to the label.
        if (counter != null) {
            counter?.cancel()
        }
        binding?.counter!!.visible()


        counter =
            object : CountDownTimer((expireTime * 1000).toLong(), 1000) {
                override fun onTick(millisecond: Long) {
                    val second = millisecond / 1000
                    // Each tick disables resend again, overriding the enableResendButton call made
                    // after a wrong code while time remains.
                    hideResendLoading()
                    disableResendButton()
                    // A tick with under one second left would show 0s, so the label keeps its last
                    // value until onFinish hides it.
                    if (second != 0L) {
                        binding?.counter?.text =
                            "${second}s"
                    }
                }

                override fun onFinish() {
                    // When time runs out, the counter hides, resend becomes available and the
                    // problem help is shown.
                    binding?.counter!!.gone()
                    enableResendButton()
                    showHaveProblem()
                    this@EmailOtpActivity.isTimerFinished = true
                }
            }
        isTimerFinished = false
        counter?.start()
    }

    private fun showHaveProblem() {
        binding?.haveProblemGroup?.let { it.visible() }
    }

    private fun enableResendButton() {
        // Acts only when the state flips, so repeated calls leave the color alone.
        if (binding?.resendBtn?.isEnabled == false) {
            binding?.resendBtn?.isEnabled = true
            binding?.resendBtn?.setTextColor(ContextCompat.getColor(this, R.color.greenPrimary))
        }
    }

    private fun disableResendButton() {
        // Called every second from onTick; the check turns every call after the first into a
        // no-op.
        if (binding?.resendBtn?.isEnabled == true) {
            binding?.resendBtn?.isEnabled = false
            binding?.resendBtn?.setTextColor(ContextCompat.getColor(this, R.color.textDisabled))
        }
    }

    private fun enableOtpView() {
        // Reverses the focus changes of disableOtpView and hides the wrong-code label, so a new
        // code can be typed.
        binding?.otpView?.setError(false)
        binding?.otpView?.invalidate()
        binding?.otpView?.isFocusable = true
        binding?.wrongCode?.let { it.gone() }
        binding?.otpView?.isFocusableInTouchMode = true
    }

    private fun disableOtpView() {
        binding?.otpView?.setError(false)
        binding?.otpView?.isClickable = false
        binding?.otpView?.isFocusableInTouchMode = false
        binding?.otpView?.isFocusable = false
        // Forced access: the binding is set in onCreate before any code can be completed.
        binding?.otpView!!.forceCloseKeyboard()
    }

    private fun setOtpViewToError() {
        // Clears the typed code and marks it wrong; input is re-enabled only when doAfterDelayOnUi
        // runs its block.
        binding?.otpView?.setText("")
        binding?.otpView?.setError(true)
        binding?.otpView?.invalidate()
        binding?.wrongCode?.let { it.visible() }
        showHaveProblem()
        doAfterDelayOnUi {
            enableOtpView()
        }

    }
}
