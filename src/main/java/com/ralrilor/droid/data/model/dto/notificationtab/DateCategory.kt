/*
 * Age buckets for notifications, each with a mutable display title.
 */
package com.ralrilor.droid.data.model.dto.notificationtab

enum class DateCategory(var title: String) {
    New("New"),
    YESTERDAY("Yesterday"),
    THIS_WEEK("This Week"),
    EARLIER("Earlier")
}
