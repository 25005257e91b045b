package com.ralrilor.droid.util.exoplayer

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.ui.PlayerView

class CustomExoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    var playButton: TextView? = null
    var imageView: ImageView? = null
    var scaleGestureDetector: ScaleGestureDetector? = null
    private var masterExoPlayerHelper: CustomExoPlayerHelper? = null
    var scaleFactor = 1.0f
    private var isMute = true
    var listener: ExoPlayerHelper.Listener? = null
    var playerView: PlayerView? = null
    var url: String? = ""
        set(value) {
            field = value
            load(value)
        }
    var gestureDetector: GestureDetector? = null

    init {
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        init(context)
    }

    private fun init(context: Context) {
        scaleGestureDetector = ScaleGestureDetector(context, ScaleListener())
        gestureDetector = GestureDetector(context, GestureListener())
    }

    fun addPlayer(playerView: PlayerView, autoPlay: Boolean) {
        // Only the first player view is attached; later calls do nothing until removePlayer or
        // removeView clears the reference.
        if (this.playerView == null) {
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            playerView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    android.R.color.transparent,
                ),
            )
            this.playerView = playerView
            addView(this.playerView)
        }
    }

    val masterExoHelper: CustomExoPlayerHelper?
        get() = if (masterExoPlayerHelper != null) {
            masterExoPlayerHelper
        } else {
            null
        }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val isScaling = scaleGestureDetector?.onTouchEvent(event) ?: false
        val gestureDetected = gestureDetector?.onTouchEvent(event) ?: false
        // Both detectors are called before the || so each sees every event; folding the calls into
        // the || would skip the gesture detector whenever scaling reports true.
        return isScaling || gestureDetected || super.onTouchEvent(event)
    }

    fun removePlayer() {
        if (playerView != null) {
            removeView(playerView)
            playerView = null
            listener?.onStop()
        }
    }

    override fun removeView(view: View?) {
        super.removeView(view)
        // Any PlayerView removal, direct or through removePlayer, shows the thumbnail again at
        // once and frees the slot for addPlayer.
        if (view is PlayerView) {
            imageView?.animate()
                ?.setDuration(0L)
                ?.alpha(1.0f)
                ?.start()
            playerView = null
        }
    }

    fun setMute(value: Boolean) {
        // Stored even with no player view attached, so isMute reflects the last request.
        isMute = value
        if (playerView != null) {
            // The attached player view carries its helper in the tag
            if (playerView!!.tag != null && playerView!!.tag is CustomExoPlayerHelper) {
                masterExoPlayerHelper = playerView!!.tag as CustomExoPlayerHelper
                masterExoPlayerHelper?.let {
                    it.setMute(value)
                    if (value) it.exoPlayerHelper.mute() else it.exoPlayerHelper.unMute()
                }
            }
        }
    }

    fun hidePlayButton() {
        playButton?.visibility = View.GONE
    }

    fun showThumbImage(thumbHideDelay: Long) {
        // Thumbnail appears after a fixed 300 ms delay with no fade.
        imageView?.animate()
            ?.setStartDelay(300L)
            ?.setDuration(0L)
            ?.alpha(1.0f)
            ?.start()
    }

    fun hideThumbImage(thumbHideDelay: Long) {
        imageView?.animate()
            ?.setStartDelay(300L)
            ?.setDuration(0L)
            ?.alpha(0.0f)
            ?.start()
    }

    fun isMute() = isMute

    /**
     * Plays url in a new player shown in this view, muted as the view is; the old one is freed.
     */
    private fun load(url: String?) {
        if (url.isNullOrEmpty()) return
        masterExoPlayerHelper?.exoPlayerHelper?.onStop()
        removePlayer()
        val helper = CustomExoPlayerHelper(context, url) { listener }
        masterExoPlayerHelper = helper
        addPlayer(helper.playerView, true)
        setMute(isMute)
    }

    inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            scaleFactor *= detector.scaleFactor
            // Keeps the cumulative scale within 0.1 to 5.0, e.g. 4.0 × 1.5 = 6.0 is stored as 5.0.
            scaleFactor = Math.max(0.1, Math.min(scaleFactor.toDouble(), 5.0)).toFloat()
            matrix.setScale(scaleFactor, scaleFactor)
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            // The end of a pinch is reported as a long click.
            performLongClick()
        }

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            return true
        }
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            // Returning true on down keeps the detector tracking the gesture, so onSingleTapUp can
            // fire.
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            performClick()
            return true
        }
    }

    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    companion object
}
