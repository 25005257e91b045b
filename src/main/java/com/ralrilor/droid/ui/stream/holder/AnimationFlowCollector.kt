/*
 * Each unit emitted by the flow shows the holder's animation, but only when an animation observer
 * is set.
 */
package com.ralrilor.droid.ui.stream.holder

import kotlinx.coroutines.flow.FlowCollector

internal class AnimationFlowCollector(private val holder: BasePollViewHolder) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        holder.animationEventObserver?.showAnimation()
    }
}
