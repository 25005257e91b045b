package com.ralrilor.droid.util.android;

import android.content.Context;

/**
 * Display size in pixels, used to size sheets and tags relative to the screen.
 */
public class DisplayManager {

    public static int displayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int displayHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
