/*
 * Listens to stream update events for one video card and redraws that card when an event names the
 * same poll link at the same adapter position. On subscribe it hands the disposable to the holder,
 * which keeps it so the subscription can be ended later. Errors and completion are ignored. Only
 * single-video and text-video holders react; any other holder lets a matching event pass without
 * effect.
 */
package com.ralrilor.droid.ui.stream.holder

import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.ui.stream.HichStreamAdapter
import com.ralrilor.droid.util.android.rx.WhichStreamUpdateRxBusEvent
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Redraws a video card when the stream publishes a newer copy of its poll at its position.
 */
internal class WhichStreamUpdateSubscriber(
    private val poll: ConversationGlue,
    private val position: Int,
    private val holder: BasePollViewHolder,
    private val clickListener: HichStreamAdapter.OnGeneralClickListener
) : Observer<Any> {
    /**
     * The holder stores the subscription so that it can dispose of it, for example when the card
     * is bound again.
     */
    override fun onSubscribe(d: Disposable) { holder.keepStreamUpdates(d) }
    override fun onError(e: Throwable) {}
    override fun onComplete() {}

    override fun onNext(e: Any) {
        val event = e as WhichStreamUpdateRxBusEvent
        // The static link and the position must both match. The same link at another position is
        // skipped, so a poll shown twice in the stream is redrawn only where the event points.
        if (poll.which.staticLink != event.statickLink || event.position != position) return
        when (holder) {
            is SingleVideoPollViewHolder -> holder.update(event.oldWhich, clickListener, position)
            is TextVideoPollViewHolder -> holder.update(event.oldWhich, clickListener, position)
        }
    }
}
