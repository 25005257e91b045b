/*
 * Declares typed references to the views of the post categories layout, along with static entry
 * points that inflate a new tree or bind an existing one. Each entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_post_categories,
 * and the subclass returned fills the final fields through the constructor. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one.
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

public abstract class FragmentPostCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView backButton;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final View hLine;

  @NonNull
  public final View hLine2;

  @NonNull
  public final ConstraintLayout rootCly;

  /**
   * Holds the binding of the included search layout rather than a plain view. That binding has its
   * own pending state, which the subclass forwards.
   */
  @NonNull
  public final DesignSearchViewBinding search;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. Every field is
   * final, so each view reference stays fixed for the lifetime of this binding.
   */
  public FragmentPostCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backButton, Barrier barrier, RecyclerView categoriesRecyclerView, View hLine,
      View hLine2, ConstraintLayout rootCly, DesignSearchViewBinding search, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.barrier = barrier;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.hLine = hLine;
    this.hLine2 = hLine2;
    this.rootCly = rootCly;
    this.search = search;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentPostCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostCategoriesBinding>inflateInternal(inflater, R.layout.fragment_post_categories, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPostCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentPostCategoriesBinding>inflateInternal(inflater, R.layout.fragment_post_categories, null, false, component);
  }

  /**
   * Expects the root of a view tree already inflated from R.layout.fragment_post_categories, and
   * reuses those views instead of inflating new ones.
   */
  public static FragmentPostCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostCategoriesBinding)bind(component, view, R.layout.fragment_post_categories);
  }
}
