/*
 * Gives focus to the given text tag, then has the activity re-run its next-button validation.
 */
package com.ralrilor.droid.ui.creation

internal class TagTextFocusAction(
    private val text: CreationHichTagText,
    private val activity: PollCreationActivity
) : () -> Unit {
    override fun invoke() {
        text.requestFocus()
        activity.validateNextBtnCheck()
    }
}
