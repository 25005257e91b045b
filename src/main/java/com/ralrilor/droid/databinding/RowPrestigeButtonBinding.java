/*
 * Binding for the row_prestige_button layout, whose single title text view shows a plain String
 * item. The static inflate and bind methods create or attach an instance through the data binding
 * runtime, and the subclass's setItem schedules the text update.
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

public abstract class RowPrestigeButtonBinding extends ViewDataBinding {

    /**
     * The string to show; it is null until setItem is called.
     */
    @Bindable
    protected String mItem;
    @NonNull
    public final TextView textViewTitle;

    /**
     * The title view is the only view passed up from the subclass.
     */
    public RowPrestigeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static RowPrestigeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot true also adds the row to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowPrestigeButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row gets no container layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RowPrestigeButtonBinding bind(@NonNull View view) {
        // view must be the root of a row_prestige_button layout, which is the title view itself.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowPrestigeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowPrestigeButtonBinding>inflateInternal(inflater, com.ralrilor.droid.R.layout.row_prestige_button, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RowPrestigeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowPrestigeButtonBinding>inflateInternal(inflater, com.ralrilor.droid.R.layout.row_prestige_button, null, false, bindingComponent);
    }
    @Deprecated
    public static RowPrestigeButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowPrestigeButtonBinding)bind(bindingComponent, view, com.ralrilor.droid.R.layout.row_prestige_button);
    }

    /**
     * Any String, including null, is accepted; the text view receives it unchanged on the next
     * rebind.
     */
    public abstract void setItem(@Nullable String item);
    @Nullable
    public String getItem() {
        return mItem;
    }
}
