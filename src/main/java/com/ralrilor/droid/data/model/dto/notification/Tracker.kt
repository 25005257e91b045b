/*
 * Groups an Info, a ProgressBar and a mutable title, all nullable.
 */
package com.ralrilor.droid.data.model.dto.notification

data class Tracker(
    val info: Info?,
    val progress_bar: ProgressBar?,
    var title: String?
)
