package com.ralrilor.droid.util;

/**
 * Current time for the timestamps the app stores, in milliseconds since the epoch.
 */
public class DateManager {

    public static long getCurrentDateTimeStamp() {
        return System.currentTimeMillis();
    }
}
