/*
 * Holds the row_prestige_not_completed layout's views, together with the PrestigeNotCompleteItem
 * they display. The views are two images, a linear progress indicator, a ConstraintLayout and two
 * text views. Instances come from the static inflate and bind methods through the data binding
 * runtime, and the concrete subclass implements setItem and decides which views the item feeds.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ralrilor.droid.ui.prestige.PrestigeNotCompleteItem;

public abstract class RowPrestigeNotCompletedBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem; getItem returns it, and it is null before the first call.
     */
    @Bindable
    protected PrestigeNotCompleteItem mItem;
    @NonNull
    public final ImageView imgAction;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final LinearProgressIndicator progressBar;
    @NonNull
    public final ConstraintLayout progressRoot;
    @NonNull
    public final TextView textViewPercentage;
    @NonNull
    public final TextView textViewTitle;

    /**
     * Views arrive already looked up and cast by the subclass, in this parameter order.
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    public RowPrestigeNotCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgAction
        , ImageView imgIcon
        , LinearProgressIndicator progressBar
        , ConstraintLayout progressRoot
        , TextView textViewPercentage
        , TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAction = imgAction;
        this.imgIcon = imgIcon;
        this.progressBar = progressBar;
        this.progressRoot = progressRoot;
        this.textViewPercentage = textViewPercentage;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static RowPrestigeNotCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; a non-null root supplies layout params, and
        // attachToRoot true also adds the row to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowPrestigeNotCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row gets no container layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowPrestigeNotCompletedBinding bind(@NonNull View view) {
        // view must be the root of a row_prestige_not_completed layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPrestigeNotCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The deprecated overloads take an explicit binding component, and the overloads above
        // pass the default one here.
        return ViewDataBinding.<RowPrestigeNotCompletedBinding>inflateInternal(inflater, com.ralrilor.droid.R.layout.row_prestige_not_completed, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RowPrestigeNotCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowPrestigeNotCompletedBinding>inflateInternal(inflater, com.ralrilor.droid.R.layout.row_prestige_not_completed, null, false, bindingComponent);
    }
    @Deprecated
    public static RowPrestigeNotCompletedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowPrestigeNotCompletedBinding)bind(bindingComponent, view, com.ralrilor.droid.R.layout.row_prestige_not_completed);
    }

    /**
     * The subclass decides how the item reaches the views.
     */
    public abstract void setItem(@Nullable PrestigeNotCompleteItem item);
    @Nullable
    public PrestigeNotCompleteItem getItem() {
        return mItem;
    }
}
