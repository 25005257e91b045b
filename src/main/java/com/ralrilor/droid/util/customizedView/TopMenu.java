/*
 * Sets up a full-width pop-up that is as tall as its content. setLayoutResource inflates the
 * layout and installs it as the content view, which getView then returns. Until setLayoutResource
 * is called, getView returns null.
 */
package com.ralrilor.droid.util.customizedView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

/**
 * Full-width pop-up dropped under the toolbar. Subclasses set their layout once in the constructor
 * and find their views through getView().
 */
public class TopMenu extends PopupWindow {

    protected final Context context;
    private View view;

    public TopMenu(@NonNull Context context) {
        super(context);
        this.context = context;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable with a background set lets a touch outside the
        // pop-up, or the back key, dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setLayoutResource(@LayoutRes int layout) {
        // The layout is inflated with no parent, so layout params on its root are dropped, and the
        // width and height set in the constructor govern.
        view = LayoutInflater.from(context).inflate(layout, null, false);
        setContentView(view);
    }

    public View getView() {
        return view;
    }

    @Override
    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
    }
}
