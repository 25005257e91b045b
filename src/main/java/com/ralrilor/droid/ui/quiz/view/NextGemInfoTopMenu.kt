/*
 * Shows a top-menu popup with the user's gems out of five, a countdown to the next gem and a
 * progress bar. When the user has no gems and the gem store is open, it also lets them buy a one-
 * or five-gem pack with coins. A caller passes the remaining and total seconds to setData, which
 * stores them and calls fillData. fillData sets visibility, lights the earned gem icons, and
 * builds and starts a one-second CountDownTimer. Each tick updates the hour, minute and second
 * text and calls blinkNextGem. The chosen pack is kept in mIsMulti and passed to the listener, and
 * cancelTimer and startTimer let the caller pause or rerun the countdown.
 */
package com.ralrilor.droid.ui.quiz.view

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import at.wirecube.additiveanimations.additive_animator.AdditiveAnimator

import com.ralrilor.droid.R
import com.ralrilor.droid.ui.activity.BuycoinsActivity
import com.ralrilor.droid.util.Helpers
import com.ralrilor.droid.util.LocalContainer
import com.ralrilor.droid.util.customizedView.TopMenu

import java.util.Locale

class NextGemInfoTopMenu(context: Activity, listener: OnClickButtonListener) : TopMenu(context) {
    /**
     * Called from the buy button; isMulti is true for the five-gem pack and false for a single
     * gem.
     */
    fun interface OnClickButtonListener {
        fun buyGem(isMulti: Boolean)
    }

    private val mContext: Activity
    var fullGemLy: RelativeLayout
    private val buyLy: LinearLayout
    private val buyGemBtn: LinearLayout
    private val buyCoinBtn: LinearLayout
    var gemLy: LinearLayout
    var earnTimeTxtH: TextView
    var earnTimeTxtM: TextView
    var earnTimeTxtS: TextView
    private val gemProgress: ProgressBar
    var gemImg1: ImageView
    var gemImg2: ImageView
    var gemImg3: ImageView
    var gemImg4: ImageView
    var gemImg5: ImageView
    private val singleGem: RelativeLayout
    private val multiGem: RelativeLayout
    var gemDescTxt: TextView
    private val coinsCountTxt: TextView
    private val coinsCountTxt2: TextView
    /**
     * Seconds left until the next gem; it sets the timer length through mGemProgress * 1000L.
     */
    private var mGemProgress = 0
    /**
     * Length of the whole gem interval in seconds; it is the progress bar's maximum.
     */
    private var mGemTotalProgress = 0
    private val mListener: OnClickButtonListener
    /**
     * Null before setData, after setData clears it and after setOnDismissListener; startTimer and
     * cancelTimer do nothing while it is null.
     */
    private var mTimer: CountDownTimer? = null
    /**
     * Whether the five-gem pack is selected; setBuyGem sets it to true, and the pack tiles change
     * it.
     */
    private var mIsMulti = false

    init {
        // The layout resource is set before any findViewById lookup below.
        setLayoutResource(R.layout.design_top_menu_next_gem)
        mContext = context
        mListener = listener
        fullGemLy = view.findViewById(R.id.fullGemLy)
        buyLy = view.findViewById(R.id.buyLy)
        buyGemBtn = view.findViewById(R.id.buyGemBtn)
        buyCoinBtn = view.findViewById(R.id.buyCoinBtn)
        gemLy = view.findViewById(R.id.gemLy)
        earnTimeTxtH = view.findViewById(R.id.earnTimeTxtH)
        earnTimeTxtM = view.findViewById(R.id.earnTimeTxtM)
        earnTimeTxtS = view.findViewById(R.id.earnTimeTxtS)
        gemProgress = view.findViewById(R.id.gem_Progress)
        gemImg1 = view.findViewById(R.id.gemImg1)
        gemImg2 = view.findViewById(R.id.gemImg2)
        gemImg3 = view.findViewById(R.id.gemImg3)
        gemImg4 = view.findViewById(R.id.gemImg4)
        gemImg5 = view.findViewById(R.id.gemImg5)
        singleGem = view.findViewById(R.id.singleLy)
        multiGem = view.findViewById(R.id.multiLy)
        gemDescTxt = view.findViewById(R.id.gemDescTxt)
        coinsCountTxt = view.findViewById(R.id.coinsCountTxt)
        coinsCountTxt2 = view.findViewById(R.id.coinsCountTxt2)
    }

