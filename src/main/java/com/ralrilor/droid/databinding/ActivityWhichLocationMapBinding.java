/*
 * Declares the typed view fields for the activity_which_location_map layout, plus static factories
 * that either inflate that layout or bind a view that already exists. The non-deprecated overloads
 * forward to the deprecated ones with the default data binding component. In every overload, the
 * actual lookup and casting is done by ViewDataBinding.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralrilor.droid.R;

public abstract class ActivityWhichLocationMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView decription;

  @NonNull
  public final TextView directionButton;

  @NonNull
  public final View divider4;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final TextView name;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * A subclass must pass the views in exactly this order; four arguments are TextViews, so
   * swapping two of them would still compile but would bind the wrong view.
   */
  public ActivityWhichLocationMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backButton, TextView decription, TextView directionButton, View divider4,
      FragmentContainerView map, TextView name, FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.decription = decription;
    this.directionButton = directionButton;
    this.divider4 = divider4;
    this.map = map;
    this.name = name;
    this.toolbar = toolbar;
  }

  /**
   * Follows LayoutInflater rules: root supplies the layout parameters, and attachToRoot decides
   * whether the new view is also added to root.
   */
  @NonNull
  public static ActivityWhichLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityWhichLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhichLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to activity_which_location_map, and the component argument
    // is passed on unchanged.
    return ViewDataBinding.<ActivityWhichLocationMapBinding>inflateInternal(inflater, R.layout.activity_which_location_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWhichLocationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWhichLocationMapBinding>inflateInternal(inflater, R.layout.activity_which_location_map, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_which_location_map layout.
   */
  public static ActivityWhichLocationMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhichLocationMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWhichLocationMapBinding)bind(component, view, R.layout.activity_which_location_map);
  }
}
