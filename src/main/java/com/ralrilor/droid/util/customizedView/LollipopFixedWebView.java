package com.ralrilor.droid.util.customizedView;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.annotation.NonNull;

/**
 * WebView that inflates on Android 5.x, where the appcompat context wrapper makes WebView crash
 * looking up its resources: it is given the application configuration instead.
 */
public class LollipopFixedWebView extends WebView {

    public LollipopFixedWebView(@NonNull Context context) {
        super(getFixedContext(context));
    }

    public LollipopFixedWebView(@NonNull Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public LollipopFixedWebView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
    }

    private static Context getFixedContext(Context context) {
        if (android.os.Build.VERSION.SDK_INT == 21 || android.os.Build.VERSION.SDK_INT == 22) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }
}
