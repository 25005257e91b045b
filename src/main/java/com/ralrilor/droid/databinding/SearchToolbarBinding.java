/*
 * Exposes the views of the search_toolbar layout: a back icon and the LinearLayout around it, a
 * clear button, a FrameLayout, and the searchInput EditText. Static inflate overloads build the
 * toolbar from search_toolbar, and bind wraps an existing tree. The variants without a component
 * pass DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with
 * the layout id. Each field is final and assigned once in the constructor, so the references stay
 * fixed for the life of the binding.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for search_toolbar.
 */
public abstract class SearchToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView backIcon;

  @NonNull
  public final LinearLayout backLy;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final EditText searchInput;

  /**
   * Views are assigned by position, so a subclass must pass backIcon, backLy, clearButton,
   * frameLayout2 and searchInput in that order.
   */
  public SearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backIcon, LinearLayout backLy, TextView clearButton, FrameLayout frameLayout2,
      EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.backLy = backLy;
    this.clearButton = clearButton;
    this.frameLayout2 = frameLayout2;
    this.searchInput = searchInput;
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, LayoutInflater takes the toolbar's layout parameters from it, and
    // attachToRoot says whether the toolbar is added to that parent.
    return ViewDataBinding.<SearchToolbarBinding>inflateInternal(inflater, R.layout.search_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout attributes are dropped, so the caller supplies layout
    // params when adding the toolbar.
    return ViewDataBinding.<SearchToolbarBinding>inflateInternal(inflater, R.layout.search_toolbar, null, false, component);
  }

  public static SearchToolbarBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from search_toolbar.
    return (SearchToolbarBinding)bind(component, view, R.layout.search_toolbar);
  }
}
