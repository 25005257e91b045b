/*
 * Suspends while collecting the flow and shows the holder's animation for each emitted value.
 */
package com.ralrilor.droid.ui.stream.holder

import kotlinx.coroutines.flow.Flow

internal suspend fun BasePollViewHolder.observeAnimationFlow(animationFlow: Flow<Unit>) {
    animationFlow.collect(AnimationFlowCollector(this))
}
