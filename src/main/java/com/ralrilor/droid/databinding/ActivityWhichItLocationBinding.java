/*
 * Exposes the views of the activity_which_it_location layout as final, non-null fields, along with
 * static factories that inflate that layout or attach to a view already inflated from it. Two of
 * the fields, search and toolbar, are nested bindings for included layouts rather than views. A
 * caller reaches their inner views through those bindings. Factories without a component argument
 * use DataBindingUtil.getDefaultComponent, and the overloads that take a component are deprecated.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

public abstract class ActivityWhichItLocationBinding extends ViewDataBinding {
    @NonNull
    public final TextView errorMsg;

    /**
     * Typed as plain View, so callers can use only View methods on it unless they cast it.
     */
    @NonNull
    public final View loadItemsLayout;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView recycler;

    /**
     * This binding covers the included search layout; its root view is reached through the
     * binding, not through a view field here.
     */
    @NonNull
    public final DesignSearchViewBinding search;

    @NonNull
    public final InternalToolbarBinding toolbar;

    @NonNull
    public final ConstraintLayout toolbarLy;

    /**
     * Arguments must arrive in declaration order, because each one is stored into the field with
     * the same name.
     */
    public ActivityWhichItLocationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView errorMsg, View loadItemsLayout, ProgressBar progress,
        RecyclerView recycler, DesignSearchViewBinding search, InternalToolbarBinding toolbar,
        ConstraintLayout toolbarLy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorMsg = errorMsg;
        this.loadItemsLayout = loadItemsLayout;
        this.progress = progress;
        this.recycler = recycler;
        this.search = search;
        this.toolbar = toolbar;
        this.toolbarLy = toolbarLy;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ActivityWhichItLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWhichItLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWhichItLocationBinding>inflateInternal(inflater, R.layout.activity_which_it_location, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityWhichItLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWhichItLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWhichItLocationBinding>inflateInternal(inflater, R.layout.activity_which_it_location, null, false, component);
    }

    /**
     * The view must be the root of a layout inflated from R.layout.activity_which_it_location,
     * since the result is cast to this type.
     */
    public static ActivityWhichItLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWhichItLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWhichItLocationBinding)bind(component, view, R.layout.activity_which_it_location);
    }
}
