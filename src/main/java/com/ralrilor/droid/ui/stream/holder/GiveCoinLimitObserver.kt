/*
 * A bus observer that tags the holder's gift button with the maximum value when an over-limit
 * event arrives for this holder's position. Errors and completion are ignored.
 */
package com.ralrilor.droid.ui.stream.holder

import com.ralrilor.droid.R
import com.ralrilor.droid.util.android.rx.GiveCoinOverLimitRxBusEvent

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

internal class GiveCoinLimitObserver(
    private val expectedPosition: Int,
    private val holder: BasePollViewHolder
) : Observer<Any> {
    override fun onSubscribe(d: Disposable) {
        // no - op
    }

    override fun onNext(t: Any) {
        // Events of any other type are ignored.
        when (t) {
            is GiveCoinOverLimitRxBusEvent -> {
                // Only an event whose position matches the one given at creation applies, so
                // events for other rows are skipped.
                if (expectedPosition != t.position) return
                holder.giftBtn.setTag(R.id.give_coin_max, "100")
            }
        }
    }

    override fun onError(e: Throwable) {
        // no - op
    }

    override fun onComplete() {
        // no - op
    }

}
