package com.ralrilor.droid.util.firebase

import android.content.Context
import android.util.Log
import com.ralrilor.droid.util.FireBaseEventTracking

object FireBaseUtils {
    /**
     * A null receiver sends nothing. Failures are logged, never thrown.
     */
    fun Context?.sendFirebaseEvent(event: String) {
        if (this == null) return

        try {
            FireBaseEventTracking.getInstance()
                .trackingCreatePostEvents(this, event)
        } catch (e: Exception) {
            Log.e("sendFirebaseEvent", "sendFirebaseEvent: ", e)
        }
    }

    /**
     * Unlike the String overload, a failure here is swallowed without a log entry.
     */
    fun Context?.sendFirebaseEvent(event: Event) {
        if (this == null) return

        try {
            FireBaseEventTracking.getInstance()
                    .trackingCreatePostEvents(this, event.eventName)
        }
        catch (e: Exception) {
            // tracking failures are ignored
        }
    }

    /**
     * Exactly one of the two events is sent, picked by ifStatement.
     */
    fun Context?.sendFirebaseEvent(ifStatement: Boolean, tureEvent: String, falseEvent: String) {
        if (this == null) return

        if (ifStatement) {
            sendFirebaseEvent(tureEvent)
        } else {
            sendFirebaseEvent(falseEvent)
        }
    }

    fun Context?.sendFirebaseEvent(ifStatement: Boolean, tureEvent: Event, falseEvent: Event) {
        if (this == null) return

        if (ifStatement) {
            sendFirebaseEvent(tureEvent)
        } else {
            sendFirebaseEvent(falseEvent)
        }
    }
}
