/*
 * Declares the typed view handles for the ambassador logs screen and the static entry points that
 * produce them. Callers either attach to an existing view tree with bind or inflate
 * R.layout.fragment_ambassador_logs with inflate. Every overload funnels into the ViewDataBinding
 * helpers with the same layout id. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

/**
 * Abstract so a concrete subclass does the view lookup and dirty tracking, while callers only see
 * the final view fields.
 */
public abstract class FragmentAmbassadorLogsBinding extends ViewDataBinding {
    @NonNull
    public final TextView backButton;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TextView emptyListTv;
    @NonNull
    public final View hLine;
    @NonNull
    public final RelativeLayout loadingLayout;
    @NonNull
    public final RecyclerView logsRecyclerView;
    @NonNull
    public final ProgressBar progress;
    /**
     * The layout's root view, which the implementation fills from slot 0 of its bindings array.
     */
    @NonNull
    public final ConstraintLayout rootCly;

    /**
     * Only assigns fields, so the views must already be found; the argument order is the contract
     * with the subclass.
     */
    public FragmentAmbassadorLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView backButton, Barrier barrier, TextView emptyListTv, View hLine,
        RelativeLayout loadingLayout, RecyclerView logsRecyclerView, ProgressBar progress,
        ConstraintLayout rootCly) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.barrier = barrier;
        this.emptyListTv = emptyListTv;
        this.hLine = hLine;
        this.loadingLayout = loadingLayout;
        this.logsRecyclerView = logsRecyclerView;
        this.progress = progress;
        this.rootCly = rootCly;
    }

    public static FragmentAmbassadorLogsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAmbassadorLogsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_ambassador_logs.
        return (FragmentAmbassadorLogsBinding)bind(component, view, R.layout.fragment_ambassador_logs);
    }

    @NonNull
    public static FragmentAmbassadorLogsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAmbassadorLogsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root, and root may be null
        // when it is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAmbassadorLogsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAmbassadorLogsBinding)inflateInternal(inflater, R.layout.fragment_ambassador_logs, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAmbassadorLogsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the view is returned unattached and its root element's
        // layout params are not resolved against any parent.
        return (FragmentAmbassadorLogsBinding)inflateInternal(inflater, R.layout.fragment_ambassador_logs, null, false, component);
    }
}
