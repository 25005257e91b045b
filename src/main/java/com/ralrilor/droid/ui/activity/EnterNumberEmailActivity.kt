/*
 * Runs the login entry screen, where the user types an email address or a phone number and
 * continues to the one-time-code step. onCreate builds the binding and view model, then wires the
 * listeners; the handle* and set* helpers read viewModel, so it must be assigned before they run.
 * Every edit disables the continue button, and only a VALID state from the visible validator
 * enables it again. On tap, a captcha check runs first, then the view model sends the email or
 * phone request. Its LiveData results come back to observers that either open the OTP screen with
 * the stored email or number, or show an error. isEmailSelected and selectedCountry are shared
 * between these paths.
 */
package com.ralrilor.droid.ui.activity

import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.google.android.recaptcha.RecaptchaClient
import com.google.gson.Gson
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.PinErrorDto
import com.ralrilor.droid.data.model.entity.Country
import com.ralrilor.droid.databinding.ActivityEnterNumberEmailBinding
import com.ralrilor.droid.ui.dialog.CountryCodePickerBottomSheet
import com.ralrilor.droid.util.CaptchaUtil
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.FireBaseEventTracking
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.SimpleAnimationUtils.invisibleWithAnimation
import com.ralrilor.droid.util.SimpleAnimationUtils.showWithAnimation
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.util.firebase.FireBaseUtils
import com.ralrilor.droid.util.firebase.LoginEvent
import com.ralrilor.droid.util.unleash.UnleashClientModule
import com.ralrilor.droid.viewModel.RegisterViewModel
import com.ralrilor.presentation.components.register.tabswitch.TabSwitch
import com.ralrilor.presentation.components.register.validator.OnStateChange
import com.ralrilor.presentation.components.register.validator.ValidationState
import com.ralrilor.presentation.components.register.validator.phoneValidator.OnCountryCodeTextChange
import com.ralrilor.presentation.components.register.validator.phoneValidator.PhoneNumberValidator
import com.ralrilor.presentation.components.register.validator.phoneValidator.PhoneNumberValidatorEditText
import com.ralrilor.presentation.components.toast.Toaster

class EnterNumberEmailActivity : InjectorActivity<RegisterViewModel?>() {
    private var binding: ActivityEnterNumberEmailBinding? = null

    /**
     * Country shown in the phone field; its countryCode is passed to the OTP screen after a phone
     * PIN is sent.
     */
    private var selectedCountry: Country? = null

    /**
     * Starts true, to match the email tab that is shown first; handleTagSwitcher flips it, and the
     * continue handler reads it to pick the email or phone branch.
     */
    private var isEmailSelected = true

    /**
     * Stays null until the CaptchaUtil callback from onCreate delivers a client; a tap before then
     * passes null to checkCaptchaLogin.
     */
    var captchaClient: RecaptchaClient? = null

    /**
     * Captured when continue is tapped, so the later response observer opens the OTP screen for
     * the same address even if the field has changed since.
     */
    var email: String = ""

    /**
     * Phone counterpart of email, captured at tap time and handed to openOtp by
     * handlePhoneNumberResponse.
     */
    var number: String = ""

    /**
     * Scans the countries list already loaded by the view model and takes the first exact
     * countryCode match; if the list is not loaded yet or nothing matches, onSuccess is never
     * called.
     */
    private fun findCountryByCode(code: String?, onSuccess: (Country) -> Unit) {
        viewModel?.countriesMediator?.value?.firstOrNull {
            it.countryCode == code
        }?.let {
            onSuccess.invoke(it)
        }
    }

    /**
     * A response with emailExpire opens OTP; isUserExist true sets showAlreadySignedUp, false sets
     * openUserNameAfter, and null sets neither. A response without emailExpire only re-enables the
     * button.
     */
    private fun handleEmailResponse() {
        viewModel?.emailAuthResponse?.observe(this) {
            if (it != null) {
                binding?.continueButton?.setToEnable()
                it.emailExpire?.let { expire ->
                    openOtp(
                        expireSeconds = expire.toInt(),
                        email = email,
                        showAlreadySignedUp = it.isUserExist == true,
                        openUserNameAfter = it.isUserExist == false,
                    )
                }
            } else {
                binding?.continueButton?.setToEnable()
            }
        }
        // Errors go to a toast and re-enable the button so the user can retry.
        viewModel?.emailAuthErrorResponse?.observe(this) {
            if (it != null) {
                binding?.continueButton?.setToEnable()
                Toaster.showErrorToast(this, it)
            }
        }
    }

