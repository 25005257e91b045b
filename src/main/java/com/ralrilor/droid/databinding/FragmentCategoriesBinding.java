/*
 * Typed holder for the categories layout, exposing a barrier, the categories list, the done and
 * reset texts, a plain divider view and the ConstraintLayout root. Static factories inflate
 * R.layout.fragment_categories or bind a view already built from it. Overloads without a component
 * supply DataBindingUtil's default component, and the deprecated ones pass this layout ID to
 * ViewDataBinding.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

public abstract class FragmentCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final TextView doneTxt;

  /**
   * Typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View hLine;

  @NonNull
  public final TextView resetTxt;

  @NonNull
  public final ConstraintLayout rootCly;

  /**
   * Views arrive positionally in alphabetical order of field name, and the subclass must pass them
   * in that same order.
   */
  public FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, RecyclerView categoriesRecyclerView, TextView doneTxt, View hLine,
      TextView resetTxt, ConstraintLayout rootCly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.doneTxt = doneTxt;
    this.hLine = hLine;
    this.resetTxt = resetTxt;
    this.rootCly = rootCly;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and with attachToRoot true the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or the one below with the fixed layout ID.
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is detached and lacks parent layout
    // parameters.
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to build, and the cast relies on the
    // view having come from this layout.
    return (FragmentCategoriesBinding)bind(component, view, R.layout.fragment_categories);
  }
}
