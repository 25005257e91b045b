/*
 * Lets the user enter a referral code, checks it against the server, then posts the user's details
 * with the accepted code and opens MainActivity. onCreate builds a default User and wires the
 * validator's states to the verify, apply and skip buttons. Verify calls checkIfReferralExists,
 * whose asynchronous reply sets validCode and enables apply. Apply copies validCode into the user
 * and calls postUserDetails, which opens MainActivity whether the post succeeds or fails. The
 * shared didVerifyChangedId flag is set by verify or a prefilled code and cleared by any text
 * edit, so a reply that arrives after an edit is ignored.
 */
package com.ralrilor.droid.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.ServerBoolResponse
import com.ralrilor.droid.data.model.dto.UserDetailsDto
import com.ralrilor.droid.data.model.entity.User
import com.ralrilor.droid.data.remote.APIClient
import com.ralrilor.droid.databinding.ActivityEnterReferralBinding
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.Extensions.invisible
import com.ralrilor.droid.util.Extensions.isVpnActive
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.viewModel.RegisterViewModel
import com.ralrilor.presentation.components.buttonview.ButtonView
import com.ralrilor.presentation.components.register.validator.OnStateChange
import com.ralrilor.presentation.components.register.validator.ValidationState
import com.ralrilor.presentation.components.register.validator.username.UserNameValidator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EnterReferralCodeActivity : InjectorActivity<RegisterViewModel>() {

    /**
     * Set by setDefaultUser in onCreate before any other code reads it; later steps write
     * referredBy, is_known and vpn_on into it.
     */
    private var mUser: User? = null

    /**
     * True from a verify tap or a prefilled code until the next text change; both lookup callbacks
     * return early while it is false.
     */
    private var didVerifyChangedId: Boolean = false

    private lateinit var binding: ActivityEnterReferralBinding

    /**
     * Shows the shimmer and hides the referrer card, then asks the server whether the code exists.
     * exists == 0 marks the code invalid and clears validCode. Any other exists value stores the
     * code in validCode, fills the referrer card and enables apply. A failure or an empty reply
     * only hides the shimmer and disables apply.
     */
    private fun checkIfReferralExists(id: String) {
        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout.visible()
        binding.referredByLy.gone()
        // Whitespace and control characters (code <= ' ') are stripped from both ends before the
        // lookup; the shimmer stays visible until the reply or a failure stops it.
        APIClient.getInstance().getHttpClient(this@EnterReferralCodeActivity).checkIfWhichAppIdExists(id.trim { it <= ' ' }).enqueue(object : Callback<ServerBoolResponse> {
            // No error text is shown on a network failure; apply is disabled and the shimmer
            // stops, and the same stale-reply check guards it.
            override fun onFailure(call: Call<ServerBoolResponse>, t: Throwable) {
                Log.d("referal validation", "referal validation api failed")
                if (!didVerifyChangedId || binding.validatorEditText.rawInput != id) return
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.gone()
                binding.applyButton.isDisabled = true
                binding.applyButton.setViewType(ButtonView.Type.Subtle)
            }

            override fun onResponse(call: Call<ServerBoolResponse>, response: Response<ServerBoolResponse>) {

                // Results for text that has since been edited are dropped.
                if (!didVerifyChangedId || binding.validatorEditText.rawInput != id) return

                // A null body or a non-2xx status falls to the else branch, which disables apply
                // without marking the field invalid.
                if (response.body() != null && response.isSuccessful) {

                    refCodeIsValid = response.body()!!.exists == 1
                    binding.shimmerLayout.stopShimmer()
                    binding.shimmerLayout.gone()
                    // Clearing validCode here means a code accepted by an earlier lookup cannot be
                    // applied after this one is rejected.
                    if (response.body()!!.exists == 0) {
                        validCode = ""
                        binding.validatorEditText.shouldDescBeVisible = true
                        binding.applyButton.isDisabled = true
                        binding.applyButton.setViewType(ButtonView.Type.Subtle)
                        binding.validatorEditText.setValidationState(
                            ValidationState.INVALID,
                            "Invalid code. Please enter a valid code and try again."
                        )
                    } else {
                        // The untrimmed field text is stored; apply later copies it into
                        // mUser.referredBy.
                        validCode = id
                        binding.referredByLy.visible()

                        binding.applyButton.isDisabled = false
                        binding.applyButton.setViewType(ButtonView.Type.Brand)

                        // data may be null, in which case name, avatar and color are all null and
                        // the card shows an empty name.
                        val avatar = response.body()!!.data?.avatar
                        val color = response.body()!!.data?.color
                        val name = response.body()!!.data?.name

                        binding.name.text = name
                        binding.userName.text = id

                        // A null or empty avatar falls back to the generic user drawable, still
                        // tinted with the returned color.
                        if (!TextUtils.isEmpty(avatar)) {
                            GlideHelper.loadUserImageOvalHighPriority(
                                this@EnterReferralCodeActivity,
                                avatar, color, binding.avatar
                            )
                        } else {
                            GlideHelper.loadUserImageOval(
                                this@EnterReferralCodeActivity,
                                R.drawable.genericuser, color, binding.avatar
                            )
                        }
                    }
                } else {
                    binding.shimmerLayout.stopShimmer()
                    binding.shimmerLayout.gone()
                    binding.applyButton.isDisabled = true
                    binding.applyButton.setViewType(ButtonView.Type.Subtle)
                }
            }
        })
    }


    /**
     * Records the current VPN state on the user, then posts the details. Both callbacks open
     * MainActivity and finish, so a failed post never keeps the user on this screen.
     */
    private fun postUserDetails() {

        if (null != mUser) {

            mUser!!.vpn_on = isVpnActive(this)

        }

        APIClient.getInstance().getHttpClient(this)
            .postUserDetails(UserDetailsDto(mUser)).enqueue(object : Callback<Void> {

                override fun onResponse(call: Call<Void>, response: Response<Void>) {


                    val intent = Intent(this@EnterReferralCodeActivity, MainActivity::class.java)




                    // is_known == 1 asks MainActivity to show the referral snackbar, only after a
                    // successful post.
                    if (response.isSuccessful && mUser != null && mUser!!.is_known == 1) {
                        intent.putExtra(
                            "Show_snackbar_ref",
                            true
                        )
                    }





                    startActivity(intent)



                    finish()
                }

                // On failure MainActivity gets no snackbar extra.
                override fun onFailure(call: Call<Void>, t: Throwable) {
                    startActivity(
                        Intent(
                            this@EnterReferralCodeActivity,
                            MainActivity::class.java
                        )
                    )
                    finish()
                }
            })


    }


    /**
     * Builds a placeholder profile. The name comes from the "ID" intent extra and may be null. The
     * email is copied only when the stored one is non-null and non-empty; otherwise User's default
     * is left.
     */
    private fun setDefaultUser(intent: Intent) {

        val user = User()
        user.birthday = "0000-00-00 00:00:00"
        user.name = intent.getStringExtra("ID")
        user.quote = ""

        if (LocalContainer.getInstance().userEmail != null && LocalContainer.getInstance().userEmail.isNotEmpty()) {
            user.email = LocalContainer.getInstance().userEmail
        }

        user.setIsFemale(2)
        user.profileImage = ""

        mUser = user

    }


    private var refCodeIsValid = false
    /**
     * Empty until a lookup for the current text returns a nonzero exists; a lookup that returns 0
     * resets it to empty.
     */
    private var validCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_referral)

        viewModel = ViewModelProvider(this, viewModelFactory)[RegisterViewModel::class.java]

        // Must run before the referredBy and is_known assignments below, which write through mUser
        // and would be skipped while it is null.
        setDefaultUser(intent)

        binding.validatorEditText.validator = UserNameValidator()
        binding.validatorEditText.shouldDescBeVisible = false
        binding.validatorEditText.shouldDescIconBeVisible = false

        binding.validatorEditText.onStateChange = object : OnStateChange {
            override fun onStateChange(state: ValidationState) {
                when (state) {
                    ValidationState.NEUTRAL -> {
                        binding.verifyButton.isDisabled = true
                        binding.verifyButton.setViewType(ButtonView.Type.Subtle)
                        binding.validatorEditText.setDescWithEmptyCheck("")

                        binding.skipButton.visible()
                        binding.applyButton.gone()
                    }
                    // INVALID leaves every button as it was.
                    ValidationState.INVALID -> {
                    }
                    ValidationState.VALID -> {

                        // A VALID state still needs at least 3 characters to enable verify. For
                        // example, "abc" enables verify and shows apply disabled until a lookup
                        // succeeds, while "ab" is handled like NEUTRAL.
                        if ((binding.validatorEditText.rawInput?.length ?: 0) >= 3) {

                            binding.verifyButton.isDisabled = false
                            binding.verifyButton.setViewType(ButtonView.Type.Brand)

                            binding.applyButton.isDisabled = true
                            binding.applyButton.setViewType(ButtonView.Type.Subtle)
                            binding.applyButton.visible()
                            binding.skipButton.gone()

                        } else {
                            binding.verifyButton.isDisabled = true
                            binding.verifyButton.setViewType(ButtonView.Type.Subtle)
                            binding.validatorEditText.setDescWithEmptyCheck("")
                            binding.skipButton.visible()
                            binding.applyButton.gone()
                        }

                    }
                    else -> {
                    }
                }
            }
        }


        // The flag is set before the request so that the reply for the text being verified is
        // accepted; verify then swaps for the clear button.
        binding.verifyButton.setOnClickListener {
            Helpers.hideKeyboard(this@EnterReferralCodeActivity)
            didVerifyChangedId = true
            binding.validatorEditText.rawInput?.let {
                checkIfReferralExists(
                    it
                )
            }
            binding.clearButton.visible()
            binding.verifyButton.gone()
        }



        // Falls back to an empty string when no referrer is stored, so the isEmpty check below
        // skips the prefill.
        mUser?.referredBy = LocalContainer.getInstance().userReferredBy ?: ""


        mUser?.is_known = LocalContainer.getInstance().userIsKnownValue


        // The reward description is hidden only when is_known is exactly 0.
        if (mUser == null || mUser!!.is_known != 0) {
            binding.rewardDesc.visible()
        } else {
            binding.rewardDesc.invisible()
        }


        // A stored referrer is put into the field and the field is locked so it cannot be edited.
        // The flag is set after setText so that the lookup's reply for that code is accepted.
        if (!TextUtils.isEmpty(mUser?.referredBy)) {
            binding.validatorEditText.inputView?.setText(mUser?.referredBy)
            binding.validatorEditText.inputView?.isEnabled = false

            Helpers.hideKeyboard(this@EnterReferralCodeActivity)

            didVerifyChangedId = true

            mUser?.referredBy?.let { it1 ->
                checkIfReferralExists(
                    it1
                )
            }
            binding.clearButton.visible()
            binding.verifyButton.gone()
            binding.applyButton.visible()



            // Apply is enabled here before the lookup replies; a rejected code or a failed lookup
            // disables it again.
            binding.applyButton.isDisabled = false
            binding.applyButton.setViewType(ButtonView.Type.Brand)

        }


        // Empties the field, hides the lookup UI and the referrer card, and brings back verify so
        // another code can be checked.
        binding.clearButton.setOnClickListener {
            binding.validatorEditText.inputView?.text?.clear()
            binding.shimmerLayout.gone()
            binding.referredByLy.gone()
            binding.clearButton.gone()
            binding.verifyButton.visible()
        }



        binding.validatorEditText.setOnTextChangeListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Any edit invalidates a pending lookup through the flag and hides its result until
            // verify is tapped again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                binding.validatorEditText.shouldDescBeVisible = false
                didVerifyChangedId = false

                binding.clearButton.gone()
                binding.shimmerLayout.gone()
                binding.referredByLy.gone()
                binding.verifyButton.visible()

                binding.validatorEditText.setDescWithEmptyCheck("")

            }

            override fun afterTextChanged(s: Editable?) {}
        })


        // Skip opens MainActivity without posting the user details.
        binding.skipButton.setOnClickListener {
            startActivity(Intent(this@EnterReferralCodeActivity, MainActivity::class.java))
            finish()
        }

        // The button shows a loading state while the post runs; referredBy takes the last code a
        // lookup accepted.
        binding.applyButton.setOnClickListener {
            binding.applyButton.setToLoading()
            mUser?.referredBy = validCode
            postUserDetails()
        }
    }
}
