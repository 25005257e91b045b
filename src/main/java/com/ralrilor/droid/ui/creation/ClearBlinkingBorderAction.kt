/*
 * Removes the root layout's background and marks the blinking error tooltip as no longer showing.
 */
package com.ralrilor.droid.ui.creation

internal class ClearBlinkingBorderAction(private val activity: PollCreationActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.addRootLy.background = null
        activity.isShowingBlinkingErrorTooltip = false
    }
}
