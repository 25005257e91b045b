/*
 * Names four item states: action with or without progress, completed, and locked.
 */
package com.ralrilor.droid.ui.prestige

enum class NotCompleteItemState {
    ActionNoProgress,
    ActionWithProgress,
    Completed,
    ActionLocked
}
