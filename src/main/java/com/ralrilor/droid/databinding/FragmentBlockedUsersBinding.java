/*
 * Declares the blocked-users view handles, an empty-list label and a RecyclerView, plus the bind
 * and inflate entry points for R.layout.fragment_blocked_users. Overloads without a component
 * argument fill in DataBindingUtil's default component and delegate. So every path reaches bind or
 * inflateInternal with the same layout id.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

/**
 * Abstract so a concrete subclass finds the views and passes them to the constructor below.
 */
public abstract class FragmentBlockedUsersBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyListTv;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the two views in parameter order, with no lookups and no null checks.
     */
    public FragmentBlockedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView emptyListTv, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyListTv = emptyListTv;
        this.recyclerView = recyclerView;
    }

    public static FragmentBlockedUsersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBlockedUsersBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from fragment_blocked_users for the cast to succeed.
        return (FragmentBlockedUsersBinding)bind(component, view, R.layout.fragment_blocked_users);
    }

    @NonNull
    public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false.
        return (FragmentBlockedUsersBinding)inflateInternal(inflater, R.layout.fragment_blocked_users, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return (FragmentBlockedUsersBinding)inflateInternal(inflater, R.layout.fragment_blocked_users, null, false, component);
    }
}
