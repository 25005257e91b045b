/*
 * Pairs a poll type with its title, description, icon resource and an enabled flag that defaults
 * to true.
 */
package com.ralrilor.droid.ui.creation.polltypes

data class PollTypeModel<T : PollType>(
    val type: T,
    val title: String,
    val desc: String,
    val iconRecourse: Int,
    val isEnabled: Boolean = true
)
