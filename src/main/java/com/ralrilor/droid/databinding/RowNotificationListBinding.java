/*
 * Gives typed access to eight views of the row_notification_list layout: destinationImage, a
 * Material ShapeableImageView; two ImageViews, dot and sourceImage; four text views, time,
 * timeCategory, title and typeDescription; and rootLy, a ConstraintLayout. Static inflate
 * overloads build a new tree from row_notification_list, and bind wraps an existing tree.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated ones, which call ViewDataBinding with the layout id. Each field is final, so a
 * binding always refers to the views it was built with.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Typed views for row_notification_list.
 */
public abstract class RowNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView destinationImage;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ConstraintLayout rootLy;

  @NonNull
  public final ImageView sourceImage;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeCategory;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeDescription;

  /**
   * The eight views are assigned by position, so a subclass must pass them in exactly this order.
   */
  public RowNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView destinationImage, ImageView dot, ConstraintLayout rootLy,
      ImageView sourceImage, TextView time, TextView timeCategory, TextView title,
      TextView typeDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.destinationImage = destinationImage;
    this.dot = dot;
    this.rootLy = rootLy;
    this.sourceImage = sourceImage;
    this.time = time;
    this.timeCategory = timeCategory;
    this.title = title;
    this.typeDescription = typeDescription;
  }

  @NonNull
  public static RowNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters, and the row is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<RowNotificationListBinding>inflateInternal(inflater, R.layout.row_notification_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout attributes on the row's root are not applied by
    // LayoutInflater.
    return ViewDataBinding.<RowNotificationListBinding>inflateInternal(inflater, R.layout.row_notification_list, null, false, component);
  }

  public static RowNotificationListBinding bind(@NonNull View view) {
    // The default component can be null, and the deprecated overload accepts it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_notification_list.
    return (RowNotificationListBinding)bind(component, view, R.layout.row_notification_list);
  }
}
