/*
 * Offers typed fields for the three id-bearing views of the discover dialog: a ConstraintLayout, a
 * RecyclerView and a top line view. bind wraps an existing R.layout.dialog_discover hierarchy, and
 * inflate creates one. Each overload without a component fills in DataBindingUtil's default
 * component and calls its deprecated partner, which makes the library call and casts the result.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

public abstract class DialogDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootCly;

  @NonNull
  public final RecyclerView topCatsRecyclerView;

  @NonNull
  public final View topLine;

  /**
   * Arguments follow alphabetical field order: rootCly, topCatsRecyclerView, topLine.
   */
  public DialogDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootCly, RecyclerView topCatsRecyclerView, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootCly = rootCly;
    this.topCatsRecyclerView = topCatsRecyclerView;
    this.topLine = topLine;
  }

  public static DialogDiscoverBinding bind(@NonNull View view) {
    // The default component is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_discover, so the cast to this type succeeds.
    return (DialogDiscoverBinding)bind(component, view, R.layout.dialog_discover);
  }

  @NonNull
  public static DialogDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether root receives the views or only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one call.
    return (DialogDiscoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_discover, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the single-argument deprecated inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for adding the returned root to a
    // container.
    return (DialogDiscoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_discover, null, false, component);
  }
}
