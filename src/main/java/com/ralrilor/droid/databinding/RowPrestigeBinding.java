/*
 * Holds the row_prestige layout's five text views and its RecyclerView, together with the
 * PrestigeItem shown in them. The static inflate and bind methods create or attach an instance
 * through the data binding runtime. The concrete subclass implements setItem, which feeds the item
 * to the views on the next rebind.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.data.model.entity.PrestigeItem;

public abstract class RowPrestigeBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem and null until then.
     */
    @Bindable
    protected PrestigeItem mItem;
    @NonNull
    public final TextView newText;
    /**
     * The item binding leaves this view untouched, so callers configure it directly.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textViewDesc;
    @NonNull
    public final TextView textViewIcon;
    @NonNull
    public final TextView textViewScore;
    @NonNull
    public final TextView textViewTitle;

    /**
     * Receives views already looked up by the subclass, in parameter order rather than layout
     * order.
     */
    public RowPrestigeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView newText
        , RecyclerView recyclerView
        , TextView textViewDesc
        , TextView textViewIcon
        , TextView textViewScore
        , TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newText = newText;
        this.recyclerView = recyclerView;
        this.textViewDesc = textViewDesc;
        this.textViewIcon = textViewIcon;
        this.textViewScore = textViewScore;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static RowPrestigeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; a non-null root supplies layout params, and
        // attachToRoot true also adds the row to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowPrestigeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so container layout params are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowPrestigeBinding bind(@NonNull View view) {
        // view must be the root of a row_prestige layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPrestigeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowPrestigeBinding>inflateInternal(inflater, com.ralrilor.droid.R.layout.row_prestige, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RowPrestigeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowPrestigeBinding>inflateInternal(inflater, com.ralrilor.droid.R.layout.row_prestige, null, false, bindingComponent);
    }
    @Deprecated
    public static RowPrestigeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowPrestigeBinding)bind(bindingComponent, view, com.ralrilor.droid.R.layout.row_prestige);
    }

    /**
     * Implemented by the subclass, which also schedules the rebind.
     */
    public abstract void setItem(@Nullable PrestigeItem item);
    @Nullable
    public PrestigeItem getItem() {
        return mItem;
    }
}
