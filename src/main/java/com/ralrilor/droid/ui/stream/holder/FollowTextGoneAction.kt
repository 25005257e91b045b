/*
 * When invoked, hides the holder's follow text through the Extensions gone helper.
 */
package com.ralrilor.droid.ui.stream.holder

import com.ralrilor.droid.util.Extensions

internal class FollowTextGoneAction(private val holder: BasePollViewHolder) : () -> Unit {
    override fun invoke() {
        with(Extensions) { holder.followTxt.gone() }
    }
}
