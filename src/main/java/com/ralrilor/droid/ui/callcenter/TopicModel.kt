/*
 * Plain mutable holder for a topic's id, title and selection flag.
 */
package com.ralrilor.droid.ui.callcenter

data class TopicModel(
        var id: String? = null,
        var title: String? = null,
        var isSelected: Boolean = false
)
