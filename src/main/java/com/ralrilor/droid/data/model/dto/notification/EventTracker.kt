/*
 * Pairs a popup with a tracker and defines equality over popup title and description, tracker
 * title and info text, the first two progress entries and the progress icon. Companion helpers
 * turn a tracker into a QuestPopUpModel and compare two trackers by tracker title alone.
 */
package com.ralrilor.droid.data.model.dto.notification

import com.ralrilor.presentation.components.quest.QuestPopup

data class EventTracker(
    val popup: Popup?,
    val tracker: Tracker?
) {
    // Two trackers count as equal only when every one of the compared fields matches
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is EventTracker -> {
                // With null-safe chains, two absent values compare equal, so a missing popup on both
                // sides counts as a matching popup.
                val (anotherPopup, anotherTracker) = other
                anotherPopup?.title == popup?.title &&
                    anotherPopup?.desc == popup?.desc &&
                    anotherTracker?.title == tracker?.title &&
                    anotherTracker?.info?.string == tracker?.info?.string &&
                    anotherTracker?.progress_bar?.progress?.get(0) == tracker?.progress_bar?.progress?.get(0) &&
                    anotherTracker?.progress_bar?.progress?.get(1) == tracker?.progress_bar?.progress?.get(1) &&
                    anotherTracker?.progress_bar?.icon == tracker?.progress_bar?.icon
            }
            else -> false
        }
    }

    override fun hashCode(): Int {
        // Hashes only the two titles, both of which equals compares, so equal trackers get equal
        // hashes; a null title hashes to 0, so two missing titles give 0.
        return 31 * popup?.title.hashCode() + tracker?.title.hashCode()
    }

    companion object {

        @JvmStatic
        fun getQuestPopUpFromModel(lastQuestTracker: EventTracker): QuestPopup.Companion.QuestPopUpModel {
            return QuestPopup.Companion.QuestPopUpModel(
                lastQuestTracker.popup?.image,
                null,
                lastQuestTracker.popup?.title,
                lastQuestTracker.popup?.desc,
                lastQuestTracker.popup?.button?.label,
                null,
                lastQuestTracker.tracker?.info?.timer,
                lastQuestTracker.popup?.badge?.icon,
                17
            )
        }

        @JvmStatic
        fun isEqualTrackers(
            lastQuestTracker: EventTracker,
            tracker: EventTracker
        ): Boolean {
            // A missing title on the last tracker yields false even when the other title is also
            // missing, unlike equals, where two nulls match.
            return lastQuestTracker.tracker?.title?.let {
                it == tracker.tracker?.title
            } ?: run {
                false
            }
        }
    }
}
