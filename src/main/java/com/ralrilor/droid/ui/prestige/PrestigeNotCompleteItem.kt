/*
 * Holds one unfinished prestige entry: its state, title and progress percent.
 */
package com.ralrilor.droid.ui.prestige

data class PrestigeNotCompleteItem(
    val id: Int,
    val state: NotCompleteItemState,
    val title: String,
    val percent: Int
)
