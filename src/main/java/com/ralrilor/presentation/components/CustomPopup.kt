/*
 * Builds and shows a dialog whose parts (image, title, description, rewards, privilege, two
 * buttons) appear only for the arguments that are non-null and non-empty. Callers construct it
 * directly or through make(), then call show(), which inflates the layout, creates the AlertDialog
 * and stores it in customDialog. Button clicks first report to the optional listener and then
 * close the dialog. dismiss() works through the same stored dialog, so it has effect only after
 * show().
 */
package com.ralrilor.presentation.components

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.ralrilor.presentation.R
import com.ralrilor.presentation.databinding.CustomPopupLayoutBinding

/**
 * Every text argument is optional; an empty string is treated the same as null, so the matching
 * view is left as the layout defines it.
 */
class CustomPopup(
    private val context: Context,
    private val imageUrl: String? = null,
    private val messageTitle: String? = null,
    private val messageDescription: String? = null,
    private val conisReward: String? = null,
    private val sparkReward: String? = null,
    private val prestige: String? = null,
    private val privilege: String? = null,
    private val actionBtn1: String? = null,
    private val actionBtn2: String? = null,
    private val listener: OnSelectedButtonListener?
) {
    /**
     * Null until show() runs; each call to show() builds a new dialog and overwrites this
     * reference, so later dismissals reach only the latest one.
     */
    var customDialog: AlertDialog? = null

    /**
     * Receives clicks from the two action buttons; both callbacks run just before the dialog
     * closes.
     */
    interface OnSelectedButtonListener {
        fun onAction1Click()
        fun onAction2Click()
    }

    fun show() {
        val builder = AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<CustomPopupLayoutBinding>(
            inflater, R.layout.custom_popup_layout, null, false
        )

        builder.setView(binding.root)
        // The dialog must exist before the click listeners below are set, because they dismiss it
        // through this field.
        customDialog = builder.create()

        // Image
        if (!imageUrl.isNullOrEmpty()) {
            binding.image.visibility = View.VISIBLE
            // The close icon is shown only when there is an image, although its click handler is
            // set in every case.
            binding.closeIcon.visibility = View.VISIBLE
            // skipMemoryCache(true) keeps the loaded image out of Glide's memory cache, so each
            // show loads it again.
            Glide.with(context)
                .load(imageUrl)
                .skipMemoryCache(true)
                .into(binding.image)
        }

        // Title
        if (!messageTitle.isNullOrEmpty()) {
            binding.textTitle.visibility = View.VISIBLE
            binding.textTitle.text = messageTitle
        }

        // Description
        if (!messageDescription.isNullOrEmpty()) {
            binding.textDesc.visibility = View.VISIBLE
            binding.textDesc.text = messageDescription
        }

        // Rewards
        var rewardFlag = false
        // Any one of the three rewards sets rewardFlag; for example, a coin value of "5" with
        // spark and prestige null shows the coin row and the reward heading. Privilege does not
        // count.
        if (!conisReward.isNullOrEmpty()) {
            binding.coinRewardLy.visibility = View.VISIBLE
            binding.coinRewardValue.text = conisReward
            rewardFlag = true
        }
        if (!sparkReward.isNullOrEmpty()) {
            binding.sparkRewardLy.visibility = View.VISIBLE
            binding.sparkRewardValue.text = sparkReward
            rewardFlag = true
        }
        if (!prestige.isNullOrEmpty()) {
            binding.prestigeLy.visibility = View.VISIBLE
            binding.prestigeValue.text = prestige
            rewardFlag = true
        }
        if (rewardFlag) binding.rewardTxt.visibility = View.VISIBLE

        // Privilege
        if (!privilege.isNullOrEmpty()) {
            binding.privilegeLy.visibility = View.VISIBLE
            binding.privilegeType.text = privilege
        }
        // Active button
        if (!actionBtn1.isNullOrEmpty()) {
            binding.activeBtn.visibility = View.VISIBLE
            binding.activeBtn.text = actionBtn1
            // If listener is null, the click only dismisses the dialog.
            binding.activeBtn.setOnClickListener {
                listener?.onAction1Click()
                customDialog?.dismiss()
            }
        }

        // DeActive button
        if (!actionBtn2.isNullOrEmpty()) {
            binding.deActiveBtn.visibility = View.VISIBLE
            binding.deActiveBtn.text = actionBtn2
            binding.deActiveBtn.setOnClickListener {
                listener?.onAction2Click()
                customDialog?.dismiss()
            }
        }

        // Close Icon
        binding.closeIcon.setOnClickListener {
            customDialog?.dismiss()
        }
        // Makes the window background transparent so only the inflated layout's own backgrounds
        // are drawn.
        customDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        customDialog?.show()
    }

    /**
     * Does nothing when show() has not been called yet.
     */
    fun dismiss() {
        customDialog?.dismiss()
    }

    companion object {

        @JvmStatic
        fun make(
            context: Context,
            imageUrl: String?,
            messageTitle: String?,
            messageDescription: String?,
            conisReward: String?,
            sparkReward: String?,
            prestige: String?,
            privilege: String?,
            actionBtn1: String?,
            actionBtn2: String?,
            listener: OnSelectedButtonListener?
        ): CustomPopup {
            return CustomPopup(
                context,
                imageUrl,
                messageTitle,
                messageDescription,
                conisReward,
                sparkReward,
                prestige,
                privilege,
                actionBtn1,
                actionBtn2,
                listener
            )
        }
    }
}
