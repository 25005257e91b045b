/*
 * Declares the typed view holder for the zoom screen layout: a close image and a ViewPager, both
 * stored as final fields, plus static factories. Every inflate overload funnels into
 * inflateInternal with R.layout.activity_zoom, and every bind overload goes into the
 * layout-checked bind. When the caller supplies no component, DataBindingUtil's default component
 * is filled in.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrilor.droid.R;

public abstract class ActivityZoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ViewPager viewpager;

  public ActivityZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImg, ViewPager viewpager) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object-component overload, which inflates with a null parent and
    // attachToRoot false, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
  */
  @Deprecated
  @NonNull
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The returned binding still wraps
    // the layout's own root view.
    return ViewDataBinding.<ActivityZoomBinding>inflateInternal(inflater, R.layout.activity_zoom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZoomBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
  */
  @Deprecated
  @NonNull
  public static ActivityZoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for this view, so the cast
    // matches when the view comes from activity_zoom.
    return (ActivityZoomBinding)bind(component, view, R.layout.activity_zoom);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
  */
  @Deprecated
  @NonNull
  public static ActivityZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZoomBinding>inflateInternal(inflater, R.layout.activity_zoom, null, false, component);
  }
}
