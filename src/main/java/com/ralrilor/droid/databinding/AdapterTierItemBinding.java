/*
 * Gives typed access to the six views of the adapter_tier_item layout, including one custom
 * RoundishImageView. The inflate and bind overloads resolve the default binding component when
 * none is given. They pass R.layout.adapter_tier_item to ViewDataBinding, which builds the
 * concrete subclass that fills these fields.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.RoundishImageView;

/**
 * It describes an abstract View Binding of @{link{com.ralrilor.droid.R.layout.adapter_tier_item }}.
 */
public abstract class AdapterTierItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView countryTxt;

    /**
     * Typed as the app's own RoundishImageView, so the layout must use that class for this view or
     * the subclass's cast fails.
     */
    @NonNull
    public final RoundishImageView flagImage;

    /**
     * The layout's root, filled from slot 0 of the mapped array.
     */
    @NonNull
    public final RelativeLayout rootLy;

    @NonNull
    public final ImageView tierCoinImg;

    @NonNull
    public final TextView tierCoinTxt;

    @NonNull
    public final TextView tierDescTxt;

    /**
     * Positional parameters that the subclass fills in this exact order. The three TextViews are
     * interchangeable to the compiler, so swapping them would mis-wire fields without any error.
     */
    public AdapterTierItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView countryTxt ,
        RoundishImageView flagImage ,
        RelativeLayout rootLy ,
        ImageView tierCoinImg ,
        TextView tierCoinTxt ,
        TextView tierDescTxt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryTxt = countryTxt;
        this.flagImage = flagImage;
        this.rootLy = rootLy;
        this.tierCoinImg = tierCoinImg;
        this.tierCoinTxt = tierCoinTxt;
        this.tierDescTxt = tierDescTxt;
    }

    @NonNull
    public static AdapterTierItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so no parent layout params are applied.
     */
    @Deprecated
    @NonNull
    public static AdapterTierItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterTierItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_tier_item, null, false, bindingComponent);
    }

    @NonNull
    public static AdapterTierItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterTierItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterTierItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_tier_item, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of an inflated adapter_tier_item layout.
     */
    public static AdapterTierItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTierItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterTierItemBinding)bind(bindingComponent, view, R.layout.adapter_tier_item);
    }
}
