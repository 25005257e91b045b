/*
 * Exposes the views of the activity_which_it layout as final, non-null fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. A
 * concrete subclass finds the views and hands them to the constructor in a fixed order. Factories
 * without a component argument use DataBindingUtil.getDefaultComponent, and the overloads that
 * take a component are deprecated.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Abstract; the instance returned by the factories is a concrete subclass chosen through
 * R.layout.activity_which_it.
 */
public abstract class ActivityWhichItBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout backLy;

    @NonNull
    public final TextView catButton;

    @NonNull
    public final ImageView catImageView;

    @NonNull
    public final FrameLayout contentHolder;

    @NonNull
    public final LinearLayout endLy;

    @NonNull
    public final ConstraintLayout mainHolder;

    @NonNull
    public final TextView nextButton;

    @NonNull
    public final TextView titleTxt;

    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Arguments must arrive in declaration order, because each one is stored into the field with
     * the same name.
     */
    public ActivityWhichItBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout backLy, TextView catButton, ImageView catImageView, FrameLayout contentHolder,
        LinearLayout endLy, ConstraintLayout mainHolder, TextView nextButton, TextView titleTxt,
        RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLy = backLy;
        this.catButton = catButton;
        this.catImageView = catImageView;
        this.contentHolder = contentHolder;
        this.endLy = endLy;
        this.mainHolder = mainHolder;
        this.nextButton = nextButton;
        this.titleTxt = titleTxt;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ActivityWhichItBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWhichItBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWhichItBinding>inflateInternal(inflater, R.layout.activity_which_it, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy.
     */
    @NonNull
    public static ActivityWhichItBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWhichItBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWhichItBinding>inflateInternal(inflater, R.layout.activity_which_it, null, false, component);
    }

    /**
     * The view must be the root of a layout inflated from R.layout.activity_which_it, since the
     * lookup is keyed on that layout id and the result is cast to this type.
     */
    public static ActivityWhichItBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWhichItBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWhichItBinding)bind(component, view, R.layout.activity_which_it);
    }
}
