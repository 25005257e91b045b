/*
 * Is a typed ArrayList of NotificationListResponseItem whose overrides only call the ArrayList
 * versions, so lookups and removals behave exactly as the standard list's do.
 */
package com.ralrilor.droid.data.model.dto.notifications

class NotificationListResponse: ArrayList<NotificationListResponseItem>(){
    /**
     * Matching uses equals, which for this data class compares data, group and title, so any equal
     * copy counts as found.
     */
    override fun contains(element: NotificationListResponseItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: NotificationListResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: NotificationListResponseItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * An index outside 0 until size makes ArrayList throw IndexOutOfBoundsException.
     */
    override fun removeAt(index: Int): NotificationListResponseItem {
        return super.removeAt(index)
    }

    override fun remove(element: NotificationListResponseItem): Boolean {
        return super.remove(element)
    }

}
