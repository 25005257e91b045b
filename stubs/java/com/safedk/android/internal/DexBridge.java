// Stand-in for SafeDK (plain): the hook its instrumentation puts at the start of Application.onCreate.
package com.safedk.android.internal;

import android.app.Application;

/** SafeDK's ad monitoring is not part of this build, so there is nothing to start. */
public class DexBridge {
    public static void appClassOnCreateBefore(Application application) {
    }
}
