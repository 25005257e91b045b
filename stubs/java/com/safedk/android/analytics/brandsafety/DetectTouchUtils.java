// Stand-in for SafeDK (plain): the touch hook its instrumentation puts in dispatchTouchEvent.
package com.safedk.android.analytics.brandsafety;

import android.view.MotionEvent;
import android.view.View;

/** SafeDK's brand-safety tracking is not part of this build; touches pass through untouched. */
public class DetectTouchUtils {
    public static void viewOnTouch(String sdkPackage, View view, MotionEvent event) {
    }
}
