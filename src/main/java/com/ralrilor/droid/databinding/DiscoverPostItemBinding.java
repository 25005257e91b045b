/*
 * Exposes the views of the discover_post_item layout as typed, non-null fields. It also offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Factories without a component argument fetch DataBindingUtil's default component and delegate to
 * the overload that takes one, so every path ends in a single library call with
 * R.layout.discover_post_item. The constructor forwards the component, root and local field count
 * to ViewDataBinding and stores the ten views.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class DiscoverPostItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adminBtnsLy;

  @NonNull
  public final LinearLayout followsBtn;

  @NonNull
  public final TextView followsTxt;

  @NonNull
  public final TextView homeBtn;

  @NonNull
  public final LinearLayout localsBtn;

  @NonNull
  public final LinearLayout recentBtn;

  @NonNull
  public final LinearLayout reportedBtn;

  /**
   * rootCly is the layout's outer container; the implementation fills it from slot 0 of the mapped
   * view array rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout rootCly;

  @NonNull
  public final LinearLayout ungradedBtn;

  @NonNull
  public final LinearLayout videoBtn;

  /**
   * The view parameters come in alphabetical order, not slot order, so callers must match this
   * sequence exactly; swapping two LinearLayout arguments still compiles but stores the wrong view
   * in each field.
   */
  public DiscoverPostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adminBtnsLy, LinearLayout followsBtn, TextView followsTxt, TextView homeBtn,
      LinearLayout localsBtn, LinearLayout recentBtn, LinearLayout reportedBtn,
      LinearLayout rootCly, LinearLayout ungradedBtn, LinearLayout videoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminBtnsLy = adminBtnsLy;
    this.followsBtn = followsBtn;
    this.followsTxt = followsTxt;
    this.homeBtn = homeBtn;
    this.localsBtn = localsBtn;
    this.recentBtn = recentBtn;
    this.reportedBtn = reportedBtn;
    this.rootCly = rootCly;
    this.ungradedBtn = ungradedBtn;
    this.videoBtn = videoBtn;
  }

  @NonNull
  public static DiscoverPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DiscoverPostItemBinding>inflateInternal(inflater, R.layout.discover_post_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DiscoverPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<DiscoverPostItemBinding>inflateInternal(inflater, R.layout.discover_post_item, null, false, bindingComponent);
  }

  public static DiscoverPostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverPostItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DiscoverPostItemBinding)bind(bindingComponent, view, R.layout.discover_post_item);
  }
}
