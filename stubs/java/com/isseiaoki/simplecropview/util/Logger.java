// Stand-in for SimpleCropView (com.isseiaoki:simplecropview): its debug logger.
package com.isseiaoki.simplecropview.util;

import android.util.Log;

/** Writes info lines under the library's tag. */
public class Logger {
    public static void i(String msg) {
        Log.i("SimpleCropView", msg);
    }
}
