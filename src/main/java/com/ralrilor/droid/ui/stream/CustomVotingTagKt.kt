/*
 * Extension helpers for the voting tags: the voted test for a poll and a scale animation for any
 * view.
 */
@file:JvmName("CustomVotingTagKt")

package com.ralrilor.droid.ui.stream

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue
import com.ralrilor.droid.util.Extensions.doAfterDelayOnUi
import com.ralrilor.droid.util.Helpers

/**
 * Counts as voted when the user has a vote, owns the poll or the poll is completed.
 */
fun ConversationGlue.hasVoted(): Boolean {
    return which.voted != 0 || which.isOwner == 1 || isCompleted
}

/**
 * The same test in the plain-call form the holders use.
 */
@JvmName("hasVotedPoll")
fun hasVoted(poll: ConversationGlue): Boolean = poll.hasVoted()

internal fun View.scaleViewAnimation(
    scale: Float,
    duration: Long = 700,
    onFinish: (() -> Unit)? = null
) {
    try {
        this.animate().scaleY(scale).scaleX(scale).setInterpolator(AccelerateDecelerateInterpolator()).setDuration(duration).start()
        // onFinish runs after a delay equal to the duration, not on the animator's end.
        doAfterDelayOnUi(duration) {
            onFinish?.invoke()
        }
    } catch (e: Exception) {
        Helpers.logFirebaseEvent(context, "ANIM_BUG_43")
    }
}
