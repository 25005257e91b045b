/*
 * Builds and shows a Material Snackbar whose content is replaced by an inflated custom layout with
 * an optional title, subtitle, one icon, an action button and a countdown progress bar. The caller
 * picks options through one of the companion `make` overloads, which fill the private constructor.
 * The caller then calls `show()`, which does all view work. `show()` wires the binding, optionally
 * starts a timer tied to the Snackbar's dismissal, and inserts the layout into the Snackbar view.
 * Nothing is inflated or shown until `show()` runs.
 */
package com.ralrilor.presentation.components.toast

import android.content.Context
import android.graphics.drawable.Drawable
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
 * The constructor is private, so instances come only from `make`. Every field is read only inside
 * `show()`, so each `show()` call inflates a fresh layout and Snackbar.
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
    private val progressBackground: Int?, private val isRegularFont: Boolean?,
    private val listener: OnSelectedButtonListener?,
    private val bgDrawable: Drawable? = null, private val textColor: Int? = null
) {
    /**
     * Each call creates a new Snackbar and binding, so calling it twice shows two independent
     * Snackbars.
     */
    fun show() {
        // The Snackbar's own text is left empty because the inflated layout supplies all visible
        // content.
        val snackbar = Snackbar.make(view, "", duration)

        val snackbarView = snackbar.view
        val binding: CustomSnackbarLayoutBinding

        // The layout is inflated without a parent and attached to the Snackbar view near the end
        // of this method.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_snackbar_layout, null, false)

        // The default Snackbar background is cleared so only the inflated layout's background
        // shows.
        snackbarView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))

        // This background is overwritten later when `totalTimeInMillis` is set, because the timed
        // branch assigns its own drawable afterwards.
        bgDrawable?.let { binding.toastLy.background = bgDrawable }

        textColor?.let { binding.titleTextView.setTextColor(textColor) }


        // Both null and empty strings hide the title view entirely rather than leaving a blank
        // row.
        if (!messageTitle.isNullOrEmpty()) {
            binding.titleTextView.visibility = View.VISIBLE
            binding.titleTextView.text = messageTitle

        } else {
            binding.titleTextView.visibility = View.GONE
        }

        if (!messageDescription.isNullOrEmpty()) {
            binding.subtitleTextView.visibility = View.VISIBLE
            binding.subtitleTextView.text = messageDescription
        } else {
            binding.subtitleTextView.visibility = View.GONE
        }

        // Only one icon kind is shown, in priority text, then image, then Lottie. If all three are
        // null, none of the three visibility settings here run and the layout's own defaults
        // apply.
        if (textIcon != null) {
            binding.iconTextView.visibility = View.VISIBLE
            binding.iconImageView.visibility = View.GONE
            binding.iconLottieView.visibility = View.GONE
            binding.iconTextView.text = textIcon

            // A null `isRegularFont` is treated like false and takes the `markAsIconContainerOld`
            // branch.
            if (isRegularFont==true){
                FontManager.markAsIconContainerRegular(binding.iconTextView, binding.iconTextView.context)

            }else {
                FontManager.markAsIconContainerOld(binding.iconTextView, binding.iconTextView.context)
            }

            textIconColor?.let { binding.iconTextView.setTextColor(textIconColor) }
        } else if (imageIcon != null) {
            binding.iconTextView.visibility = View.GONE
            binding.iconImageView.visibility = View.VISIBLE
            binding.iconLottieView.visibility = View.GONE

            binding.iconImageView.setImageResource(imageIcon)
        } else if (lottieIcon != null) {
            binding.iconTextView.visibility = View.GONE
            binding.iconImageView.visibility = View.GONE
            binding.iconLottieView.visibility = View.VISIBLE

            // The animation is loaded from the given string as a URL. A load failure is only
            // logged, and the Lottie view stays visible.
            binding.iconLottieView.setAnimationFromUrl(lottieIcon)
            binding.iconLottieView.setFailureListener { e ->
                Log.e("LottieError", "Failed to load animation", e)
            }
        }

        // A non-empty action label swaps the close view for the action button. Without one, the
        // close view keeps its layout visibility.
        if (!actionBtn.isNullOrEmpty()) {
            binding.closeTextView.visibility = View.GONE
            binding.actionBtn.visibility = View.VISIBLE
            binding.actionTextView.text = actionBtn
            // The listener is called before dismissing, and a null listener still dismisses.
            binding.actionBtn.setOnClickListener {
                listener?.onActionClick()
                snackbar.dismiss()
            }
        }

        binding.closeTextView.setOnClickListener {
            snackbar.dismiss()
        }

        // A non-null duration turns on the countdown bar; `duration` still applies, so whichever
        // ends first dismisses the Snackbar.
        if (totalTimeInMillis != null) {
            binding.toastLy.background =
                ContextCompat.getDrawable(context, R.drawable.surface01_border_round_top_m_rectangle_back)

            progressDrawable?.let {
                binding.timeProgress.progressDrawable =
                    ContextCompat.getDrawable(context, progressDrawable)
            }

            progressBackground?.let {
                binding.timeProgress.background =
                    ContextCompat.getDrawable(context, progressBackground)
            }
            // This ticks with a 1 ms interval, so progress updates as often as the timer delivers
            // callbacks.
            val timer = object : CountDownTimer(totalTimeInMillis, 1) {
                override fun onTick(millisUntilFinished: Long) {
                    // The remaining time is scaled to 0–100; for example, 1500 ms left of 3000
                    // gives 1500/3000*100 = 50. When the total is 0, the float division gives NaN,
                    // which converts to 0.
                    val progressPercentage =
                        (millisUntilFinished.toFloat() / totalTimeInMillis * 100).toInt()
                    binding.timeProgress.progress = progressPercentage
                }

                override fun onFinish() {
                    snackbar.dismiss()
                }
            }.start()
            // Cancelling on every dismissal, whether by timer, button, swipe or `duration`, stops
            // ticks from updating a dismissed view.
            snackbar.addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    timer.cancel()
                }
            })

            binding.timeProgress.visibility = View.VISIBLE
        }

        // Padding is zeroed and the custom root is inserted at index 0, ahead of the Snackbar's
        // default content.
        val snackbarLayout = snackbarView as Snackbar.SnackbarLayout
        snackbarLayout.setPadding(0, 0, 0, 0)
        snackbarLayout.addView(binding.root, 0)

        snackbar.show()
    }

    /**
     * Receives clicks on the action button only; the close view does not call it.
     */
    interface OnSelectedButtonListener {
        fun onActionClick()
    }

    companion object {
        /**
         * This is the only overload exposed as static to Java and the only one taking Lottie,
         * action, timer and listener options. It always passes `isRegularFont` as true.
         */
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
            totalTimeInMillis: Long? = null,
            progressDrawable: Int? = null,
            progressBackground: Int? = null,
            listener: OnSelectedButtonListener?
        ): CustomSnackbar {
            return CustomSnackbar(
                context,
                view,
                messageTitle,
                messageDescription,
                duration,
                textIcon,
                textIconColor,
                imageIcon,
                lottieIcon,
                actionBtn,
                totalTimeInMillis,
                progressDrawable,
                progressBackground, true,
                listener
            )
        }

        /**
         * This is a text-icon overload with regular font and no action, timer or listener.
         */
        fun make(
            context: Context,
            view: View,
            messageTitle: String?,
            messageDescription: String?,
            duration: Int,
            textIcon: String? = null,
            textIconColor: Int? = null
        ): CustomSnackbar {
            return CustomSnackbar(
                context, view, messageTitle, messageDescription, duration, textIcon, textIconColor,
                null, null, null, null, null, null, true,
                null
            )
        }

        /**
         * This is the only overload that forwards `bgDrawable` and `textColor`; `textColor`
         * affects just the title.
         */
        fun make(
            context: Context,
            view: View,
            messageTitle: String?,
            messageDescription: String?,
            duration: Int,
            textIcon: String? = null,
            textIconColor: Int? = null,
            bgDrawable: Drawable? = null,
            textColor: Int? = null
        ): CustomSnackbar {
            return CustomSnackbar(
                context,
                view,
                messageTitle,
                messageDescription,
                duration,
                textIcon,
                textIconColor, null,
                null,
                null,
                null,   // totalTimeInMillis
                null,   // progressDrawable
                null,   // progressBackground
                true,   // isRegularFont
                null, bgDrawable, textColor
            )
        }
        /**
         * `isRegular` defaults to false here, unlike the other text-icon overloads, and null
         * behaves the same as false.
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
            return CustomSnackbar(
                context, view, messageTitle, messageDescription, duration, textIcon, textIconColor,
                null, null, null, null,null,null, isRegular,
                null
            )
        }
        /**
         * This is an image-icon overload. Its `isRegularFont` of false has no effect because
         * `textIcon` is null.
         */
        fun make(
            context: Context,
            view: View,
            messageTitle: String?,
            messageDescription: String?,
            duration: Int,
            imageIcon: Int? = null,
        ): CustomSnackbar {
            return CustomSnackbar(
                context,
                view,
                messageTitle,
                messageDescription,
                duration, null,
                null,
                imageIcon,
                null, null,
                null,
                null,
                null, isRegularFont = false, null
            )
        }
    }
}
