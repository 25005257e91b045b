/*
 * Exposes the emptyListTv text view and the likesRecyclerView list of the
 * design_which_detail_like_tab layout as final fields. The static inflate overloads create the
 * view tree from that layout, and bind attaches a binding to an existing root. The forms without a
 * component pull DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which
 * reach ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

/**
 * Typed views for design_which_detail_like_tab.
 */
public abstract class DesignWhichDetailLikeTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyListTv;

  @NonNull
  public final RecyclerView likesRecyclerView;

  /**
   * The view parameters follow the field order: the text view first, then the list.
   */
  public DesignWhichDetailLikeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyListTv, RecyclerView likesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListTv = emptyListTv;
    this.likesRecyclerView = likesRecyclerView;
  }

  @NonNull
  public static DesignWhichDetailLikeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignWhichDetailLikeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignWhichDetailLikeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is handed unchanged to inflateInternal.
    return ViewDataBinding.<DesignWhichDetailLikeTabBinding>inflateInternal(inflater, R.layout.design_which_detail_like_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesignWhichDetailLikeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DesignWhichDetailLikeTabBinding>inflateInternal(inflater, R.layout.design_which_detail_like_tab, null, false, component);
  }

  public static DesignWhichDetailLikeTabBinding bind(@NonNull View view) {
    // Delegates with the default component. Callers that need a different component use the
    // two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignWhichDetailLikeTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (DesignWhichDetailLikeTabBinding)bind(component, view, R.layout.design_which_detail_like_tab);
  }
}
