/*
 * Gives a binding for fragment_just_text_which_it that exposes no child views, only the root
 * available through getRoot. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * this layout's id. The shorter ones fill in DataBindingUtil's default component and, for the
 * one-argument form, a null parent with attachToRoot false. bind wraps an existing view after the
 * same component lookup.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for fragment_just_text_which_it.
 */
public abstract class FragmentJustTextWhichItBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no typed view fields to assign.
   */
  public FragmentJustTextWhichItBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentJustTextWhichItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJustTextWhichItBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJustTextWhichItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJustTextWhichItBinding>inflateInternal(inflater, R.layout.fragment_just_text_which_it, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentJustTextWhichItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJustTextWhichItBinding>inflateInternal(inflater, R.layout.fragment_just_text_which_it, null, false, component);
  }

  public static FragmentJustTextWhichItBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJustTextWhichItBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout, since the lookup is keyed by its
    // id.
    return (FragmentJustTextWhichItBinding)bind(component, view, R.layout.fragment_just_text_which_it);
  }
}
