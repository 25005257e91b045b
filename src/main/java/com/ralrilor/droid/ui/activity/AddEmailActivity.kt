/*
 * Lets the user add, confirm or change the account email, choosing between three layouts from the
 * stored address and its confirmation flag in LocalContainer each time the screen resumes. The
 * continue button and the change dialog send a code request through AddEmailViewModel. Two
 * LiveData observers turn each request's Loading, Error and Success states into button or dialog
 * loading, an error toast, or a launch of the code screen through resultLauncher. The result code
 * that screen returns sets isFromChangeEmailConfirmed, which then decides both the layout and
 * which request the continue button sends.
 */
package com.ralrilor.droid.ui.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.user.AddEmailResponse
import com.ralrilor.droid.data.model.dto.user.ChangeEmailResponse
import com.ralrilor.droid.databinding.ActivityAddEmailBinding
import com.ralrilor.droid.databinding.DialogChangeEmailBinding
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.util.firebase.FireBaseUtils
import com.ralrilor.droid.util.firebase.SignupEvent
import com.ralrilor.droid.util.network.ResultState
import com.ralrilor.droid.viewModel.AddEmailViewModel
import com.ralrilor.presentation.components.register.validator.InputValidator
import com.ralrilor.presentation.components.register.validator.OnStateChange
import com.ralrilor.presentation.components.register.validator.ValidationState
import com.ralrilor.presentation.components.toast.Toaster
import com.ralrilor.presentation.util.Extensions.isValidEmail

class AddEmailActivity : InjectorActivity<AddEmailViewModel>() {
    /**
     * Stays null until onCreate inflates the layout, so every view access goes through a safe
     * call.
     */
    private var binding: ActivityAddEmailBinding? = null

    /**
     * Becomes true once the code screen reports the current address confirmed. From then on,
     * handleTheViewTypes shows the change layout and the continue button requests a change code
     * instead of an add code.
     */
    var isFromChangeEmailConfirmed = false
    var changeDialog: AlertDialog? = null
    private var changeDialogBinding: DialogChangeEmailBinding? = null
    /**
     * Remembers the address a request was sent for, so the success observers can pass it to the
     * code screen.
     */
    var email = ""
    /**
     * Registered as a property initializer because an activity result launcher has to be
     * registered before the activity reaches STARTED. Results arrive before onResume, so a
     * confirmed result is applied by the handleTheViewTypes call in onResume.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == EmailOtpActivity.ON_EMAIL_CONFIRMED) {
                isFromChangeEmailConfirmed = true
            } else if (result.resultCode == EmailOtpActivity.ON_EMAIL_CHANGED) {
                // A changed address resets the screen to the stored state right away instead of
                // waiting for the next resume.
                isFromChangeEmailConfirmed = false
                handleTheViewTypes()
            }
        }

    /**
     * Builds the dialog once, in onCreate. The verified layout's change link only shows the
     * dialog, so its binding and listeners are reused on every showing.
     */
    private fun createChangeEmailDialog() {
        val dialogBuilder = AlertDialog.Builder(this)
        val layoutInflater = LayoutInflater.from(this)
        changeDialogBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dialog_change_email, null, false
        )
        dialogBuilder.setView(changeDialogBinding?.root)
        changeDialog = dialogBuilder.create()

        changeDialogBinding?.cancel?.setOnClickListener {
            dismissDialog()
        }

        changeDialogBinding?.changeAnyWay?.setOnClickListener {
            // Asks for a change code for the address already stored, not for any text typed on the
            // screen.
            val userEmail = LocalContainer.getInstance().userEmail
            viewModel?.sendChangeEmailPin(this, userEmail)
        }

