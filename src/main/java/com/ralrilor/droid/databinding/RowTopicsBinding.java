/*
 * Holds the two views of the row_topics layout, the root ConstraintLayout and a title TextView,
 * and offers static factories to inflate that layout or bind to an existing view. Each factory
 * without a component argument delegates, with DataBindingUtil's default component, to the
 * overload that takes one. That overload calls the ViewDataBinding helper with R.layout.row_topics
 * and casts the result.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class RowTopicsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLy;

  @NonNull
  public final TextView title;

  /**
   * The constructor only stores the two views; the subclass locates them.
   */
  public RowTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLy, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLy = rootLy;
    this.title = title;
  }

  /**
   * The view passed in must have been built from row_topics.
   */
  public static RowTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTopicsBinding)bind(component, view, R.layout.row_topics);
  }

  @NonNull
  @Deprecated
  public static RowTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowTopicsBinding)inflateInternal(inflater, R.layout.row_topics, root, attachToRoot, component);
  }

  @NonNull
  public static RowTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent and does not attach
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout params from a parent during inflation.
    return (RowTopicsBinding)inflateInternal(inflater, R.layout.row_topics, null, false, component);
  }
}
