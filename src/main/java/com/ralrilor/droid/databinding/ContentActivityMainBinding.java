/*
 * Declares typed references to the three id'd views of content_activity_main, plus static
 * factories that inflate that layout or bind a view already inflated from it. Inflation ends in
 * ViewDataBinding.inflateInternal and binding ends in ViewDataBinding.bind, both with
 * R.layout.content_activity_main. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.BottomNavigationTab;

/**
 * Typed views for content_activity_main.
 */
public abstract class ContentActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationTab bottomNavigationTab;

  @NonNull
  public final FrameLayout createWhichLy;

  @NonNull
  public final View dialogMask;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the three views are stored
   * exactly as passed and never reassigned.
   */
  public ContentActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationTab bottomNavigationTab, FrameLayout createWhichLy, View dialogMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationTab = bottomNavigationTab;
    this.createWhichLy = createWhichLy;
    this.dialogMask = dialogMask;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root, which may be null,
   * only supplies layout parameters.
   */
  @NonNull
  public static ContentActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ends in inflateInternal with a null parent and false, so the returned root view has no parent
   * until the caller adds one.
   */
  @NonNull
  public static ContentActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentActivityMainBinding>inflateInternal(inflater, R.layout.content_activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentActivityMainBinding>inflateInternal(inflater, R.layout.content_activity_main, null, false, component);
  }

  /**
   * The layout id handed on is fixed, so the view is expected to be the root of a
   * content_activity_main tree.
   */
  public static ContentActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentActivityMainBinding)bind(component, view, R.layout.content_activity_main);
  }
}
