/*
 * Holds typed handles to the status-tasks screen: a RecyclerView list, a loading view, two
 * constraint containers and the included toolbar's own binding. The factories without a component
 * use DataBindingUtil's default one and hand R.layout.activity_statustasks to the library, which
 * builds the concrete subclass that fills these fields.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

public abstract class ActivityStatustasksBinding extends ViewDataBinding {

    @NonNull
    public final View loadItemsLayout;

    @NonNull
    public final ConstraintLayout ly1;

    @NonNull
    public final RecyclerView statusRecyclerView;

    /**
     * This is a binding, not a view; the toolbar's views are reached through it.
     */
    @NonNull
    public final InternalToolbarBinding toolbar;

    @NonNull
    public final ConstraintLayout toolbarLy;

    /**
     * _localFieldCount tells the superclass how many observable fields to track; the concrete
     * subclass passes 1 for the toolbar binding.
     */
    public ActivityStatustasksBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View loadItemsLayout, ConstraintLayout ly1,
        RecyclerView statusRecyclerView, InternalToolbarBinding toolbar,
        ConstraintLayout toolbarLy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadItemsLayout = loadItemsLayout;
        this.ly1 = ly1;
        this.statusRecyclerView = statusRecyclerView;
        this.toolbar = toolbar;
        this.toolbarLy = toolbarLy;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned view is left
     * unattached.
     */
    @NonNull
    public static ActivityStatustasksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStatustasksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityStatustasksBinding>inflateInternal(inflater, R.layout.activity_statustasks, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStatustasksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStatustasksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityStatustasksBinding>inflateInternal(inflater, R.layout.activity_statustasks, null, false, component);
    }

    /**
     * Wraps an already-inflated view that must be the root of activity_statustasks.
     */
    public static ActivityStatustasksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStatustasksBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityStatustasksBinding)bind(component, view, R.layout.activity_statustasks);
    }
}
