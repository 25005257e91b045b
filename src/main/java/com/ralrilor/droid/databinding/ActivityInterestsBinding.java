/*
 * Gives typed access to the interests layout's three views with ids, a counter text view, a
 * recycler view and a ButtonView, along with static methods to inflate activity_interests or
 * attach to an inflated tree. Every overload resolves to ViewDataBinding with that layout id. The
 * concrete subclass sets the final fields once, in the constructor.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.buttonview.ButtonView;

/**
 * Typed views for activity_interests.
 */
public abstract class ActivityInterestsBinding extends ViewDataBinding {
  @NonNull
  public final TextView counter;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * ButtonView is a project view type, not an Android widget; the subclass casts slot 3 to it.
   */
  @NonNull
  public final ButtonView skipButton;

  /**
   * Parameters follow field names alphabetically, which also matches slots 1 to 3 in
   * ActivityInterestsBindingImpl. The subclass passes 0 for _localFieldCount.
   */
  public ActivityInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counter, RecyclerView recyclerView, ButtonView skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.recyclerView = recyclerView;
    this.skipButton = skipButton;
  }

  @NonNull
  public static ActivityInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the tree only when it is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityInterestsBinding>inflateInternal(inflater, R.layout.activity_interests, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInterestsBinding>inflateInternal(inflater, R.layout.activity_interests, null, false, component);
  }

  public static ActivityInterestsBinding bind(@NonNull View view) {
    // view must come from an inflated activity_interests layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInterestsBinding)bind(component, view, R.layout.activity_interests);
  }
}
