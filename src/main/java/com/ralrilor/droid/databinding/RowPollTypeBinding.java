/*
 * Holds the row_poll_type layout's description, icon and title views, together with the
 * PollTypeModel shown in them. Instances come from the static inflate and bind methods, which go
 * through the data binding runtime. The concrete subclass implements setItem, and the item reaches
 * the views on the next rebind.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.ui.creation.polltypes.PollTypeModel;

public abstract class RowPollTypeBinding extends ViewDataBinding {

    /**
     * Last model passed to setItem; it is null until then, and getItem returns it as is.
     */
    @Bindable
    protected PollTypeModel mItem;
    @NonNull
    public final TextView textViewDesc;
    @NonNull
    public final AppCompatImageView textViewIcon;
    @NonNull
    public final TextView textViewTitle;

    /**
     * Stores the views the subclass has already looked up; _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    public RowPollTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewDesc
        , AppCompatImageView textViewIcon
        , TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewDesc = textViewDesc;
        this.textViewIcon = textViewIcon;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static RowPollTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; with attachToRoot true the inflated row is
        // also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowPollTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout params from a container are applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowPollTypeBinding bind(@NonNull View view) {
        // view must be the root of an inflated row_poll_type layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPollTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The deprecated overloads take an explicit binding component, and the overloads above
        // pass the default one here.
        return ViewDataBinding.<RowPollTypeBinding>inflateInternal(inflater, com.ralrilor.droid.R.layout.row_poll_type, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RowPollTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowPollTypeBinding>inflateInternal(inflater, com.ralrilor.droid.R.layout.row_poll_type, null, false, bindingComponent);
    }
    @Deprecated
    public static RowPollTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowPollTypeBinding)bind(bindingComponent, view, com.ralrilor.droid.R.layout.row_poll_type);
    }

    /**
     * Implemented by the subclass, which stores the item and schedules the rebind.
     */
    public abstract void setItem(@Nullable PollTypeModel item);
    @Nullable
    public PollTypeModel getItem() {
        return mItem;
    }
}