        changeDialog?.window?.decorView?.setBackgroundResource(R.drawable.round_modal_12)
    }

    private fun dismissDialog() {
        // Clears the loading mask first, so a dialog shown again does not open still covered.
        changeDialogBinding?.let { hideDialogLoading(it) }
        changeDialog?.dismiss()
    }

    private fun handleTheViewTypes() {
        val userEmail = LocalContainer.getInstance().userEmail
        val userEmailConfirmed = LocalContainer.getInstance().userEmailConfirmed
        // The confirmed flag takes priority over the stored values. Otherwise confirmation "1"
        // picks the verified layout and "0" the add layout. A null or empty address, or any other
        // flag value, leaves the views as they are.
        if (isFromChangeEmailConfirmed) {
            setToChangeEmailState()
        } else if (userEmail != null && userEmail != "" && userEmailConfirmed == "1") {
            setToVerifiedState(userEmail)
        } else if (userEmail != null && userEmail != "" && userEmailConfirmed == "0") {
            setToAddEmailState(userEmail)
        }
    }

    private fun hideDialogLoading(binding: DialogChangeEmailBinding) {
        binding.loadingMask.gone()
        binding.loadingView.gone()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_email)
        // Sets the email keyboard on the inner input view of the custom validator field.
        binding?.validatorEditText?.inputView?.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

        binding?.toolbarBackLy?.setOnClickListener {
            FireBaseUtils.sendFirebaseEvent(this, SignupEvent.BackOnEmailTapped)
            Helpers.hideKeyboard(this)
            finish()
        }
        // Assigned before the observers below subscribe, because each of them reaches the view
        // model through this property.
        viewModel = ViewModelProvider(this, viewModelFactory)[AddEmailViewModel::class.java]
        binding?.continueButton?.setOnClickListener {
            FireBaseUtils.sendFirebaseEvent(this, SignupEvent.ContinueOnEmailTapped)
            binding?.continueButton?.setToLoading()
            // Keeps the typed address in the email field so the success observer sends it to the
            // code screen.
            val enteredEmail = binding?.validatorEditText?.rawInput.toString()
            email = enteredEmail
            if (isFromChangeEmailConfirmed) {
                viewModel?.sendChangeEmailPin(this, enteredEmail)
            } else {
                viewModel?.sendEmailPin(this, enteredEmail)
            }
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                    // Logs the same event as the toolbar back button, but leaves the keyboard as
                    // it is.
                    FireBaseUtils.sendFirebaseEvent(this@AddEmailActivity, SignupEvent.BackOnEmailTapped)
                    finish()
            }
        })


        viewModel?.sendEmailPinResponse?.observe(this) { addEmailResponseResultState ->
            if (addEmailResponseResultState is ResultState.Error) {
                binding?.continueButton?.setToEnable()
                // The error message is expected to be a JSON body. If parsing or reading it fails,
                // the generic text is shown instead.
                try {
                    val response = Gson().fromJson(
                        addEmailResponseResultState.message, AddEmailResponse::class.java
                    )
                    showError(response.message)
                } catch (ex: Exception) {
                    showError("something went wrong")
                }
            } else if (addEmailResponseResultState is ResultState.Loading) {
                binding?.continueButton?.setToLoading()
            } else if (addEmailResponseResultState is ResultState.Success) {
                // Disables the button so a second request cannot start while the code screen
                // opens.
                binding?.continueButton?.setToDisable()
                // Opens the code screen for the address just typed, with both flags false.
                openEmailOtpActivity(
                    resultLauncher,
                    email,
                    addEmailResponseResultState.data!!.emailExpire,
                    false,
                    false
                )
            }
        }

        viewModel?.sendEmailPinChangeEmailResponse?.observe(this) { changeEmailResponseResultState ->
            if (changeEmailResponseResultState is ResultState.Error) {
                binding?.continueButton?.setToEnable()
                // Hides the dialog's loading mask so the user can retry from the dialog when the
                // request came from it.
                changeDialogBinding?.let {
                    hideDialogLoading(it)
                }
                try {
                    val response = Gson().fromJson(
                        changeEmailResponseResultState.message, ChangeEmailResponse::class.java
                    )
                    // Change responses carry their text in the error field, while add responses
                    // use message.
                    showError(response.error)
                } catch (ex: Exception) {
                    showError("something went wrong")
                }
            } else if (changeEmailResponseResultState is ResultState.Loading) {
                // Loading is shown only on the dialog. In the continue-button path, the button was
                // already set to loading on click.
                changeDialogBinding?.let { showDialogLoading(it) }
            } else if (changeEmailResponseResultState is ResultState.Success) {
                binding?.continueButton?.setToDisable()
                dismissDialog()
                // After confirmation, the code is for the newly typed address. From the dialog, it
                // is for the current stored address.
                email = if (isFromChangeEmailConfirmed) {
                    (binding?.validatorEditText?.rawInput).toString()
                } else {
                    LocalContainer.getInstance().userEmail
                }
                openEmailOtpActivity(
                    resultLauncher,
                    email,
                    changeEmailResponseResultState.data!!.emailExpire,
                    true,
                    isFromChangeEmailConfirmed
                )
            }
        }

        // Any edit disables the button until the validator reports a state through onStateChange
        // below.
        binding?.validatorEditText?.onInputTextChange = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding?.continueButton?.setToDisable()
            }

            override fun afterTextChanged(s: Editable?) {}

        }
        binding?.validatorEditText?.onStateChange = object : OnStateChange {
            override fun onStateChange(state: ValidationState) {
                if (state == ValidationState.VALID) {
                    binding?.continueButton?.setToEnable()
                } else {
                    val rawInput = binding?.validatorEditText?.rawInput

                    if (!isFromChangeEmailConfirmed && rawInput == LocalContainer.getInstance().userEmail) {
                        binding?.continueButton?.setToEnable()
                    } else {
                        binding?.continueButton?.setToDisable()
                    }
                }
            }
        }

        createChangeEmailDialog()
    }

    override fun onResume() {
        super.onResume()
        handleTheViewTypes()
    }

    private fun setToAddEmailState(email: String?) {
        // The field is set again from the email argument further down, after the validator is
        // installed.
        binding?.validatorEditText?.inputView?.setText(LocalContainer.getInstance().userEmail)
        binding?.validatorEditText?.setTitle("Email address")
        binding?.toolbarTitle?.text = "Email address"
        binding?.validatorEditText?.validator = object : InputValidator {
            override suspend fun getInputValidationState(input: String): Pair<ValidationState, String> {
                var state = ValidationState.NEUTRAL
                var msg = ""
                // Empty input stays NEUTRAL with no message. Otherwise, a match with the stored
                // address counts as unverified, and anything else is checked only for email
                // format.
                if (input.isNotEmpty()) {
                    if (input == LocalContainer.getInstance().userEmail) {
                        state = ValidationState.INVALID
                        msg = "Not verified"
                    } else if (input.isValidEmail())
                        state = ValidationState.VALID.also { msg = "Valid" }
                    else state = ValidationState.INVALID.also { msg = "This is not a valid email address" }
                }
                return Pair(state, msg)
            }
        }
        binding?.validatorEditText?.inputView?.setText(email)
        // The add layout uses the primary button style, and the change layout uses the non-primary
        // one.
        binding?.continueButton?.isPrimary = true
        binding?.continueButton?.setTitle("Get confirmation code")
        binding?.continueButton?.setToEnable()

        binding?.notVerified?.visible()
        binding?.continueButton?.visible()
        binding?.txtHint1?.visible()
        binding?.txtHint2?.visible()
        binding?.changeEmail?.gone()
    }

    private fun setToChangeEmailState() {
        binding?.currentEmailAddressTitle?.visible()
        binding?.currentEmailAddress?.visible()
        binding?.currentEmailAddress?.text = LocalContainer.getInstance().userEmail
        binding?.title?.text = "Add new email address"
        binding?.validatorEditText?.setTitle("New email address")
        binding?.toolbarTitle?.text = "Change email address"
        val input = binding?.validatorEditText?.inputView?.text.toString().lowercase()
        val email = LocalContainer.getInstance().userEmail.lowercase()

        if (input == email) {
            binding?.validatorEditText?.inputView?.text?.clear()
        }
        binding?.validatorEditText?.setToDefault()
        binding?.validatorEditText?.validator = object : InputValidator {
            override suspend fun getInputValidationState(input: String): Pair<ValidationState, String> {
                var state = ValidationState.NEUTRAL
                var msg = ""
                if (input.isNotEmpty()) {
                    // Here the current address is rejected with the format message, so it cannot
                    // be sent as the new address.
                    if (input == LocalContainer.getInstance().userEmail) {
                        state = ValidationState.INVALID
                        msg = "This is not a valid email address"
                    } else if (input.isValidEmail())
                        state = ValidationState.VALID.also { msg = "Valid" }
                    else state = ValidationState.INVALID.also { msg = "This is not a valid email address" }
                }
                return Pair(state, msg)
            }
        }

        binding?.continueButton?.isPrimary = false
        binding?.continueButton?.visible()
        binding?.continueButton?.setTitle("Get confirmation code")
        binding?.continueButton?.setToEnable()
        binding?.notVerified?.gone()
        binding?.changeEmail?.gone()
        binding?.txtHint1?.gone()
        binding?.txtHint2?.gone()
    }

    private fun setToVerifiedState(email: String?) {
        // Removes the validator, so the confirmed address shown in the field is not checked.
        binding?.validatorEditText?.validator = null
        binding?.title?.text = "Email address"
        binding?.validatorEditText?.inputView?.setText(email)
        binding?.validatorEditText?.setToVerified()
        binding?.notVerified?.gone()
        binding?.txtHint1?.visible()
        binding?.txtHint2?.visible()
        binding?.continueButton?.gone()
        binding?.changeEmail?.visible()
        // Setting the listener again on each entry replaces the earlier one, so one tap shows the
        // dialog once.
        binding?.changeEmail?.setOnClickListener {
            changeDialog?.show()
        }
    }

    private fun showDialogLoading(binding: DialogChangeEmailBinding) {
        binding.loadingMask.visible()
        binding.loadingView.visible()
    }

    private fun showError(message: String?) {
        // A null message becomes an empty toast text instead of "null".
        Toaster.showErrorToast(this, message.orEmpty())
    }
}

/**
 * Opens the add / verify email screen; the side menu's email confirmation row calls it.
 */
fun openAddEmailActivity(context: Context) {
    // Starts the screen without extras or a result callback. The screen works out its own layout
    // from LocalContainer when it resumes.
    context.startActivity(Intent(context, AddEmailActivity::class.java))
}
