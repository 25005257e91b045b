/*
 * Declares the view handles for the block-user screen, including a nested binding for an included
 * toolbar layout. It also provides the bind and inflate entry points for
 * R.layout.fragment_block_user. The concrete subclass supplies the views, and this class only
 * stores them. The factory overloads route to the ViewDataBinding helpers, using the default
 * component when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

public abstract class FragmentBlockUserBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView blockedRec;
    @NonNull
    public final ConstraintLayout emptyList;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final TextView textView9;
    /**
     * A binding of the included toolbar layout, not a View. Reach its views through this object;
     * its pending work runs together with this binding's.
     */
    @NonNull
    public final InternalToolbarBinding toolbar;
    /**
     * The view at slot 1, which the implementation's include table names as the host of the
     * internal_toolbar include.
     */
    @NonNull
    public final ConstraintLayout toolbarLy;

    /**
     * Only assigns fields, and the argument order must match the subclass's super call.
     */
    public FragmentBlockUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView blockedRec, ConstraintLayout emptyList, ImageView imageView11,
        TextView textView9, InternalToolbarBinding toolbar, ConstraintLayout toolbarLy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockedRec = blockedRec;
        this.emptyList = emptyList;
        this.imageView11 = imageView11;
        this.textView9 = textView9;
        this.toolbar = toolbar;
        this.toolbarLy = toolbarLy;
    }

    public static FragmentBlockUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBlockUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_block_user.
        return (FragmentBlockUserBinding)bind(component, view, R.layout.fragment_block_user);
    }

    @NonNull
    public static FragmentBlockUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBlockUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBlockUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends either here or in the one below, and both pass the same
        // layout id.
        return (FragmentBlockUserBinding)inflateInternal(inflater, R.layout.fragment_block_user, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBlockUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentBlockUserBinding)inflateInternal(inflater, R.layout.fragment_block_user, null, false, component);
    }
}
