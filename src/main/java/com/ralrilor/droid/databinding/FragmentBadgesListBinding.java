/*
 * Exposes the badges list layout's single RecyclerView, plus the bind and inflate entry points for
 * R.layout.fragment_badges_list. Each overload without a component argument passes
 * DataBindingUtil's default component and delegates to the overload that takes one.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

public abstract class FragmentBadgesListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentBadgesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Use this when the view tree already exists; the view must come from fragment_badges_list for
     * the cast to hold.
     */
    public static FragmentBadgesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBadgesListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBadgesListBinding)bind(component, view, R.layout.fragment_badges_list);
    }

    @NonNull
    public static FragmentBadgesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBadgesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is only used for layout parameters and the view is
        // returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBadgesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBadgesListBinding)inflateInternal(inflater, R.layout.fragment_badges_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBadgesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with no parent and no attach.
        return (FragmentBadgesListBinding)inflateInternal(inflater, R.layout.fragment_badges_list, null, false, component);
    }
}
