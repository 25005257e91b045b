/*
 * Declares the view references for the quiz tab layout and the static factories that produce them.
 * Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its counterpart, and every path resolves
 * R.layout.fragment_quiz_tab. The fields are final and set once by the constructor, which a
 * concrete subclass calls with views already taken from the inflated tree.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralrilor.droid.R;

public abstract class FragmentQuizTabBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final TabLayout modeTabLayout;

  @NonNull
  public final ConstraintLayout rootCly;

  /**
   * A nested binding for an included layout rather than a View, so its own views are reached
   * through this object.
   */
  @NonNull
  public final MainToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views must arrive in this parameter order.
   */
  public FragmentQuizTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, View loadItemsLayout, TabLayout modeTabLayout,
      ConstraintLayout rootCly, MainToolbarBinding toolbar, ConstraintLayout toolbarLy,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.loadItemsLayout = loadItemsLayout;
    this.modeTabLayout = modeTabLayout;
    this.rootCly = rootCly;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentQuizTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set through DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizTabBinding>inflateInternal(inflater, R.layout.fragment_quiz_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentQuizTabBinding>inflateInternal(inflater, R.layout.fragment_quiz_tab, null, false, component);
  }

  public static FragmentQuizTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that has already been inflated; the cast assumes the view came from
    // fragment_quiz_tab.
    return (FragmentQuizTabBinding)bind(component, view, R.layout.fragment_quiz_tab);
  }
}
