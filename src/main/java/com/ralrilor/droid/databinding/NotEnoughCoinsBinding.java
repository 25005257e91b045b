/*
 * Typed holder for the four views of the not-enough-coins layout, with static factories that
 * inflate R.layout.not_enough_coins or wrap an existing view. Either way, they return the subclass
 * that the data binding runtime builds. The public overloads pass DataBindingUtil's default
 * component to the deprecated ones, which call the ViewDataBinding helpers with the layout id.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class NotEnoughCoinsBinding extends ViewDataBinding {
    /**
     * An AppCompatImageView, unlike backIcon below, which is a TextView. The two names differ by
     * one letter, so check the type before using either.
     */
    @NonNull
    public final AppCompatImageView backIcodn;

    @NonNull
    public final TextView backIcon;

    @NonNull
    public final TextView desc;

    @NonNull
    public final ConstraintLayout rootCly;

    /**
     * Parameters are in alphabetical field order, and the subclass must pass them in that order.
     * Because backIcodn and backIcon have different types, mixing those two up fails to compile.
     */
    public NotEnoughCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView backIcodn, TextView backIcon, TextView desc,
            ConstraintLayout rootCly) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcodn = backIcodn;
        this.backIcon = backIcon;
        this.desc = desc;
        this.rootCly = rootCly;
    }

    @NonNull
    public static NotEnoughCoinsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true and root is non-null, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotEnoughCoinsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotEnoughCoinsBinding>inflateInternal(inflater, R.layout.not_enough_coins, root, attachToRoot, component);
    }

    @NonNull
    public static NotEnoughCoinsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotEnoughCoinsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false gives a detached view that has no parent layout params.
        return ViewDataBinding.<NotEnoughCoinsBinding>inflateInternal(inflater, R.layout.not_enough_coins, null, false, component);
    }

    public static NotEnoughCoinsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotEnoughCoinsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from not_enough_coins; the layout id lets the runtime
        // construct the matching subclass over it.
        return (NotEnoughCoinsBinding)bind(component, view, R.layout.not_enough_coins);
    }
}
