/*
 * A timer task that, on the activity's UI thread, marks the holder's timer as run and posts the
 * holder's coin runnable up to three times.
 */
package com.ralrilor.droid.ui.stream.holder

import java.util.TimerTask

internal class GiftCoinTimerTask(private val holder: BasePollViewHolder) : TimerTask() {

    override fun run() {
        // Does nothing if the listener has no activity.
        if (holder.clickListener.activity != null) {
            holder.clickListener.activity?.runOnUiThread {
                holder.mTimerRunned = true
                // The runnable is posted at delays of 0, 60 and 120 ms.
                for (i in 0..2) {
                    if (holder.mCoinRunable != null) {
                        holder.mGiveCoinHandler.postDelayed(
                            holder.mCoinRunable!!,
                            (i*60).toLong()
                        )
                    }
                }
            }
        }
    }

}