    /**
     * For userGems n from 0 to 4, icons before index n are set to full alpha and icons after it to
     * 0.3. Icon n fades to 1 over 500 ms and back to 0.3 over 500 ms, so each one-second tick
     * gives one full pulse. Any other count matches no branch and changes nothing. Exceptions are
     * swallowed so a failed update cannot break the tick.
     */
    private fun blinkNextGem() {
        try {
            when (LocalContainer.getInstance().userGems) {
                0L -> {
                    // Each tick shows the buy panel again at zero gems while the store is open,
                    // and the 1L branch hides it. Branches 2L to 4L leave it as it is.
                    if (LocalContainer.getInstance().gemStorOpen != 0) {
                        buyLy.visibility = View.VISIBLE
                    }
                    gemImg2.alpha = 0.3f
                    gemImg3.alpha = 0.3f
                    gemImg4.alpha = 0.3f
                    gemImg5.alpha = 0.3f
                    AdditiveAnimator.animate(gemImg1).setDuration(500)
                            .alpha(1f)
                            .then()
                            .setDuration(500)
                            .alpha(0.3f)
                            .start()
                }

                1L -> {
                    buyLy.visibility = View.GONE
                    gemImg1.alpha = 1f
                    gemImg3.alpha = 0.3f
                    gemImg4.alpha = 0.3f
                    gemImg5.alpha = 0.3f
                    AdditiveAnimator.animate(gemImg2).setDuration(500)
                            .alpha(1f)
                            .then()
                            .setDuration(500)
                            .alpha(0.3f)
                            .start()
                }

                2L -> {
                    gemImg1.alpha = 1f
                    gemImg2.alpha = 1f
                    gemImg4.alpha = 0.3f
                    gemImg5.alpha = 0.3f
                    AdditiveAnimator.animate(gemImg3).setDuration(500)
                            .alpha(1f)
                            .then()
                            .setDuration(500)
                            .alpha(0.3f)
                            .start()
                }

                3L -> {
                    gemImg1.alpha = 1f
                    gemImg2.alpha = 1f
                    gemImg3.alpha = 1f
                    gemImg5.alpha = 0.3f
                    AdditiveAnimator.animate(gemImg4).setDuration(500)
                            .alpha(1f)
                            .then()
                            .setDuration(500)
                            .alpha(0.3f)
                            .start()
                }

                4L -> {
                    gemImg1.alpha = 1f
                    gemImg2.alpha = 1f
                    gemImg3.alpha = 1f
                    gemImg4.alpha = 1f
                    AdditiveAnimator.animate(gemImg5).setDuration(500)
                            .alpha(1f)
                            .then()
                            .setDuration(500)
                            .alpha(0.3f)
                            .start()
                }
            }
        } catch (ignored: Exception) {
        }
    }

