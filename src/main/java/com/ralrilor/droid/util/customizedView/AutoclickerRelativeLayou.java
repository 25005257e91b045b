/*
 * A RelativeLayout that withholds touch input while Helpers reports an accessibility service as
 * enabled (a result of 1). In that state it intercepts every touch and shows a dialog asking the
 * user to turn such services off, with a button that opens the system accessibility settings. Once
 * the check returns anything else, touches pass through to the children and a showing dialog is
 * dismissed. The dialog is built on first need and reused afterwards.
 */
package com.ralrilor.droid.util.customizedView;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.dialog.AppSimpleDialog;
import com.ralrilor.droid.util.Helpers;
import com.safedk.android.utils.Logger;

public class AutoclickerRelativeLayou extends RelativeLayout {
    private Context context;
    private AppSimpleDialog mDialog;

    public AutoclickerRelativeLayou(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Checked on every intercepted event, so the block takes effect or lifts without
        // recreating the view.
        if (Helpers.isAccessibilityServiceEnabled(context) == 1) {
            if (mDialog == null) {
                mDialog = new AppSimpleDialog.Builder(context)
                        .title("Accessibility Services")
                        .body("Please disable any accessibility services you are using alongside HICH.")
                        .mainButton(R.string.Disable_Installed_Service)
                        .onMainButtonClick(dialog -> {
                            Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
                            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
                        })
                        .cancelable(true)
                        .build();
            }

            // The isShowing guard stops a stream of touch events from calling show again and
            // again.
            if (!mDialog.isShowing()) {
                mDialog.show();
            }
            // Returning true routes the gesture to this layout's own onTouchEvent, so children
            // never receive it.
            return true;
        } else if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        return false;
    }


    public AutoclickerRelativeLayou(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public AutoclickerRelativeLayou(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public AutoclickerRelativeLayou(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
    }

    /**
     * Logs the call, then starts the activity from the given context. A null intent is ignored
     * without starting anything.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
