/*
 * Adds a random tag to the single-poll tag container, then turns off the activity's
 * shouldAddRandomTags flag.
 */
package com.ralrilor.droid.ui.creation

internal class AddRandomTagAction(private val activity : PollCreationActivity): () -> Unit{
    override fun invoke() {
        activity.addRandomTag(activity.binding.singlePollLy.hichTagsContainer)
        activity.shouldAddRandomTags = false
    }
}
