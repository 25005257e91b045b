// Stand-in for Google Analytics v4 (plain): hands out trackers; nothing is sent anywhere.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) instance = new GoogleAnalytics();
        return instance;
    }

    /** configResId names the tracker's XML configuration, which this stand-in does not read. */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
