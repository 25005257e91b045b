/*
 * Declares the typed view fields for the web screen layout and the static ways to obtain a binding
 * for it. Every inflate overload ends in inflateInternal with R.layout.activity_web. The bind
 * overloads wrap a view that is already inflated. Both use the default binding component unless
 * one is passed in. A concrete subclass fills the fields from the mapped view array.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.LollipopFixedWebView;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  @NonNull
  public final LollipopFixedWebView webView;

  /**
   * Each field is final and set only here. _localFieldCount is forwarded unchanged to
   * ViewDataBinding, which uses it to size its slots for observed fields.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, View loadItemsLayout, ProgressBar progress,
      InternalToolbarBinding toolbar, ConstraintLayout toolbarLy, LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.loadItemsLayout = loadItemsLayout;
    this.progress = progress;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_web. The binding found or created for it is cast
   * to ActivityWebBinding.
   */
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
