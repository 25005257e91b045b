/*
 * Gives typed access to the single TextView of the adapter_sub_category_item layout. The inflate
 * and bind overloads without a component use DataBindingUtil.getDefaultComponent(). They pass the
 * layout id to ViewDataBinding, which returns the concrete subclass holding the view.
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

import com.ralrilor.droid.R;

/**
 * It describes an abstract View Binding of @{link{com.ralrilor.droid.R.layout.adapter_sub_category_item }}.
 */
public abstract class AdapterSubCategoryItemBinding extends ViewDataBinding {
    /**
     * Filled from slot 0 of the subclass's mapped array, so it is the layout's root view itself,
     * not a child of it.
     */
    @NonNull
    public final TextView catNameTxt;

    /**
     * Takes only one view after the base arguments. A change to the layout's views has to be
     * matched here and in the subclass's super call.
     */
    public AdapterSubCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView catNameTxt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catNameTxt = catNameTxt;
    }

    @NonNull
    public static AdapterSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterSubCategoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_sub_category_item, null, false, bindingComponent);
    }

    @NonNull
    public static AdapterSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterSubCategoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_sub_category_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects the root of an inflated adapter_sub_category_item layout. Any other layout's root
     * would not match the layout id passed on.
     */
    public static AdapterSubCategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSubCategoryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterSubCategoryItemBinding)bind(bindingComponent, view, R.layout.adapter_sub_category_item);
    }
}
