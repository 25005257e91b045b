package com.ralrilor.droid.ui.creation;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds one Handler on the main thread that screens use to post work back to the UI.
 */
public class UIUtils {

    private static final UIUtils INSTANCE = new UIUtils();

    public final Handler mUiHandler = new Handler(Looper.getMainLooper());

    private UIUtils() {
    }

    public static UIUtils getInstance() {
        return INSTANCE;
    }
}
