/*
 * Collects UI helpers for views: a delayed callback on the main thread, tinting of TextView
 * compound drawables and ImageView images, finding a LifecycleOwner from a Context, email
 * validation, showing the soft keyboard, and a press animation. The press animation shrinks and
 * fades a view and then restores it. The icon-change helper swaps its image from that animation's
 * finish callback, so the new drawable appears only after the view has scaled back.
 */
package com.ralrilor.presentation.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.util.Patterns
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object Extensions {

    @JvmStatic
    fun doAfterDelayOnUi(delayDuration: Long = 1000L, func: () -> Unit) {
        // Each call builds its own scope on a new Job. The delay runs on the IO dispatcher, and
        // only func is switched to the main thread, so func may touch views.
        val job = Job()
        CoroutineScope(job).launch(Dispatchers.IO) {
            delay(delayDuration)
            withContext(Dispatchers.Main) {
                func()
            }
        }
    }

    @SuppressLint("RestrictedApi")
    fun TextView.changeIconTint(@ColorRes colorRes: Int) {
        val list = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
        TextViewCompat.setCompoundDrawableTintList(this, list)
    }

    /**
     * Returns the context itself when it is a LifecycleOwner. Otherwise it unwraps one
     * ContextWrapper level and casts the base context, which throws ClassCastException if neither
     * is an owner.
     */
    fun Context.getLifecycleOwner(): LifecycleOwner {
        return try {
            this as LifecycleOwner
        } catch (cc: ClassCastException) {
            (this as ContextWrapper).baseContext as LifecycleOwner
        }
    }


    fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

    fun openKeyboard(context: Context, view: View) {
        view.requestFocus()
        val innerService: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
        innerService.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun View.showClickEffectAnimation(onAnimationFinish: (() -> Unit)? = null) {
        val scaleAnimation = ScaleAnimation(
            1.0f, 0.7f, 1.0f, 0.7f, Animation.RELATIVE_TO_SELF,
            0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation.duration = 300
        scaleAnimation.fillAfter = true

        val alphaAnimation = AlphaAnimation(
            1.0f, 0.3f
        ).also { it.duration = 300 }
        this.startAnimation(alphaAnimation)
        this.startAnimation(scaleAnimation)
        // Timing: the shrink to 70% and the fade to 30% last 300 ms. At 300 ms the reverse scale
        // (150 ms) and fade (300 ms) start, and onAnimationFinish runs 150 ms after that, about
        // 450 ms after the call.
        this.postDelayed({
            val scaleAnimation = ScaleAnimation(
                0.7f, 1f, 0.7f, 1f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            )
            scaleAnimation.duration = 150
            scaleAnimation.fillAfter = true

            val alphaAnimation = AlphaAnimation(
                0.3f, 1f
            ).also { it.duration = 300 }
            this.startAnimation(alphaAnimation)
            this.startAnimation(scaleAnimation)
            this.postDelayed({
                onAnimationFinish?.invoke()
            }, 150)
        }, 300)
    }

    /**
     * When animate is true, the image is set only once the press animation finishes; otherwise it
     * is set at once.
     */
    fun ImageView.showIconChangeAnimation(
        animate: Boolean = true,
        @DrawableRes resId: Int,
    ) {
        if (animate)
            this.showClickEffectAnimation {
                this.setImageResource(resId)
            }
        else
            this.setImageResource(resId)
    }

    fun ImageView.changeIconTint(@ColorRes colorRes: Int) {
        ImageViewCompat.setImageTintList(
            this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
        )
    }
}
