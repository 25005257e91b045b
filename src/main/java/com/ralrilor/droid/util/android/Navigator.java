/*
 * Starts a new activity with a slide-in transition, optionally copying a Bundle into the intent's
 * extras and closing the current activity. Instances come only from getInstance, which carries no
 * extras, or withBundle.
 */
package com.ralrilor.droid.util.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;
import com.safedk.android.utils.Logger;

public class Navigator {

   private Bundle mBundle;

    private Navigator(Bundle bundle) {
        this.mBundle = bundle;
    }

    public void changeActivitySlideLeft(@NonNull Activity activity, Class<?> cls, boolean finishCurrentActivity) {
        Intent i = new Intent(activity, cls);
        if (mBundle != null) i.putExtras(mBundle);
        // The intent here is never null, so this always reaches startActivity.
        safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(activity, i);
        // Applied right after startActivity so the animation is used for this launch.
        activity.overridePendingTransition(R.anim.slide_left, R.anim.fade_out);

        // Finishing after the start lets the new activity open on top before the current one is
        // removed.
        if(finishCurrentActivity) {
            activity.finish();
        }
    }

    @Nullable
    public static Navigator getInstance() { return new Navigator(null); }

    /**
     * Writes a debug log line, then starts the activity; a null intent returns silently without
     * starting anything.
     */
    public static void safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        activity.startActivity(intent);
    }

    @NonNull
    public static Navigator withBundle(Bundle bundle) {
        return new Navigator(bundle);
    }

}
