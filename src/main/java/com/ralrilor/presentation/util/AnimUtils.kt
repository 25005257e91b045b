package com.ralrilor.presentation.util

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.ImageView

object AnimUtils {

    fun View.alpha() {
        // Fades in and back out over 1000 ms, so the view ends fully transparent.
        ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f, 0f).apply {
            duration = 1000
        }.start()
    }

    fun View.blink() {
        val anim: Animation = AlphaAnimation(0.3f, 1.0f)
        anim.duration = 800 //You can manage the blinking time with this parameter
        // Starts 20 ms after the call.
        anim.startOffset = 20
        anim.repeatMode = Animation.REVERSE
        anim.repeatCount = Animation.INFINITE
        this.startAnimation(anim)

    }

    fun ImageView.startRotationAnimation() {
        // One full turn per 1500 ms at constant speed. Each repeat starts at 0 degrees, which
        // matches 360, so the motion has no visible jump.
        val rotateAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f)

        rotateAnimator.duration = 1500 // Set the duration of the animation (in milliseconds)
        rotateAnimator.interpolator =
            LinearInterpolator() // Use a linear interpolator for smooth rotation
        rotateAnimator.repeatCount =
            ObjectAnimator.INFINITE // Repeat the animation infinitely

        rotateAnimator.start()
    }

}
