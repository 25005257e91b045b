/*
 * Shows a Material Snackbar whose look comes from an inflated custom layout with an optional
 * title, description, one icon, an action or close button and an optional countdown bar. Callers
 * get an instance from one of the companion make overloads, which fill the options they don't take
 * with null, and then call show. show fills the binding from the stored fields and wires click
 * handlers that dismiss the snackbar. When a total time is given, it also runs a CountDownTimer
 * that drains the progress bar and dismisses at the end, and a dismiss callback cancels that timer
 * however the snackbar closes.
 */
package com.ralrilor.presentation.components

import android.content.Context
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.ralrilor.presentation.R
import com.ralrilor.presentation.databinding.CustomSnackbarLayoutBinding
import com.ralrilor.presentation.util.FontManager

/**
 * The constructor is private, so instances come only from the make overloads; a null option leaves
 * that part of the layout hidden or as the layout defines it.
 */
class CustomSnackbar private constructor(
    private val context: Context,
    private val view: View,
    private val messageTitle: String?,
    private val messageDescription: String?,
    private val duration: Int,
    private val textIcon: String?,
    private val textIconColor: Int?,
    private val imageIcon: Int?,
    private val lottieIcon: String?,
    private val actionBtn: String?,
    private val totalTimeInMillis: Long?,
    private val progressDrawable: Int?,
    private val progressBackground: Int?,
    private val isRegularFont: Boolean?,
    private val listener: OnSelectedButtonListener?,
) {

    fun show() {
        // The text is empty because the visible content is the custom layout added below, and
        // duration is passed straight through to Snackbar.
        val snackbar = Snackbar.make(
            view,
            "",
            duration,
        )

        val snackbarView = snackbar.view
        // It inflates without a parent so the root can be inserted into the snackbar's own layout
        // later.
        val binding = DataBindingUtil.inflate<CustomSnackbarLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.custom_snackbar_layout,
            null,
            false
        )

        // A transparent background lets only the custom layout's own background show.
        snackbarView.setBackgroundColor(((ContextCompat.getColor(context, android.R.color.transparent))))
        // Null and empty titles are treated alike and collapse the view with GONE.
        if (!messageTitle.isNullOrEmpty()) {
            binding.titleTextView.visibility = View.VISIBLE
            binding.titleTextView.text = messageTitle
        }else{
            binding.titleTextView.visibility = View.GONE
        }
        if (!messageDescription.isNullOrEmpty()) {
            binding.subtitleTextView.visibility = View.VISIBLE
            binding.subtitleTextView.text = messageDescription
        }else{
            binding.subtitleTextView.visibility = View.GONE
        }

        when {
            // Only the first non-null icon is used, in the order text, image, Lottie; for example,
            // with both textIcon and imageIcon set, only the text icon shows. If all three are
            // null, no branch runs and the icon views keep their layout visibility.
            textIcon != null -> {
                binding.iconTextView.visibility = View.VISIBLE
                binding.iconImageView.visibility = View.GONE
                binding.iconLottieView.visibility = View.GONE

                binding.iconTextView.text = textIcon
                // Null counts as false here, so only an explicit true picks the regular icon font.
                if (isRegularFont == true) {
                    FontManager.markAsIconContainerRegular(
                        binding.iconTextView,
                        binding.iconTextView.context
                    )
                } else {
                    FontManager.markAsIconContainerOld(
                        binding.iconTextView,
                        binding.iconTextView.context
                    )
                }
                // This is passed to setTextColor as a color value, not a color resource id.
                if (textIconColor != null){
                    binding.iconTextView.setTextColor(textIconColor)
                }
            }

            imageIcon != null -> {
                binding.iconTextView.visibility = View.GONE
                binding.iconImageView.visibility = View.VISIBLE
                binding.iconLottieView.visibility = View.GONE

                binding.iconImageView.setImageResource(imageIcon)
            }

            lottieIcon != null -> {
                binding.iconTextView.visibility = View.GONE
                binding.iconImageView.visibility = View.GONE
                binding.iconLottieView.visibility = View.VISIBLE

                // The animation is loaded from the given URL, and a failure is only logged, so the
                // snackbar still shows.
                binding.iconLottieView.setAnimationFromUrl(lottieIcon)
                binding.iconLottieView.setFailureListener { exception ->
                    Log.e("LottieError", "Failed to load animation", exception)
                }
            }
        }

        // Action text replaces the close button; the click notifies the listener first and then
        // dismisses.
        if (!actionBtn.isNullOrEmpty()){
            binding.closeTextView.visibility = View.GONE
            binding.actionBtn.visibility = View.VISIBLE
            binding.actionTextView.text = actionBtn
            binding.actionBtn.setOnClickListener {
                listener?.onActionClick()
                snackbar.dismiss()
            }
        }

        // This is set in every case, even when the branch above has hidden the close button.
        binding.closeTextView.setOnClickListener {
            snackbar.dismiss()
        }

        if (totalTimeInMillis != null){
            // With a timer, the container takes a background with rounded top corners, and the
            // progress bar is shown beneath it.
            binding.toastLy.background = ContextCompat.getDrawable(context, R.drawable.surface01_border_round_top_m_rectangle_back)
            if (progressDrawable != null)
                binding.timeProgress.progressDrawable = ContextCompat.getDrawable(context, progressDrawable)
            if (progressBackground != null)
                binding.timeProgress.background = ContextCompat.getDrawable(context, progressBackground)

            // Ticks are requested every millisecond so the bar drains smoothly.
            val countDownTimer = object : CountDownTimer(totalTimeInMillis, 1) { // Tick every millisecond
                override fun onTick(millisUntilFinished: Long) {
                    // Float division is needed because Long division would give 0 on every tick;
                    // for example, 2500 ms left of 5000 gives 0.5 × 100 = 50, so progress falls
                    // from about 100 toward 0.
                    val progress = ((millisUntilFinished / totalTimeInMillis.toFloat()) * 100).toInt()
                    binding.timeProgress.progress = progress
                }

                override fun onFinish() {
                    snackbar.dismiss()
                }
            }
            // The countdown begins here, before show is called, so it includes the time the
            // snackbar takes to appear.
            countDownTimer.start()
            // Any dismissal (swipe, close, action or timeout) cancels the timer, so ticks stop
            // updating a removed view.
            snackbar.addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    countDownTimer.cancel()
                }
            })
            binding.timeProgress.visibility = View.VISIBLE
        }

        // The custom root goes in at index 0 of the snackbar's layout, and its padding is cleared
        // first.
        val snackbarLayout = snackbarView as Snackbar.SnackbarLayout

        // Set the padding to 0 to avoid any unwanted space
        snackbarLayout.setPadding(0, 0, 0, 0)

        // Set the custom layout to the Snackbar
        snackbarLayout.addView(binding.root, 0)

        snackbar.show()
    }

    companion object {

        /**
         * This is the text-icon variant, and it always uses the regular icon font.
         */
        fun make(
            context: Context,
            view: View,
            messageTitle: String?,
            messageDescription: String?,
            duration: Int,
            textIcon: String? = null,
            textIconColor: Int? = null,
        ): CustomSnackbar {
            return CustomSnackbar(context, view, messageTitle, messageDescription, duration, textIcon,textIconColor, null, null, null, null, null, null, true, null)
        }

        /**
         * Same as the variant above, but the font is chosen by isRegular, and both false and null
         * select the old font.
         */
        fun make(
            context: Context,
            view: View,
            messageTitle: String?,
            messageDescription: String?,
            duration: Int,
            textIcon: String? = null,
            textIconColor: Int? = null,
            isRegular: Boolean? = false,
        ): CustomSnackbar {
            return CustomSnackbar(context, view, messageTitle, messageDescription, duration, textIcon,textIconColor, null, null, null, null, null, null, isRegular, null)
        }

        @JvmStatic
        fun make(
            context: Context,
            view: View,
            messageTitle: String?,
            messageDescription: String?,
            duration: Int,
            textIcon: String? = null,
            textIconColor: Int? = null,
            imageIcon: Int? = null,
            lottieIcon: String? = null,
            actionBtn: String? = null,
            totalTimeInMillis:Long? = null,
            progressDrawable:Int? = null,
            progressBackground:Int? = null,
            listener: OnSelectedButtonListener?
        ): CustomSnackbar {
            return CustomSnackbar(context, view, messageTitle, messageDescription, duration, textIcon, textIconColor, imageIcon, lottieIcon, actionBtn, totalTimeInMillis, progressDrawable, progressBackground, true, listener)
        }

        /**
         * This is the image-icon variant; the font flag is false but has no effect without a text
         * icon.
         */
        fun make(
            context: Context,
            view: View,
            messageTitle: String?,
            messageDescription: String?,
            duration: Int,
            imageIcon: Int? = null,
        ): CustomSnackbar {
            return CustomSnackbar(context, view, messageTitle, messageDescription, duration, null, null, imageIcon, null, null, null, null, null, false, null)
        }
    }

    /**
     * It is called only from the action button, before the snackbar is dismissed.
     */
    interface OnSelectedButtonListener {
        fun onActionClick()
    }
}
