/*
 * Gives typed access to the seven views with ids in the intro layout: two linear layouts, three
 * text views, a DotsIndicator and a ViewPager2. It also offers static methods that inflate
 * activity_intro or attach to an already inflated tree. Each inflate and bind overload resolves to
 * ViewDataBinding with that layout id and supplies DataBindingUtil's default component when none
 * is given. The fields are final and set once by a subclass constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ralrilor.droid.R;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Typed views for activity_intro.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLy;

  @NonNull
  public final TextView descTxt;

  /**
   * Comes from the viewpagerdotsindicator library rather than the Android widget set.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final TextView nextBtnTxt;

  @NonNull
  public final LinearLayout skipLy;

  @NonNull
  public final TextView titleTxt;

  /**
   * ViewPager2 from AndroidX, a separate type from the older ViewPager.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow field names alphabetically. backLy and skipLy are both LinearLayout, and
   * descTxt, nextBtnTxt and titleTxt are all TextView, so a swapped argument would compile and
   * point a field at the wrong view.
   */
  public ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLy, TextView descTxt, DotsIndicator dotsIndicator, TextView nextBtnTxt,
      LinearLayout skipLy, TextView titleTxt, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLy = backLy;
    this.descTxt = descTxt;
    this.dotsIndicator = dotsIndicator;
    this.nextBtnTxt = nextBtnTxt;
    this.skipLy = skipLy;
    this.titleTxt = titleTxt;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root comes back detached with its layout parameters unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the one-argument inflate but with an explicit
    // component.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated activity_intro layout; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for activity_intro is an ActivityIntroBinding.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
