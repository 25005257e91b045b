/*
 * Collects a user name for sign-up and sends it with a prefilled user record to the server.
 * onCreate builds a default User from local storage, fills the input, and lets the validator
 * enable the continue button only while the name is valid. A click stores the typed name in mUser,
 * logs a sign-up event, and runs the check call, whose callbacks then post the details. A
 * successful post opens the referral screen. mUser and binding are shared by onCreate, the click
 * handler and both network callbacks.
 */
package com.ralrilor.droid.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.ServerBoolResponse
import com.ralrilor.droid.data.model.dto.UserDetailsDto
import com.ralrilor.droid.data.model.entity.User
import com.ralrilor.droid.data.remote.APIClient
import com.ralrilor.droid.databinding.ActivityUserNameBinding
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.util.firebase.FireBaseUtils
import com.ralrilor.droid.util.firebase.SignupEvent
import com.ralrilor.droid.viewModel.RegisterViewModel
import com.ralrilor.presentation.components.button.DisableButton
import com.ralrilor.presentation.components.register.validator.OnStateChange
import com.ralrilor.presentation.components.register.validator.ValidationState
import com.ralrilor.presentation.components.register.validator.username.UserNameValidator
import com.safedk.android.utils.Logger
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EnterUserNameActivity : InjectorActivity<RegisterViewModel>() {
    private var binding: ActivityUserNameBinding? = null
    /**
     * Created by setDefaultUser and then updated with the stored name and referrer, then the typed
     * name. It is sent as it stands when postUserDetails runs.
     */
    private var mUser: User? = null

    /**
     * The name is sent to the check endpoint first. postUserDetails runs only after that call
     * answers, so the two requests never overlap.
     */
    private fun getRalriLorId(name: String) {
        val call = APIClient.getInstance().getHttpClient(this).checkIfWhichAppIdExists(name)
        call.enqueue(object : Callback<ServerBoolResponse> {
            override fun onResponse(
                call: Call<ServerBoolResponse>,
                response: Response<ServerBoolResponse>
            ) {
                // A response without a body or with a non-2xx status stops here, so no details are
                // posted and the button is enabled again. The boolean in the body is never read.
                if (response.body() != null && response.isSuccessful) {
                    postUserDetails()
                } else {
                    binding?.continueButton?.setToEnable()
                }
            }

            // A network failure of the check call still goes on to post the details, unlike a bad
            // response, which stops.
            override fun onFailure(call: Call<ServerBoolResponse>, t: Throwable) {
                postUserDetails()
            }
        })

    }

    private fun postUserDetails() {
        val call =
            APIClient.getInstance().getHttpClient(this).postUserDetails(UserDetailsDto(mUser))
        call.enqueue(object : Callback<Void> {
            // This runs for any HTTP status. An error status enables the button again; a
            // successful post opens the referral screen and finishes this one.
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                if (!response.isSuccessful) {
                    binding?.continueButton?.setToEnable()
                    return
                }
                val activity = Intent(this@EnterUserNameActivity, EnterReferralCodeActivity::class.java)
                // The referral screen posts the details again with the name it gets as "ID".
                activity.putExtra("ID", mUser?.name)
                startActivitySafely(this@EnterUserNameActivity, activity)
                finish()
            }

            // A network failure, like an error status, keeps this screen so the user can try again.
            override fun onFailure(call: Call<Void>, t: Throwable) {
                binding?.continueButton?.setToEnable()
            }

            // Logs the call and skips it when there is no intent
            fun startActivitySafely(context: Context, intent: Intent?) {
                Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
                if (intent == null) {
                    return
                }
                context.startActivity(intent)
            }
        })

    }

    /**
     * Starts from a new User with fixed birthday, empty id, quote and profile image, and the value
     * 2 passed to setIsFemale. The stored email is copied only when it is non-null and non-empty;
     * otherwise the User keeps its own default.
     */
    private fun setDefaultUser() {
        mUser = User()
        mUser!!.birthday = "0000-00-00 00:00:00"
        mUser!!.whichappid = ""
        mUser!!.quote = ""

        if(LocalContainer.getInstance().getUserEmail() != null && LocalContainer.getInstance().getUserEmail().isNotEmpty()){
            mUser!!.email = LocalContainer.getInstance().getUserEmail()
        }
        mUser!!.setIsFemale(2)
        mUser!!.setProfileImage("")

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_name)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(RegisterViewModel::class.java)
        // This must run before the mUser!! accesses below, or they throw because mUser starts as
        // null.
        setDefaultUser()
        binding?.validatorEditText?.validator = UserNameValidator()
        binding?.validatorEditText?.shouldDescIconBeVisible = false

        // Each validation state change updates the button, so it tracks the input as it is typed.
        binding?.validatorEditText?.onStateChange = object : OnStateChange {
            override fun onStateChange(state: ValidationState) {
                binding?.continueButton?.validateTheContinueButton(state)
            }
        }
        // The stored name and referrer go into mUser before the field is filled. An empty or null
        // stored name leaves the input blank.
        mUser!!.name = LocalContainer.getInstance().getUserName()
        mUser!!.setReferredBy(LocalContainer.getInstance().getUserReferredBy())
        if (!mUser!!.name.isNullOrEmpty()) {
            binding?.validatorEditText?.inputView?.setText(mUser!!.name)
        }
        binding?.validatorEditText?.setOnTextChangeListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the field shows "0/60".
                binding?.validatorEditText?.setDescTitle("${s?.length ?: 0}/60")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}

        })
        // The button stays in the loading state until a callback enables it again or the screen
        // finishes.
        binding?.continueButton?.setOnClickListener {
            binding?.continueButton?.setToLoading()
            val userName = binding?.validatorEditText?.rawInput.toString()
            // The typed name replaces the stored one, so the check call and the posted details
            // both use what is in the field.
            mUser!!.name = userName
            FireBaseUtils.sendFirebaseEvent(
                this,
                SignupEvent.EmailSuccessfullySignedUp
            )
            getRalriLorId(userName)
        }


    }


}

/**
 * Any state other than VALID disables the button, so only a valid name can be submitted.
 */
fun DisableButton.validateTheContinueButton(state: ValidationState) {
    if (state == ValidationState.VALID) setToEnable() else setToDisable()
}
