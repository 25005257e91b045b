/*
 * Holds one deserialized notification and sorts a date string into a DateCategory. categorizeDate
 * parses the text and pairs a Calendar for that date with one for the current moment. It then
 * tests today, yesterday and this week in that order and returns the first match. dateCategory has
 * no SerializedName and is a var, so it can be assigned after parsing.
 */
package com.ralrilor.droid.data.model.dto.notificationtab

import com.google.gson.annotations.SerializedName
import com.ralrilor.droid.util.DateHelper
import java.util.Calendar

data class NotificationModel(
    @SerializedName("created_at")
    val createdAt: Long?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("destination_image")
    val destinationImage: String?,
    @SerializedName("destination_url")
    val destinationUrl: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("notification_type")
    val notificationType: String?,
    @SerializedName("seen")
    val seen: Boolean?,
    @SerializedName("source_image")
    val sourceImage: String?,
    @SerializedName("source_url")
    val sourceUrl: String?,
    @SerializedName("title")
    val title: String?,
    var dateCategory: DateCategory?
)

fun categorizeDate(dateText: String): DateCategory {
    /**
     * A null parse result skips every calendar check and yields EARLIER.
     */
    val date = DateHelper.getDateFromString(dateText) ?: return DateCategory.EARLIER

    val currentDate = Calendar.getInstance()
    val dateCalendar = Calendar.getInstance()
    dateCalendar.time = date

    /**
     * Today and yesterday often fall in the current week too, so isThisWeek runs last to keep them
     * in their narrower buckets.
     */
    return when {
        isToday(dateCalendar, currentDate) -> DateCategory.New
        isYesterday(dateCalendar, currentDate) -> DateCategory.YESTERDAY
        isThisWeek(dateCalendar, currentDate) -> DateCategory.THIS_WEEK
        else -> DateCategory.EARLIER
    }
}

fun isToday(dateCalendar: Calendar, currentCalendar: Calendar): Boolean {
    return (dateCalendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR) &&
            dateCalendar.get(Calendar.DAY_OF_YEAR) == currentCalendar.get(Calendar.DAY_OF_YEAR))
}

// Shifts currentCalendar back one day for the comparison and restores it afterwards.
fun isYesterday(dateCalendar: Calendar, currentCalendar: Calendar): Boolean {
    currentCalendar.add(Calendar.DAY_OF_MONTH, -1)
    val isYesterday = (dateCalendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR) &&
            dateCalendar.get(Calendar.DAY_OF_YEAR) == currentCalendar.get(Calendar.DAY_OF_YEAR))
    // Restoring matters because categorizeDate passes the same currentDate on to isThisWeek.
    currentCalendar.add(Calendar.DAY_OF_MONTH, 1)
    return isYesterday
}

fun isThisWeek(dateCalendar: Calendar, currentCalendar: Calendar): Boolean {
    val currentWeek = currentCalendar.get(Calendar.WEEK_OF_YEAR)
    val dateWeek = dateCalendar.get(Calendar.WEEK_OF_YEAR)
    // WEEK_OF_YEAR follows the default locale's week rules, and the YEAR check rejects dates whose
    // week number matches but whose year differs.
    return (currentCalendar.get(Calendar.YEAR) == dateCalendar.get(Calendar.YEAR) && currentWeek == dateWeek)
}
