/*
 * Typed holder for the four views of the blocked-user layout, with static factories that either
 * inflate that layout or wrap an already inflated view. Both return the concrete subclass built by
 * the data binding runtime. Every overload funnels into one of the two deprecated methods, which
 * supply R.layout.layout_user_blocked and the binding component.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class LayoutUserBlockedBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionBtn;

    @NonNull
    public final TextView desc;

    @NonNull
    public final LinearLayout layoutBlockedUser;

    @NonNull
    public final TextView title;

    /**
     * The concrete subclass calls this with the views it found in the inflated tree.
     * _localFieldCount is the number of observable fields it tracks, and it passes 0.
     */
    public LayoutUserBlockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView actionBtn, TextView desc, LinearLayout layoutBlockedUser, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBtn = actionBtn;
        this.desc = desc;
        this.layoutBlockedUser = layoutBlockedUser;
        this.title = title;
    }

    @NonNull
    public static LayoutUserBlockedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null unless one was set. If
        // attachToRoot is true and root is non-null, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUserBlockedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutUserBlockedBinding>inflateInternal(inflater, R.layout.layout_user_blocked, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutUserBlockedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUserBlockedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false gives a detached view that has no layout params from a parent.
        return ViewDataBinding.<LayoutUserBlockedBinding>inflateInternal(inflater, R.layout.layout_user_blocked, null, false, component);
    }

    public static LayoutUserBlockedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUserBlockedBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from layout_user_blocked; the runtime uses the layout
        // id to construct the matching subclass over it.
        return (LayoutUserBlockedBinding)bind(component, view, R.layout.layout_user_blocked);
    }
}
