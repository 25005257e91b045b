/*
 * Shows a custom message bar built on a Material Snackbar. The Snackbar's own layout is made
 * transparent and unpadded, and an inflated custom layout is placed inside it. Builder gathers the
 * values and passes them once through the private constructor, and only show reads them; each show
 * call creates a new Snackbar. show needs an Activity context to find the content view. It toggles
 * the title, subtitle, icon, close and action views from whichever values are set. In timed mode
 * it runs a CountDownTimer that drains a progress bar and dismisses the Snackbar when it ends.
 */
package com.ralrilor.presentation.components.toast

import android.annotation.SuppressLint
import android.app.Activity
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
 * Every option except context and duration is nullable, and null leaves the related part of show
 * untouched.
 */
class ToastComponent private constructor(
    private val context: Context,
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
    private val listener: ToastActionListener?,
    private val bgDrawable: Drawable?,
    private val textColor: Int?,
    private val showCloseButton: Boolean?
) {

    @SuppressLint("RestrictedApi")
    fun show() {
        // Only an Activity context yields a root; otherwise the call logs and returns without
        // showing anything.
        val rootView = getRootView() ?: run {
            Log.e("CustomSnackbar", "Unable to find a suitable root view to display the snackbar")
            return
        }
        // The text is empty because all visible text comes from the custom layout. duration is a
        // Snackbar length constant or a millisecond count.
        val snackbar = Snackbar.make(rootView, "", duration)
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        val binding = DataBindingUtil.inflate<CustomSnackbarLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.custom_snackbar_layout,
            null,
            false
        )

        // Transparent so only the custom layout's background shows; together with the zero padding
        // set below, the custom view fills the bar.
        snackbarLayout.setBackgroundColor(
            ContextCompat.getColor(
                context,
                android.R.color.transparent
            )
        )

        bgDrawable?.let {
            binding.toastLy.background = it
        }

        // Applies to the title only; the subtitle keeps its layout color.
        textColor?.let {
            binding.titleTextView.setTextColor(it)
        }

        // Null and empty text both hide the view, so an empty title removes its space instead of
        // leaving a blank line.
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

        // Only one icon kind is shown, in the order text, image, Lottie. For example, setting both
        // textIcon and imageIcon shows only the text icon. With none set, the three views keep
        // their layout visibility.
        if (textIcon != null) {
            binding.iconTextView.visibility = View.VISIBLE
            binding.iconImageView.visibility = View.GONE
            binding.iconLottieView.visibility = View.GONE
            binding.iconTextView.text = textIcon
            // Null counts as false here and picks the Old icon container; the Builder's default is
            // true.
            if (isRegularFont == true) {
                FontManager.markAsIconContainerRegular(binding.iconTextView, context)
            } else {
                FontManager.markAsIconContainerOld(binding.iconTextView, context)
            }
            textIconColor?.let {
                binding.iconTextView.setTextColor(it)
            }
        } else if (imageIcon != null) {
            binding.iconTextView.visibility = View.GONE
            binding.iconImageView.visibility = View.VISIBLE
            binding.iconLottieView.visibility = View.GONE
            binding.iconImageView.setImageResource(imageIcon)
        } else if (lottieIcon != null) {
            binding.iconTextView.visibility = View.GONE
            binding.iconImageView.visibility = View.GONE
            binding.iconLottieView.visibility = View.VISIBLE
            binding.iconLottieView.setAnimationFromUrl(lottieIcon)
            // A load failure is only logged, and the Lottie view stays visible.
            binding.iconLottieView.setFailureListener { error ->
                Log.e("LottieError", "Failed to load animation", error)
            }
        }

        // Only true shows the close view; false or null leave it as the layout has it.
        if (showCloseButton == true) {
            binding.closeTextView.visibility = View.VISIBLE
            binding.closeTextView.setOnClickListener {
                snackbar.dismiss()
            }
        }

        // A non-empty label hides the close view even when showCloseButton is true, so close and
        // action are not shown together. The listener runs before the dismissal.
        if (!actionBtn.isNullOrEmpty()) {
            binding.closeTextView.visibility = View.GONE
            binding.actionBtn.visibility = View.VISIBLE
            binding.actionTextView.text = actionBtn
            binding.actionBtn.setOnClickListener {
                listener?.onActionClick()
                snackbar.dismiss()
            }
        }

        // Timed mode. The timer runs alongside the Snackbar's own duration, so whichever ends
        // first dismisses the bar.
        if (totalTimeInMillis != null) {
            // Shadows the Int duration field inside this block; here it is the timer length in
            // milliseconds.
            val duration = totalTimeInMillis
            // A caller's bgDrawable was already applied above and is kept; the rounded timed-style
            // drawable is used only when none was given.
            if (bgDrawable == null) {
                binding.toastLy.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.surface01_border_round_top_m_rectangle_back
                )
            }
            if (progressDrawable != null)
                binding.timeProgress.progressDrawable = ContextCompat.getDrawable(context, progressDrawable)
            if (progressBackground != null)
                binding.timeProgress.background = ContextCompat.getDrawable(context, progressBackground)
            val customTimer = object : CountDownTimer(duration, 1) {
                override fun onTick(millisUntilFinished: Long) {
                    // Remaining time as a percent: with duration 3000 and 750 ms left, 750 / 3000
                    // * 100 gives 25.
                    val progress = ((millisUntilFinished.toFloat() / duration) * 100).toInt()
                    binding.timeProgress.progress = progress
                }

                override fun onFinish() {
                    snackbar.dismiss()
                }
            }
            // Cancels on every dismissal, whether by close, action, timeout or the Snackbar
            // itself, so ticks stop updating a bar that is gone.
            snackbar.addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    customTimer.cancel()
                }
            })
            // The countdown starts from this moment, before snackbar.show is called.
            customTimer.start()
            binding.timeProgress.visibility = View.VISIBLE
        }

        snackbarLayout.setPadding(0, 0, 0, 0)
        // Added at index 0, ahead of the Snackbar's own child views.
        snackbarLayout.addView(binding.root, 0)

        snackbar.show()
    }


    /**
     * Uses the Activity's android.R.id.content view as the Snackbar parent. A null window, or a
     * non-Activity context such as the application context, gives null.
     */
    private fun getRootView(): View? {
        if (context is Activity) {
            val activity = context as Activity
            return activity.window?.decorView?.findViewById(android.R.id.content)
        }
        return null
    }


    /**
     * Setters chain and accept null to clear a value. build passes the current values to a new
     * instance, so later setter calls do not change a toast already built.
     */
    class Builder(private val context: Context) {
        private var messageTitle: String? = null
        private var messageDescription: String? = null
        private var textIcon: String? = null
        private var textIconColor: Int? = null
        private var imageIcon: Int? = null
        private var lottieIcon: String? = null
        private var actionBtn: String? = null
        private var listener: ToastActionListener? = null
        private var bgDrawable: Drawable? = null
        private var textColor: Int? = null
        /**
         * In timed mode this length still limits how long the bar stays.
         */
        private var duration: Int = Snackbar.LENGTH_SHORT

        private var totalTimeInMillis: Long? = null

        private var progressDrawable: Int? = null
        private var progressBackground: Int? = null
        /**
         * Both default to true, while show treats null as false. With these defaults a toast uses
         * the regular icon font and shows a close view unless an action label is set.
         */
        private var isRegularFont: Boolean? = true
        private var showCloseButton: Boolean? = true

        fun setDuration(duration: Int): Builder {
            this.duration = duration
            return this
        }

        fun setTotalTimeInMillis(time: Long?): Builder {
            this.totalTimeInMillis = time
            return this
        }

        fun setProgressDrawable(progressDrawable: Int?): Builder {
            this.progressDrawable = progressDrawable
            return this
        }

        fun setProgressBackground(background: Int?): Builder {
            this.progressBackground = background
            return this
        }

        fun setMessageTitle(title: String?): Builder {
            this.messageTitle = title
            return this
        }

        fun setMessageDescription(description: String?): Builder {
            this.messageDescription = description
            return this
        }

        fun setTextIcon(icon: String?): Builder {
            this.textIcon = icon
            return this
        }

        fun setTextIconColor(color: Int?): Builder {
            this.textIconColor = color
            return this
        }

        fun setImageIcon(icon: Int?): Builder {
            this.imageIcon = icon
            return this
        }

        fun setLottieIcon(icon: String?): Builder {
            this.lottieIcon = icon
            return this
        }

        /**
         * The label and listener are set together; a null or empty label hides the action, so the
         * listener is then not called.
         */
        fun setActionButton(text: String?, listener: ToastActionListener?): Builder {
            this.actionBtn = text
            this.listener = listener
            return this
        }

        fun setBackgroundDrawable(bgDrawable: Drawable?): Builder {
            this.bgDrawable = bgDrawable
            return this
        }

        fun setTextColor(color: Int?): Builder {
            this.textColor = color
            return this
        }

        fun setRegularFont(regular: Boolean?): Builder {
            this.isRegularFont = regular
            return this
        }

        fun build(): ToastComponent {
            return ToastComponent(
                context = context,
                messageTitle = messageTitle,
                messageDescription = messageDescription,
                duration = duration,
                textIcon = textIcon,
                textIconColor = textIconColor,
                imageIcon = imageIcon,
                lottieIcon = lottieIcon,
                actionBtn = actionBtn,
                totalTimeInMillis = totalTimeInMillis,
                progressDrawable = progressDrawable,
                progressBackground = progressBackground,
                isRegularFont = isRegularFont,
                listener = listener,
                bgDrawable = bgDrawable,
                textColor = textColor,
                showCloseButton = showCloseButton
            )
        }
    }

    companion object {
        /**
         * Same as Builder(context), for example
         * ToastComponent.builder(activity).setMessageTitle(text).build().show().
         */
        fun builder(context: Context): Builder {
            return Builder(context)
        }
    }

    /**
     * A fun interface, so callers can pass a lambda for the action click.
     */
    fun interface ToastActionListener {
        fun onActionClick()
    }
}
