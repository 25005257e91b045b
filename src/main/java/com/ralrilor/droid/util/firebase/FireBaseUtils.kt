/*
 * Forwards analytics event names to FireBaseEventTracking.getInstance().trackingCreatePostEvents,
 * and does nothing when the context is null. The String and Event overloads each send one name.
 * The Boolean overloads pick one of two events and pass it to the matching single-event overload.
 */
package com.ralrilor.droid.util.firebase

import android.content.Context
import android.util.Log
import com.ralrilor.droid.util.FireBaseEventTracking

object FireBaseUtils {
    fun sendFirebaseEvent(context: Context?, event: String) {
        if (context == null) return

        try {
            FireBaseEventTracking.getInstance()
                .trackingCreatePostEvents(context, event)
        } catch (e: Exception) {
            // Failures are logged and never rethrown, so a tracking error cannot break the caller.
            Log.e("sendFirebaseEvent", "sendFirebaseEvent: ", e)
        }
    }

    fun sendFirebaseEvent(context: Context?, event: Event) {
        if (context == null) return

        try {
            // Only the event's eventName reaches the tracker, and unlike the String overload,
            // exceptions here are not logged.
            FireBaseEventTracking.getInstance()
                    .trackingCreatePostEvents(context, event.eventName)
        }
        catch (e: Exception) {
            // tracking failures are ignored
        }
    }

    fun sendFirebaseEvent(context: Context?, ifStatement: Boolean, tureEvent: String, falseEvent: String) {
        if (context == null) return

        if (ifStatement) {
            sendFirebaseEvent(context, tureEvent)
        } else {
            sendFirebaseEvent(context, falseEvent)
        }
    }

    fun sendFirebaseEvent(context: Context?, ifStatement: Boolean, tureEvent: Event, falseEvent: Event) {
        if (context == null) return

        if (ifStatement) {
            sendFirebaseEvent(context, tureEvent)
        } else {
            sendFirebaseEvent(context, falseEvent)
        }
    }
}
