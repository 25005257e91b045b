/*
 * Adds two text tags with empty text to the activity, each passing false.
 */
package com.ralrilor.droid.ui.creation

internal class SetupSecondTagsAction(private val activity: PollCreationActivity) : () -> Unit {
    override fun invoke() {
        activity.addTextTag(false, "")
        activity.addTextTag(false, "")
    }
}
