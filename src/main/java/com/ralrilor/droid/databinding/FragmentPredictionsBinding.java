/*
 * Holds typed references to the views of the fragment_predictions layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * and bind overload ends in one of the deprecated variants, which pass
 * R.layout.fragment_predictions and an optional binding component to the data binding base class.
 * The short overloads fill in DataBindingUtil's default component. A concrete subclass supplies
 * the views through the constructor, and since the fields are final they never change after that.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralrilor.droid.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed views for fragment_predictions.
 */
public abstract class FragmentPredictionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allRecyclerView;

  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final TabLayout questTabLy;

  /**
   * This is a nested binding for the included toolbar layout, not a view, so the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views a subclass collected. _localFieldCount tells the base class how many observed
   * fields that subclass tracks.
   */
  public FragmentPredictionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allRecyclerView, View loadItemsLayout, LottieAnimationView loader,
      RecyclerView myRecyclerView, TabLayout questTabLy, InternalToolbarBinding toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRecyclerView = allRecyclerView;
    this.loadItemsLayout = loadItemsLayout;
    this.loader = loader;
    this.myRecyclerView = myRecyclerView;
    this.questTabLy = questTabLy;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPredictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself. With true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPredictionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPredictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPredictionsBinding>inflateInternal(inflater, R.layout.fragment_predictions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPredictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentPredictionsBinding>inflateInternal(inflater, R.layout.fragment_predictions, null, false, component);
  }

  public static FragmentPredictionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPredictionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPredictionsBinding)bind(component, view, R.layout.fragment_predictions);
  }
}