    private fun fillData() {
        // The buy panel appears only at zero gems with gemStorOpen nonzero, and setBuyGem first
        // fills its prices and selection.
        when (LocalContainer.getInstance().userGems) {
            0L -> if (LocalContainer.getInstance().gemStorOpen != 0) {
                setBuyGem()
                buyLy.visibility = View.VISIBLE
            } else {
                buyLy.visibility = View.GONE
            }

            else -> buyLy.visibility = View.GONE
        }
        when (LocalContainer.getInstance().userGems) {
            // Five gems shows the full-state layout in place of the countdown row.
            5L -> {
                fullGemLy.visibility = View.VISIBLE
                gemLy.visibility = View.GONE
                mTimer = null
            }

            else -> {
                fullGemLy.visibility = View.GONE
                gemLy.visibility = View.VISIBLE
            }
        }

        // All icons are dimmed first, then the loop lights the first userGems of them. For
        // example, 3 lights gemImg1 to gemImg3, and counts above five light all five because
        // indexes past 4 match no branch.
        gemImg1.alpha = 0.3f
        gemImg2.alpha = 0.3f
        gemImg3.alpha = 0.3f
        gemImg4.alpha = 0.3f
        gemImg5.alpha = 0.3f
        var i: Long = 0
        while (i < LocalContainer.getInstance().userGems) {
            when (i) {
                0L -> gemImg1.alpha = 1f

                1L -> gemImg2.alpha = 1f

                2L -> gemImg3.alpha = 1f

                3L -> gemImg4.alpha = 1f

                4L -> gemImg5.alpha = 1f
            }
            i++
        }

        // Counts mGemProgress seconds in one-second ticks. For example, 3725 s gives
        // 3725000/3600000 = 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5 seconds, shown as
        // 01:02:05. Hours wrap at 24, and onFinish leaves the display as it is.
        mTimer = object : CountDownTimer(mGemProgress * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val hours = millisUntilFinished / (1000 * 60 * 60) % 24
                val minutes = millisUntilFinished / (1000 * 60) % 60
                val seconds = millisUntilFinished / 1000 % 60
                earnTimeTxtH.text = String.format(Locale.US, "%02d", hours)
                earnTimeTxtM.text = String.format(Locale.US, "%02d", minutes)
                earnTimeTxtS.text = String.format(Locale.US, "%02d", seconds)
                blinkNextGem()
            }

            override fun onFinish() {}
        }
        // The timer is cancelled and then started, so the countdown runs from its full duration.
        mTimer!!.cancel()
        if (mTimer != null) mTimer!!.start()
        // The bar shows elapsed time: total 3600 with 900 left gives progress 2700 of 3600.
        gemProgress.max = mGemTotalProgress
        gemProgress.progress = mGemTotalProgress - mGemProgress
        // The listener gets the current pack choice before the popup closes.
        buyGemBtn.setOnClickListener {
            mListener.buyGem(mIsMulti)
            dismiss()
        }
        buyCoinBtn.setOnClickListener {
            // Opens the coin store with request code 61, so the result goes to mContext's
            // onActivityResult.
            mContext.startActivityForResult(Intent(mContext, BuycoinsActivity::class.java), 61)
            mContext.overridePendingTransition(R.anim.slide_up, R.anim.slide_bottom)
            dismiss()
        }
    }

    /**
     * Selects the five-gem pack by default: it highlights multiGem, shows gem5Price in the
     * description and fills both price labels. With too few points it swaps the buy button for the
     * coin button. With enough points, both buttons keep their current visibility.
     */
    private fun setBuyGem() {
        mIsMulti = true
        multiGem.background = ContextCompat.getDrawable(mContext, R.drawable.primarytext_border_round_rectangle_back)
        singleGem.background = ContextCompat.getDrawable(mContext, R.drawable.disabled_border_round_rectangle_back)
        gemDescTxt.text = mContext.getString(R.string.buy_gem_desc, Helpers.formatNumber("" + LocalContainer.getInstance().gem5Price))
        coinsCountTxt.text = Helpers.formatNumber("" + LocalContainer.getInstance().gem1Price)
        coinsCountTxt2.text = Helpers.formatNumber("" + LocalContainer.getInstance().gem5Price)
        if (LocalContainer.getInstance().userPoints < LocalContainer.getInstance().gem5Price) {
            buyGemBtn.visibility = View.GONE
            buyCoinBtn.visibility = View.VISIBLE
        }
        // Selecting the single pack sets the description and the buttons from gem1Price. For
        // example, 40 points against a price of 50 shows the coin button instead of the buy
        // button.
        singleGem.setOnClickListener {
            gemDescTxt.text = mContext.getString(R.string.buy_gem_desc,
                    Helpers.formatNumber("" + LocalContainer.getInstance().gem1Price))
            singleGem.background = ContextCompat.getDrawable(mContext,
                    R.drawable.primarytext_border_round_rectangle_back)
            multiGem.background = ContextCompat.getDrawable(mContext,
                    R.drawable.disabled_border_round_rectangle_back)
            mIsMulti = false
            if (LocalContainer.getInstance().userPoints < LocalContainer.getInstance().gem1Price) {
                buyGemBtn.visibility = View.GONE
                buyCoinBtn.visibility = View.VISIBLE
            } else {
                buyGemBtn.visibility = View.VISIBLE
                buyCoinBtn.visibility = View.GONE
            }
        }
        // Mirrors the single-pack handler, but uses gem5Price and sets mIsMulti to true.
        multiGem.setOnClickListener {
            gemDescTxt.text = mContext.getString(R.string.buy_gem_desc,
                    Helpers.formatNumber("" + LocalContainer.getInstance().gem5Price))
            multiGem.background = ContextCompat.getDrawable(mContext,
                    R.drawable.primarytext_border_round_rectangle_back)
            singleGem.background = ContextCompat.getDrawable(mContext,
                    R.drawable.disabled_border_round_rectangle_back)
            mIsMulti = true
            if (LocalContainer.getInstance().userPoints < LocalContainer.getInstance().gem5Price) {
                buyGemBtn.visibility = View.GONE
                buyCoinBtn.visibility = View.VISIBLE
            } else {
                buyGemBtn.visibility = View.VISIBLE
                buyCoinBtn.visibility = View.GONE
            }
        }
    }

    /**
     * Pauses the countdown but keeps the timer. A later startTimer runs it again from the full
     * mGemProgress duration, not from where it stopped.
     */
    fun cancelTimer() {
        if (mTimer != null) {
            mTimer!!.cancel()
        }
    }

    /**
     * Both arguments are in seconds. Any earlier timer is cancelled and cleared first so that two
     * countdowns never update the same text.
     */
    fun setData(gemProgress: Int, gemTotalProgress: Int) {
        if (mTimer != null) {
            mTimer!!.cancel()
            mTimer = null
        }
        mGemProgress = gemProgress
        mGemTotalProgress = gemTotalProgress
        fillData()
    }

    /**
     * Dropping the timer reference makes startTimer and cancelTimer no-ops until setData builds a
     * new one. This line does not cancel a timer that is still running.
     */
    override fun setOnDismissListener(onDismissListener: PopupWindow.OnDismissListener) {
        super.setOnDismissListener(onDismissListener)
        mTimer = null
    }

    /**
     * Starts the countdown again from the full stored duration, if a timer exists.
     */
    fun startTimer() {
        if (mTimer != null) {
            mTimer!!.start()
        }
    }
}
