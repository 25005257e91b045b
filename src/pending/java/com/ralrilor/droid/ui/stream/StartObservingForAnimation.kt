/*
 * Collects the flow, triggering the holder's animation for each emission until the flow completes.
 */
package com.ralrilor.droid.ui.stream

import kotlinx.coroutines.flow.Flow

suspend fun startObservingForAnimation(animationFlow: Flow<Unit>, holder: BasePollViewHolder) {
    animationFlow.collect(AnimationFlowCollector(holder))
}
