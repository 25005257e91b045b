/*
 * Exposes the views of the fragment_which_view layout (a loading view, an included toolbar
 * binding, the toolbar's ConstraintLayout container and a FrameLayout container) and the static
 * helpers that create them. Inflate overloads route through inflateInternal with that layout id,
 * and bind overloads resolve an existing tree through the superclass.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class FragmentWhichViewBinding extends ViewDataBinding {
  @NonNull
  public final View loadItemsLayout;

  /**
   * The included toolbar is held as its own binding, not a View; its views are reached through it.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  @NonNull
  public final FrameLayout whichStreamFrgContainer;

  /**
   * Parameters are in field-name order; FragmentWhichViewBindingImpl passes slots 2, 3, 1 and 4 in
   * that order.
   */
  public FragmentWhichViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loadItemsLayout, InternalToolbarBinding toolbar, ConstraintLayout toolbarLy,
      FrameLayout whichStreamFrgContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadItemsLayout = loadItemsLayout;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
    this.whichStreamFrgContainer = whichStreamFrgContainer;
  }

  @NonNull
  public static FragmentWhichViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWhichViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root is left for the caller to add to a container.
    return ViewDataBinding.<FragmentWhichViewBinding>inflateInternal(inflater, R.layout.fragment_which_view, null, false, component);
  }

  @NonNull
  public static FragmentWhichViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWhichViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the parent supplies layout params; attachToRoot decides whether the
    // tree is also added.
    return ViewDataBinding.<FragmentWhichViewBinding>inflateInternal(inflater, R.layout.fragment_which_view, root, attachToRoot, component);
  }

  public static FragmentWhichViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhichViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_which_view.
    return (FragmentWhichViewBinding)bind(component, view, R.layout.fragment_which_view);
  }
}