    /**
     * When the flag is off the tab switch is hidden and disabled, so isEmailSelected stays true
     * and only the email branch is reachable.
     */
    private fun handleFeatureFlag() {
        if (!shouldShowNumber()) {
            binding?.switcher?.gone()
            binding?.switcher?.isEnabled = false
            binding?.switcher?.isClickable = false
        }
    }

    /**
     * Two listeners on the country-code box: a debounced one that maps the typed code to a
     * country, and a plain one that disables continue on each keystroke until validation enables
     * it again.
     */
    private fun setCountryChangeListener() {
        binding?.validatorPhone?.onCountryCodeTextChangeDebounce = object : OnCountryCodeTextChange {
            override fun onTextChange(it: String) {
                findCountryByCode(it) {
                    // Skips setCountryToUi when the typed code already matches the selected
                    // country, so the view is not rewritten on every debounce.
                    if (selectedCountry?.countryCode != it.countryCode) setCountryToUi(it)
                }
            }
        }
        binding?.validatorPhone?.onCountryCodeTextChange = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                binding?.continueButton?.setToDisable() ?: Unit

            override fun afterTextChanged(s: Editable?) = Unit
        }
    }

    internal fun setCountryToUi(it: Country) {
        // The debounced code listener, the SIM default and the picker can all deliver the same
        // country. A repeat of the same country leaves the phone view and selectedCountry untouched.
        if (selectedCountry?.countryCode == it.countryCode && selectedCountry?.iso == it.iso) return
        selectedCountry = it
        binding?.validatorPhone?.setNumberToView(
            PhoneNumberValidatorEditText.PhoneNumber(
                image = it.imageUrl2,
                countryCode = it.countryCode,
                iso = it.iso
            )
        )
    }

    /**
     * Presets the phone field to the country whose lowercased iso equals the SIM's country ISO. If
     * no country matches, nothing is preset.
     */
    private fun setDefaultPhoneNumber() {
        val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val usersIso = tm.simCountryIso
        // The load is started before observing; the observer then runs on every emission of
        // countriesMediator, not just the first.
        viewModel?.loadCountriesList(this)
        viewModel?.countriesMediator?.observe(this) {
            val country = it.firstOrNull { it.iso.lowercase() == usersIso }
            country?.let {
                if (selectedCountry?.countryCode != it.countryCode) setCountryToUi(it)
            }
        }
    }

    /**
     * The view model reads these values in onNextClicked, so this must run first. Dashes are
     * stripped, e.g. rawInput "555-1234" becomes phone "5551234".
     */
    private fun setPhoneNumberToViewModel() {
        viewModel?.let {
            it.selectedCountryCode = binding?.validatorPhone?.getRawCountryCode()
            it.phone.value =
                binding?.validatorPhone?.rawInput?.replace("-", "")
        }
    }

    private fun setupView() {
        binding?.toolbarBackLy?.setOnClickListener {
            Helpers.hideKeyboard(this)
            finish()
        }
        // Validation results from either field feed the same button logic; the hidden field is
        // revalidated when tabs switch.
        binding?.validatorPhone?.onStateChange = object : OnStateChange {
            override fun onStateChange(state: ValidationState) {
                validateInput(state)
            }
        }
        binding?.validatorEmail?.onInputTextChange = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                binding?.continueButton?.setToDisable() ?: Unit

            override fun afterTextChanged(s: Editable?) = Unit
        }
        binding?.validatorEmail?.onStateChange = object : OnStateChange {
            override fun onStateChange(state: ValidationState) {
                validateInput(state)
            }
        }
        binding?.validatorPhone?.onInputTextChange = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                binding?.continueButton?.setToDisable() ?: Unit

            override fun afterTextChanged(s: Editable?) = Unit
        }
        // Gives the phone field its validation rule; the field reports through onStateChange set
        // above.
        binding?.validatorPhone?.validator = PhoneNumberValidator()
        binding?.validatorPhone?.onPhoneNumberClicked = object : PhoneNumberValidatorEditText.OnPhoneNumberClicked {
            override fun onPhoneNumberClicked() {
                // After the picker selects a country, the field is revalidated with the new code
                // so the button state matches it.
                CountryCodePickerBottomSheet.newInstance(
                    this@EnterNumberEmailActivity,
                    viewModelFactory,
                    object : CountryCodePickerBottomSheet.OnCountrySelected {
                        override fun onCountrySelected(country: Country) {
                            setCountryToUi(country)
                            binding?.validatorPhone?.validateInput(country.countryCode)
                        }
                    }
                ).show(supportFragmentManager, "")
            }
        }
        binding?.termsLy?.setOnClickListener {
            with(RegisterActivity) { openTermsAndConditions() }
        }
    }

    /**
     * Only VALID enables continue; every other state disables it.
     */
    private fun validateInput(state: ValidationState) {
        when (state) {
            ValidationState.VALID -> binding?.continueButton?.setToEnable()
            else -> binding?.continueButton?.setToDisable()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any helper below touches views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_number_email)
        // Assigned before the handle* calls; handlePhoneNumberResponse dereferences viewModel with
        // !!, so moving this later would crash.
        viewModel = ViewModelProvider(this, viewModelFactory).get(RegisterViewModel::class.java)
        val emailInput = binding?.validatorEmail?.inputView
        // Requests an email-style keyboard for the email field.
        emailInput?.inputType = (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        // The client arrives asynchronously; see captchaClient.
        CaptchaUtil.getCaptchaClient(lifecycleScope, application) {
            captchaClient = it
        }
        handleFeatureFlag()
        handleTagSwitcher()
        handleContinueButton()
        handleEmailResponse()
        setDefaultPhoneNumber()
        setCountryChangeListener()
        handlePhoneNumberResponse()
        binding?.termsLy?.setOnClickListener {
            with(RegisterActivity) { openTermsAndConditions() }
        }
        setupView()

        // Shows the keyboard and focuses the email field after a delay rather than directly in
        // onCreate.
        Extensions.doAfterDelayOnUi {
            binding?.validatorEmail?.context?.let { Helpers.showKeyboard(it) }
            emailInput?.requestFocus()
        }
    }

    /**
     * Returns false when the Unleash client is null, when the flag is off, and when the flag is
     * unknown, since the default passed is false.
     */
    fun shouldShowNumber(): Boolean =
        UnleashClientModule.unleashClient()?.isEnabled("ralrilor_android_show_login_number", false) == true

    private fun handleContinueButton() {
        binding?.continueButton?.setOnClickListener {
            // Loading state blocks repeat taps; the response or failure handlers are what
            // re-enable the button.
            binding?.continueButton?.setToLoading()
            Helpers.hideKeyboard(this)
            if (isEmailSelected) {
                //email
                FireBaseUtils.sendFirebaseEvent(this, LoginEvent.ContinueOnEmailTapped)
                binding?.continueButton?.setToLoading()
                email = binding?.validatorEmail?.rawInput.toString()
                // On captcha success the email request is sent and its result arrives through
                // handleEmailResponse; on failure the button comes back and the error is toasted.
                CaptchaUtil.checkCaptchaLogin(captchaClient, lifecycleScope, onSuccess = {
                    viewModel?.sendEmail(this@EnterNumberEmailActivity, email)
                }, onFail = {
                    binding?.continueButton?.setToEnable()
                    Toaster.showErrorToast(this, it)
                })
            } else {
                //phone
                FireBaseUtils.sendFirebaseEvent(this, LoginEvent.ContinueOnMobileTapped)
                number = binding?.validatorPhone?.rawInput.toString()
                // Must precede onNextClicked, which reads the country code and phone from the view
                // model.
                setPhoneNumberToViewModel()
                CaptchaUtil.checkCaptchaLogin(captchaClient, lifecycleScope, onSuccess = {
                    viewModel?.onNextClicked(this@EnterNumberEmailActivity)
                }, onFail = {
                    binding?.continueButton?.setToEnable()
                    Toaster.showErrorToast(this, it)
                })
            }
        }
    }

    private fun handlePhoneNumberResponse() {
        // Statuses come as strings: known plain statuses are handled first and return, and
        // anything else is treated as a JSON PinErrorDto.
        viewModel!!.sendPhoneStatus.observe(this) { state: String? ->
            if (state == null) return@observe
            when (state) {
                "ERROR" -> {
                    binding?.continueButton?.setToEnable()
                    showMessageDialog(R.string.Error, R.string.This_phone_number_already_exists)
                    return@observe
                }
                "CONNECTION_ERROR" -> {
                    binding?.continueButton?.setToEnable()
                    showMessageDialog(R.string.Error, R.string.err_check_conectivity)
                    return@observe
                }
                "PIN_SENT_SUCCESSFULLY" -> {
                    // Sent and resent cases open OTP with a fixed 60-second expiry and the country
                    // code of selectedCountry.
                    openOtp(
                        expireSeconds = 60,
                        showAlreadySignedUp = false,
                        number = number,
                        countryCode = selectedCountry?.countryCode.toString(),
                        authType = OtpActivity.AUTH_TYPE_PHONE,
                    )
                    return@observe
                }
                "PIN_RESEND_SUCCESSFULLY" -> {
                    openOtp(
                        expireSeconds = 60,
                        showAlreadySignedUp = false,
                        number = number,
                        countryCode = selectedCountry?.countryCode.toString(),
                        authType = OtpActivity.AUTH_TYPE_PHONE,
                    )
                    return@observe
                }
            }
            // Reached only for non-plain statuses, so the button is re-enabled before the error is
            // shown.
            binding?.continueButton?.setToEnable()
            var obj: PinErrorDto? = null
            try {
                obj = Gson().fromJson(state, PinErrorDto::class.java)
            } catch (ex: Exception) {
                obj = PinErrorDto()
                obj.code = "USER_CREATE_FAILED"
            }
            // Parsed JSON with no code shows nothing; any code not listed below also falls through
            // silently with the button already enabled.
            if (obj?.code == null) return@observe
            when (obj.code) {
                "USER_CREATE_FAILED" -> showMessageDialog(
                    R.string.Error,
                    R.string.USER_CREATE_FAILED
                )
                "NOTHING_WAS_UPDATED" -> showMessageDialog(
                    R.string.Error,
                    R.string.NOTHING_WAS_UPDATED
                )
                "SMS_SERVICE_UNAVAILABLE" -> showMessageDialog(
                    R.string.Error,
                    R.string.SMS_SERVICE_UNAVAILABLE
                )
                "DELIVERY_ERROR_BAD_TELE" -> {
                    showMessageDialog(
                        R.string.Error,
                        R.string.DELIVERY_ERROR_BAD_TELE
                    )
                    // Also records the rejected phone number from the view model as a server
                    // statistic.
                    FireBaseEventTracking.getInstance()
                        .setServerStatistics("TWL_REJECT", this, viewModel!!.phone.value)
                }
                "USER_ALREADY_EXISTED" -> showMessageDialog(
                    R.string.Error,
                    R.string.USER_ALREADY_EXISTED
                )
                "TO_MANY_ATEMPTS" -> {
                    // data holds the wait time; when it is null or empty the text uses 10. For
                    // example, data "30" shows "... (30) seconds".
                    val time = if (obj.data != null && obj.data?.isNotEmpty() == true) obj.data?.toInt()
                    else 10
                    showMessageDialog(
                        "",
                        "${getString(R.string.TO_MANY_ATEMPTS)} ($time) seconds"
                    )
                }
            }
        }
    }

    /**
     * First is the email tab and Second the phone tab; each hides the other field, focuses its own
     * input, sets isEmailSelected, and revalidates so continue reflects the now-visible field.
     */
    private fun handleTagSwitcher() {
        binding?.switcher?.onTabSelected = object : TabSwitch.OnTabSelected {
            override fun onTabSelected(tab: TabSwitch.OnTabSelected.Tab) {
                when (tab) {
                    TabSwitch.OnTabSelected.Tab.First -> {
                        binding?.validatorPhone?.invisibleWithAnimation()
                        binding?.validatorEmail?.showWithAnimation()
                        binding?.validatorEmail?.inputView?.requestFocus()
                        isEmailSelected = true
                        binding?.validatorEmail?.validateInput()
                    }
                    TabSwitch.OnTabSelected.Tab.Second -> {
                        binding?.validatorEmail?.invisibleWithAnimation()
                        binding?.validatorPhone?.showWithAnimation()
                        binding?.validatorPhone?.inputView?.requestFocus()
                        isEmailSelected = false
                        binding?.validatorPhone?.validateInput()
                    }
                    else -> Unit
                }
            }
        }
    }

    companion object {
        /**
         * Fixed string constant for this activity.
         */
        const val TAG = "EnterNumberEmailActivit"
    }
}
