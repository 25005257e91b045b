/*
 * Listens to a bus stream. When an over-limit event names this holder's position, it tags the gift
 * button with the give_coin_max marker value.
 */
package com.ralrilor.droid.ui.stream

import com.ralrilor.droid.R
import com.ralrilor.droid.util.android.rx.GiveCoinOverLimitRxBusEvent

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class GiveCoinLimitObserver(private val expectedPosition: Int, private val holder: BasePollViewHolder) :
    Observer<Any> {
    override fun onSubscribe(d: Disposable) {}

    /**
     * Other event types and other positions are ignored; subscribe, error and complete do nothing.
     */
    override fun onNext(value: Any) {
        if (value is GiveCoinOverLimitRxBusEvent) {
            val position = value.position
            if (expectedPosition == position)
                holder.giftBtn.setTag(R.id.give_coin_max, "100")
        }
    }

    override fun onError(e: Throwable) {}

    override fun onComplete() {}
}
