/*
 * Shows a bottom sheet where the user types a referral code, checks it with the server, previews
 * the referring user and then saves the code onto the User passed to build(). A typed code moves
 * from the validator's state callback, which enables the verify button, to checkIfReferralExists,
 * whose result sets validCode and refCodeIsValid. The apply button, or the exit popup in close(),
 * then copies validCode into mUser.referredBy and calls postUserDetails, which opens MainActivity
 * and dismisses. Typing again resets the visible controls but leaves validCode and refCodeIsValid
 * as the last check set them. Only the clear button also resets refCodeIsValid.
 */
package com.ralrilor.droid.ui.fragment

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.ServerBoolResponse
import com.ralrilor.droid.data.model.dto.UserDetailsDto
import com.ralrilor.droid.data.model.entity.User
import com.ralrilor.droid.data.remote.APIClient
import com.ralrilor.droid.databinding.BottomSheetEnterReferralBinding
import com.ralrilor.droid.ui.activity.MainActivity
import com.ralrilor.droid.util.Extensions.gone
import com.ralrilor.droid.util.Extensions.invisible
import com.ralrilor.droid.util.Extensions.isVpnActive
import com.ralrilor.droid.util.GlideHelper
import com.ralrilor.droid.util.Helpers
import com.ralrilor.presentation.components.buttonview.ButtonView
import com.ralrilor.presentation.components.popup.ConfirmationPopup
import com.ralrilor.presentation.components.register.validator.OnStateChange
import com.ralrilor.presentation.components.register.validator.ValidationState
import com.ralrilor.presentation.components.register.validator.username.UserNameValidator

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The user and dismiss callback are held only in this instance's fields, not in fragment arguments
 * or saved state, so build() must be called on the instance before it is shown.
 */
class EnterReferralCodeBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; every access goes through a safe call, so calls that arrive before
     * inflation do nothing.
     */
    private var binding: BottomSheetEnterReferralBinding? = null
    private var onCancelEvent: (() -> Unit)? = null
    /**
     * True only when the last check answered exists == 1. close() reads it to decide whether to
     * warn before leaving.
     */
    private var refCodeIsValid = false
    private var mUser: User? = null
    /**
     * Holds the last code the server accepted and stays empty after a rejection. The apply paths
     * copy it into mUser.referredBy.
     */
    private var validCode = ""
    private var didVerifyChangedId = false


    /**
     * Starts the shimmer and hides the referrer preview, then asks the server asynchronously. The
     * callback either marks the field invalid, fills the preview and enables apply, or falls back
     * to showReferralCheckFailed.
     */
    private fun checkIfReferralExists(id: String) {
        binding?.shimmerLayout?.startShimmer()
        binding?.shimmerLayout?.visible()
        binding?.referredByLy?.invisible()


        // The request sends id.trim(), but validCode and the shown user name keep id exactly as
        // passed, so " abc" is checked as "abc" but stored as " abc".
        APIClient.getInstance().getHttpClient(requireContext()).checkIfWhichAppIdExists(id.trim())
            .enqueue(object : Callback<ServerBoolResponse> {
                override fun onFailure(call: Call<ServerBoolResponse>, t: Throwable) {
                    Log.d("referal validation", "referal validation api failed")
                    showReferralCheckFailed()
                }

                override fun onResponse(
                    call: Call<ServerBoolResponse>,
                    response: Response<ServerBoolResponse>
                ) {
                    // The response can arrive after the sheet is detached. requireContext() below
                    // would then throw, so the callback returns early.
                    if (!isAdded) return
                    if (response.body() != null && response.isSuccessful) {
                        refCodeIsValid = response.body()!!.exists == 1
                        binding?.shimmerLayout?.stopShimmer()
                        binding?.shimmerLayout?.invisible()
                        val exists = response.body()!!.exists
                        // Only zero counts as rejected. Every other value takes the else branch,
                        // while refCodeIsValid above is true only for exactly 1.
                        if (exists == 0) {
                            validCode = ""
                            binding?.validatorEditText?.shouldDescBeVisible = true
                            binding?.applyButton?.isDisabled = true
                            binding?.applyButton?.setViewType(ButtonView.Type.Subtle)
                            binding?.validatorEditText?.setValidationState(
                                ValidationState.INVALID,
                                "Invalid code. Please enter a valid code and try again."
                            )
                        } else {
                            validCode = id
                            binding?.referredByLy?.visible()
                            binding?.applyButton?.isDisabled = false
                            binding?.applyButton?.setViewType(ButtonView.Type.Brand)

                            val avatar = response.body()?.data?.avatar
                            val color = response.body()?.data?.color
                            val currentUserName = response.body()?.data?.name

                            binding?.name?.text = currentUserName
                            binding?.userName?.text = id

                            // TextUtils.isEmpty is true for null as well as "", so a missing
                            // avatar falls to the generic drawable.
                            if (!TextUtils.isEmpty(avatar)) {
                                GlideHelper.loadUserImageOvalHighPriority(
                                    requireContext(),
                                    avatar.toString(),
                                    color,
                                    binding?.avatar!!
                                )
                            } else {
                                GlideHelper.loadUserImageOval(
                                    requireContext(),
                                    R.drawable.genericuser,
                                    color,
                                    binding?.avatar!!
                                )
                            }

                        }
                    } else {
                        // Reached for non-2xx statuses or an empty body. The network-failure path
                        // in onFailure shows the same state.
                        showReferralCheckFailed()
                    }

                }


            })


    }

    /**
     * Shared error state for both failure paths. It swaps the clear button back to the verify
     * button so the user can retry the same text.
     */
    private fun showReferralCheckFailed() {
        binding?.shimmerLayout?.stopShimmer()
        binding?.shimmerLayout?.invisible()
        binding?.validatorEditText?.shouldDescBeVisible = true
        binding?.validatorEditText?.setValidationState(
            ValidationState.INVALID,
            "Could not verify the code. Please try again."
        )
        binding?.clearButton?.gone()
        binding?.verifyButton?.visible()
    }

    /**
     * With didManuallyClosed false, or no accepted code, the sheet dismisses at once.
     * postUserDetails passes false, so it always takes the dismiss branch.
     */
    private fun close(didManuallyClosed: Boolean) {
        if (refCodeIsValid && didManuallyClosed) {
            ConfirmationPopup.make(
                requireContext(),
                "Exit Without Applying Code?",
                "You haven't applied the code yet. Do you want to leave this page?",
                "Apply and Exit",
                "Discard",
                ContextCompat.getColor(requireContext(), R.color.actionGreen),
                ContextCompat.getColor(requireContext(), R.color.constantWhite),
                ContextCompat.getColor(requireContext(), R.color.contentSubtle),
                ContextCompat.getColor(requireContext(), R.color.actionRed),
                null,
                object : ConfirmationPopup.OnSelectedButtonListener {
                    // "Apply and Exit" does the same as the apply button. postUserDetails then
                    // opens MainActivity and dismisses.
                    override fun onAction1Click() {
                        mUser?.referredBy = validCode
                        postUserDetails()
                    }

                    override fun onAction1Click(popup: ConfirmationPopup) {
                        super.onAction1Click(popup)
                    }

                    // "Discard" leaves mUser unchanged and just dismisses.
                    override fun onAction2Click() {
                        super.onAction2Click()
                        dismiss()

                    }

                    override fun onCancel() {
                        super.onCancel()
                    }

                }
            ).show()
        } else {

            dismiss()
        }
    }

    /**
     * Both outcomes open MainActivity and then dismiss. Retrofit calls onResponse for any HTTP
     * status, error codes included, so the snackbar extra is sent only for a successful status.
     */
    private fun postUserDetails() {
        // Sets the VPN flag on the user before the whole object is sent, so each post carries the
        // current VPN state with the referral.
        mUser?.vpn_on = isVpnActive(requireContext())
        APIClient.getInstance().getHttpClient(requireContext()).postUserDetails(
            UserDetailsDto(mUser)
        ).enqueue(object : Callback<Void> {

            override fun onFailure(call: Call<Void>, t: Throwable) {
                if (!isAdded) return
                startActivity(
                    Intent(
                        requireContext(),
                        MainActivity::class.java
                    )
                )
                close(false)

            }

            override fun onResponse(
                call: Call<Void>,
                response: Response<Void>,
            ) {
                if (!isAdded) return
                val intent = Intent(
                    requireContext(),
                    MainActivity::class.java
                )
                // Only a successful response adds this extra. Error statuses and the failure path
                // open MainActivity without it.
                if (response.isSuccessful) intent.putExtra("Show_snackbar_ref", true)
                startActivity(intent)
                close(false)
            }

        })
    }

    /**
     * Sets the user whose referredBy will be filled and returns this, so it can be chained into
     * show().
     */
    fun build(user: User?, onDismissEvent: () -> Unit): EnterReferralCodeBottomSheet {
        onCancelEvent = onDismissEvent
        mUser = user
        return this
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before onCreateDialog reads theme below.
        setStyle(STYLE_NORMAL, R.style.assetBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {


        val dialog: BottomSheetDialog =
            BottomSheetDialog(requireContext(), theme)
        // A peek height equal to the full screen height, together with the expanded state, opens
        // the sheet fully instead of half-collapsed.
        dialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog background.
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = BottomSheetEnterReferralBinding.inflate(inflater, container, false)

        // Safe because binding was assigned on the line above.
        return binding!!.root

    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Input is judged by the same validator used for user names, since a referral code is
        // compared against an app id.
        binding?.validatorEditText?.validator = UserNameValidator()
        binding?.validatorEditText?.shouldDescBeVisible = false
        binding?.validatorEditText?.shouldDescIconBeVisible = false
        binding?.validatorEditText?.onStateChange = object : OnStateChange {
            override fun onStateChange(state: ValidationState) {

                when (state) {
                    ValidationState.VALID -> {
                        // The validator can report VALID for short input. For example "ab" (length
                        // 2) keeps verify disabled, while "abc" enables it and disables apply
                        // until a check succeeds.
                        if ((binding?.validatorEditText?.rawInput?.length ?: 0) >= 3) {
                            binding?.verifyButton?.isDisabled = false
                            binding?.verifyButton?.setViewType(ButtonView.Type.Brand)
                            binding?.applyButton?.isDisabled = true
                            binding?.applyButton?.setViewType(ButtonView.Type.Subtle)

                            binding?.applyButton?.visible()
                        } else {
                            binding?.verifyButton?.isDisabled = true
                            binding?.verifyButton?.setViewType(ButtonView.Type.Subtle)
                            binding?.validatorEditText?.setDescWithEmptyCheck("")
                        }

                    }

                    ValidationState.NEUTRAL -> {
                        binding?.verifyButton?.isDisabled = true
                        binding?.verifyButton?.setViewType(ButtonView.Type.Subtle)
                        binding?.validatorEditText?.setDescWithEmptyCheck("")
                    }
                    else -> {
                    }
                }

            }
        }

        binding?.verifyButton?.setOnClickListener {
            Helpers.hideKeyboard(requireActivity())
            // Hides the keyboard first so the preview area is not covered when the result arrives.
            didVerifyChangedId = true
            // rawInput is passed untrimmed. checkIfReferralExists trims it only for the request.
            binding?.validatorEditText?.rawInput?.let { it1 ->
                checkIfReferralExists(
                    it1
                )
            }
            binding?.clearButton?.visible()
            binding?.verifyButton?.gone()
        }

        binding?.clearButton?.setOnClickListener {
            // Only refCodeIsValid is reset. validCode keeps the last accepted code, but apply is
            // not re-enabled until another check succeeds.
            refCodeIsValid = false
            binding?.validatorEditText?.inputView?.text?.clear()
            binding?.shimmerLayout?.invisible()
            binding?.referredByLy?.invisible()
            binding?.clearButton?.gone()
            binding?.verifyButton?.visible()
        }

        binding?.closeButton?.setOnClickListener {
            close(true)
        }

        binding?.validatorEditText?.setOnTextChangeListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Any edit invalidates the shown result. It hides the preview, shimmer and clear
            // button and brings back verify, so a changed code cannot be applied without verifying
            // again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding?.validatorEditText?.shouldDescBeVisible = false
                didVerifyChangedId = false
                binding?.clearButton?.gone()
                binding?.shimmerLayout?.gone()
                binding?.referredByLy?.gone()
                binding?.verifyButton?.visible()
                binding?.validatorEditText?.setDescWithEmptyCheck("")


            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Enabled only by a successful check, so validCode is set whenever this runs after a
        // check.
        binding?.applyButton?.setOnClickListener {
            mUser?.referredBy = validCode
            postUserDetails()
        }
    }
}
