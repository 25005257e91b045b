package com.ralrilor.droid.util.customizedView.tooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

/**
 * Base of the tooltip pop-up: one PopupWindow around a content view, dismissed by a touch
 * outside.
 */
public class PopupWindows {

    protected final Context mContext;
    protected final PopupWindow mWindow;
    protected View mRootView;

    public PopupWindows(@NonNull Context context) {
        mContext = context;
        mWindow = new PopupWindow(context);
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Called before every show; setContentView must have run.
     */
    protected void preShow() {
        if (mRootView == null) {
            throw new IllegalStateException("setContentView was not called with a view to display.");
        }
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mWindow.setTouchable(true);
        mWindow.setFocusable(true);
        mWindow.setOutsideTouchable(true);
        mWindow.setContentView(mRootView);
    }

    public void setContentView(@NonNull View root) {
        mRootView = root;
        mWindow.setContentView(root);
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mWindow.setOnDismissListener(listener);
    }

    public void dismiss() {
        mWindow.dismiss();
    }
}
