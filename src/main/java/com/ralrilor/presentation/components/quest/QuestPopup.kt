/*
 * Builds and shows a quest dialog whose parts appear only when their optional content is supplied.
 * Calling show() inflates the layout, wires each supplied field into its view and either starts a
 * countdown or shows an "Active" label. The dialog and timer are kept in fields so that dismiss(),
 * the button handlers and the dismiss listener can close the dialog and stop the countdown. Every
 * way of closing the dialog ends in its dismiss listener, which cancels the timer and calls the
 * listener's onDismiss.
 */
package com.ralrilor.presentation.components.quest

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.ralrilor.domain.util.Extensions.gone
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.presentation.R
import com.ralrilor.presentation.components.buttonview.ButtonView
import com.ralrilor.presentation.databinding.ViewQuestPopupBinding
import com.ralrilor.presentation.util.ImageUtils
import java.util.Locale

/**
 * All content is fixed at construction, and nothing is built until show() is called; make() offers
 * the same construction from a QuestPopUpModel.
 */
class QuestPopup(
    private val context: Context,
    private val imageUrl: String? = null,
    private val imageDrawable: Drawable? = null,
    private val messageTitle: String? = null,
    private val messageDescription: String? = null,
    private val actionBtn1: String? = null,
    private val actionBtn2: String? = null,
    private val timerEndTime: Long? = null,
    private val badgeIcon: String? = null,
    private val listener: OnSelectedButtonListener?,
    private val textGravity: Int = Gravity.CENTER,
    private val showActive: Boolean = true
) {

    /**
     * Kept so that dismiss() and the dismiss listener can stop ticks once the dialog is gone;
     * show() cancels any earlier timer before replacing it.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Stays null until show() runs, so dismiss() does nothing before the first show().
     */
    var customDialog: AlertDialog? = null

    /**
     * Each call inflates a new binding and replaces customDialog; views for absent fields keep
     * whatever visibility the layout declares.
     */
    fun show() {
        val builder = AlertDialog.Builder(context)
        val layoutInflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<ViewQuestPopupBinding>(layoutInflater,
            R.layout.view_quest_popup, null, false)

        // The dialog is created before any handlers are attached, because the button handlers
        // dismiss it through this field.
        customDialog = builder.setView(binding.root).create()

        if (!imageUrl.isNullOrEmpty()) {
            binding.image.visibility = View.VISIBLE
            // skipMemoryCache(true) makes Glide skip its in-memory cache for this image.
            Glide
                .with(context)
                .load(imageUrl)
                .skipMemoryCache(true)
                .into(binding.image)
        }
        // This check is independent of imageUrl, so a URL image and a drawable can both show at
        // once.
        if (imageDrawable != null) {
            binding.imageDrawable.visibility = View.VISIBLE
            binding.imageDrawable.setImageDrawable(imageDrawable)
        }

        if (!messageTitle.isNullOrEmpty()) {
            binding.textTitle.visibility = View.VISIBLE
            binding.textTitle.text = messageTitle
            binding.textTitle.gravity = textGravity
        }
        if (!messageDescription.isNullOrEmpty()) {
            binding.textDesc.visibility = View.VISIBLE
            binding.textDesc.text = messageDescription
            binding.textDesc.gravity = textGravity
        }
        // An empty label counts as absent, so the button stays hidden.
        if (!actionBtn1.isNullOrEmpty()) {
            binding.activeBtn1.setViewType(ButtonView.Type.Brand)
            binding.activeBtn1.visibility = View.VISIBLE
            binding.activeBtn1.setText(actionBtn1)
            binding.activeBtn1.setOnClickListener {
                listener?.let {
                    it.onButtonAction1Clicked()
                }
                // Dismissing here fires the dismiss listener, so the listener receives
                // onButtonAction1Clicked first and then onDismiss.
                customDialog?.dismiss()
            }
        }

        if (!actionBtn2.isNullOrEmpty()) {
            binding.activeBtn2.setViewType(ButtonView.Type.Subtle)
            binding.activeBtn2.visibility = View.VISIBLE
            binding.activeBtn2.setText(actionBtn2)
            binding.activeBtn2.setOnClickListener {
                listener?.let {
                    it.onButtonAction2Clicked()
                }
                customDialog?.dismiss()
            }
        }

        // Only null hides the badge; unlike the text fields, an empty string still reveals it.
        if (badgeIcon != null) {
            binding.badgeBg.visible()
            with(ImageUtils) { binding.badgeLogoImg.loadImageOval(badgeIcon) }
        }

        if (timerEndTime != null) {
            binding.timer.visible()
            binding.timerStatusImage.visible()
            // Stops a countdown left over from an earlier show() on this same instance.
            countDownTimer?.cancel()
            // timerEndTime is given in seconds
            countDownTimer = object : CountDownTimer(timerEndTime * 1000, 1000) {
                override fun onTick(t: Long) {
                    // For t = 3,725,000 ms the divisions give 1 hour, 62 % 60 = 2 minutes and 3725
                    // % 60 = 5 seconds, so the text becomes "01:02:05 left".
                    if (t < 86400000) {
                        // Less than a day left: show hh:mm:ss in red
                        val hours = t / (1000 * 60 * 60) % 24
                        val minutes = t / (1000 * 60) % 60
                        val seconds = t / 1000 % 60
                        binding.timer.setTextColor(context.getColor(R.color.actionRed))

                        binding.timer.text =
                            "${
                                String.format(Locale.US,
                                    "%02d",
                                    hours)
                            }:${
                                String.format(Locale.US,
                                    "%02d",
                                    minutes)
                            }:${
                                String.format(Locale.US,
                                    "%02d",
                                    seconds)
                            } left"
                        binding.timerStatusImage.setImageResource(R.drawable.ic_timer_status_red)
                    } else if (t > 86400000) {
                        // More than a day left: show the rounded-up number of days in green
                        binding.timer.setTextColor(context.getColor(R.color.actionGreen))
                        binding.timerStatusImage.setImageResource(R.drawable.ic_timer_status_green)
                        // For t = 90,000,000 ms the ratio is about 1.04 days, and ceil turns that
                        // into "2d left".
                        binding.timer.text = "${Math.ceil((t / 86400000.0)).toInt()}d left"
                    } else {
                        binding.timer.text = ""
                        binding.timer.gone()
                    }
                }

                override fun onFinish() {

                }
            }.start()
        } else {
            // When there is no timer, showActive decides whether a green "Active" status replaces
            // it.
            if (showActive) {
                binding.timer.setTextColor(context.getColor(R.color.actionGreen))
                binding.timerStatusImage.setImageResource(R.drawable.ic_timer_status_green)
                binding.timer.text = "Active"
                binding.timer.visible()
                binding.timerStatusImage.visible()
            }
        }

        // A tap anywhere on the root view closes the popup through dismiss(), which also cancels
        // the countdown.
        binding.dialogRoot.setOnClickListener {
            dismiss()
        }

        // A transparent window background lets only the inflated layout's own shapes show, and
        // clearing FLAG_DIM_BEHIND keeps the screen behind the dialog undimmed.
        customDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        customDialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // This runs on every kind of close (a button, a root tap, or a back or outside cancel), so
        // it is the one place where onDismiss is reported.
        customDialog?.setOnDismissListener {
            countDownTimer?.cancel()
            listener?.run {
                onDismiss()
            }
        }
        customDialog?.setCancelable(true)
        customDialog?.show()
    }

    /**
     * Both calls are null-safe, so before show() nothing happens.
     */
    fun dismiss() {
        customDialog?.dismiss()
        countDownTimer?.cancel()
    }

    /**
     * Implementers must supply onBadgeClicked and onDismiss, while the two button callbacks
     * default to doing nothing.
     */
    interface OnSelectedButtonListener {
        fun onBadgeClicked()
        fun onDismiss()
        fun onButtonAction1Clicked()  {}
        fun onButtonAction2Clicked()  {}
    }

    companion object {
        @JvmStatic
        fun make(context: Context, questPopUpModel: QuestPopUpModel, listener: OnSelectedButtonListener?): QuestPopup {
            return QuestPopup(context,
                questPopUpModel.imageUrl,
                questPopUpModel.imageDrawable,
                questPopUpModel.messageTitle,
                questPopUpModel.messageDescription,
                questPopUpModel.actionBtn1,
                questPopUpModel.actionBtn2,
                questPopUpModel.timerEndTime,
                questPopUpModel.badgeIcon,
                listener,
                questPopUpModel.textGravity,
                questPopUpModel.showActive)
        }

        /**
         * The fields match the constructor's parameters one to one, and textGravity and showActive
         * have the same defaults as the constructor.
         */
        data class QuestPopUpModel(
            var imageUrl: String?,
            var imageDrawable: Drawable?,
            var messageTitle: String?,
            var messageDescription: String?,
            var actionBtn1: String?,
            var actionBtn2: String?,
            var timerEndTime: Long?,
            var badgeIcon: String?,
            var textGravity: Int = Gravity.CENTER,
            val showActive: Boolean = true
        )
    }
}
