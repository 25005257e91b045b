/*
 * Timer task that, on the UI thread, marks the holder's timer as run and posts its coin runnable
 * three times.
 */
package com.ralrilor.droid.ui.stream

import java.util.TimerTask

class GiftCoinTimerTask(private val holder: BasePollViewHolder) : TimerTask() {
    override fun run() {
        val activity = holder.clickListener.activity
        // With no activity nothing runs, so mTimerRunned keeps its old value.
        activity?.runOnUiThread {
            holder.mTimerRunned = true
            for (i in 0 until 3) {
                if (holder.mCoinRunable != null) {
                    // Delays of i*60 ms put the posts at 0, 60 and 120 ms.
                    holder.mGiveCoinHandler.postDelayed(holder.mCoinRunable!!, (i * 60).toLong())
                }
            }
        }
    }
}
