/*
 * Exposes the agesRecyclerView of the design_which_detail_age_tab layout as a final field and
 * offers static factories. The inflate overloads build a new view tree from that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has already been
 * inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which do the
 * actual work.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

/**
 * Typed views for design_which_detail_age_tab.
 */
public abstract class DesignWhichDetailAgeTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView agesRecyclerView;

  /**
   * Subclasses pass in the RecyclerView they have already found, along with the count of observed
   * local fields, which goes straight to ViewDataBinding.
   */
  public DesignWhichDetailAgeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView agesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agesRecyclerView = agesRecyclerView;
  }

  @NonNull
  public static DesignWhichDetailAgeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignWhichDetailAgeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignWhichDetailAgeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DesignWhichDetailAgeTabBinding>inflateInternal(inflater, R.layout.design_which_detail_age_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesignWhichDetailAgeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<DesignWhichDetailAgeTabBinding>inflateInternal(inflater, R.layout.design_which_detail_age_tab, null, false, component);
  }

  public static DesignWhichDetailAgeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignWhichDetailAgeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build over the view, and the result is then
    // cast to this type.
    return (DesignWhichDetailAgeTabBinding)bind(component, view, R.layout.design_which_detail_age_tab);
  }
}
