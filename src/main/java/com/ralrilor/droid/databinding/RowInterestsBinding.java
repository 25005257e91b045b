/*
 * Gives typed access to the four views of the row_interests layout: a check box, an image, a
 * title, and rootLy, which the matching implementation fills from the root slot. Static inflate
 * overloads build a fresh tree from row_interests, and bind wraps an existing one. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * variants, which call ViewDataBinding's inflateInternal or bind with the layout id.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for row_interests.
 */
public abstract class RowInterestsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout rootLy;

  @NonNull
  public final TextView title;

  /**
   * The parameter order checkBox, image, rootLy, title must match what the subclass passes,
   * because the views are assigned by position.
   */
  public RowInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView image, ConstraintLayout rootLy, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.image = image;
    this.rootLy = rootLy;
    this.title = title;
  }

  @NonNull
  public static RowInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the row's layout parameters, and the row is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<RowInterestsBinding>inflateInternal(inflater, R.layout.row_interests, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent, the layout attributes on the row's root are dropped by
    // LayoutInflater.
    return ViewDataBinding.<RowInterestsBinding>inflateInternal(inflater, R.layout.row_interests, null, false, component);
  }

  public static RowInterestsBinding bind(@NonNull View view) {
    // This passes the default component, which can be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInterestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to RowInterestsBinding, which assumes the view came from row_interests.
    return (RowInterestsBinding)bind(component, view, R.layout.row_interests);
  }
}
