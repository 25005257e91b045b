/*
 * Puts a red border drawable on the root layout, then uses doAfterDelayOnUi with a delay of 400 to
 * run ClearBlinkingBorderAction, which removes it again.
 */
package com.ralrilor.droid.ui.creation

import com.ralrilor.droid.R
import com.ralrilor.droid.util.Extensions.doAfterDelayOnUi

internal class ShowBlinkingBorderAction(private val activity: PollCreationActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.addRootLy.setBackgroundResource(R.drawable.red_line_border) //red blinking
        doAfterDelayOnUi(400, ClearBlinkingBorderAction(activity))
    }
}
