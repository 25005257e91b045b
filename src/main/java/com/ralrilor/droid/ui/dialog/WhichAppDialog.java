/*
 * Base dialog for subclasses. The constructor inflates the layout from getLayout, calls
 * onInitializeViews, stretches the window to full width and makes the dialog non-cancelable.
 */
package com.ralrilor.droid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.ralrilor.droid.R;

public class WhichAppDialog extends Dialog {
    protected Context context;

    public WhichAppDialog (@NonNull Context context) {
        super(context, R.style.AppSimpleDialog);
        this.context = context;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayout());
        // Both hooks run inside this constructor, before any subclass field initialisers, so
        // overrides must not depend on subclass fields.
        onInitializeViews();
        if (getWindow() != null)
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @LayoutRes
    public int getLayout(){
        // Subclasses must return a real layout id; the base returns 0.
        return 0;
    }

    public void onInitializeViews() { }
}
