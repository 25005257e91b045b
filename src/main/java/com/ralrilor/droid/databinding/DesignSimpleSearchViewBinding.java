/*
 * Gives typed access to the cancel button, search icon and text input of
 * design_simple_search_view, which uses the same view ids as DesignSearchViewBinding minus
 * closeButton. Callers create it with inflate or attach it to an existing tree with bind.
 * DesignSimpleSearchViewBindingImpl supplies the views.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for design_simple_search_view.
 */
public abstract class DesignSimpleSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelSearchButton;

  @NonNull
  public final TextView searchIcon;

  @NonNull
  public final EditText searchInput;

  /**
   * Fields are assigned once here from views the subclass read out of slots 1 to 3.
   */
  public DesignSimpleSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelSearchButton, TextView searchIcon, EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSearchButton = cancelSearchButton;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
  }

  /**
   * Delegates to the four-argument inflate with the default binding component.
   */
  @NonNull
  public static DesignSimpleSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate(inflater, null, false): the root view is created without a parent, so its
   * layout parameters must be supplied when it is added somewhere.
   */
  @NonNull
  public static DesignSimpleSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignSimpleSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DesignSimpleSearchViewBinding>inflateInternal(inflater, R.layout.design_simple_search_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesignSimpleSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DesignSimpleSearchViewBinding>inflateInternal(inflater, R.layout.design_simple_search_view, null, false, component);
  }

  public static DesignSimpleSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignSimpleSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type,
    // unlike inflateInternal, which is generic.
    return (DesignSimpleSearchViewBinding)bind(component, view, R.layout.design_simple_search_view);
  }
}
