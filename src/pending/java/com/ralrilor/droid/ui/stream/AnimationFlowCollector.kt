/*
 * Ignores each emitted value and asks the holder's animation observer, if set, to show its
 * animation.
 */
package com.ralrilor.droid.ui.stream

import kotlinx.coroutines.flow.FlowCollector

internal class AnimationFlowCollector<T>(private val holder: BasePollViewHolder) : FlowCollector<T> {
    override suspend fun emit(value: T) {
          holder.animationEventObserver?.showAnimation()
    }
}
