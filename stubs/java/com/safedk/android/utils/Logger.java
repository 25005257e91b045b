// Stand-in for SafeDK (plain): the logger its build-time instrumentation calls.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String msg) {
        Log.d("SafeDK", msg);
    }
}
