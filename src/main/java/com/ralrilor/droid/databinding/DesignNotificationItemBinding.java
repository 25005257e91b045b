/*
 * Exposes the five views of the design_notification_item layout as public final fields and builds
 * instances by inflating that layout or by binding an existing view. Every inflate and bind
 * overload ends in a call that names R.layout.design_notification_item. The overloads without a
 * component first fetch DataBindingUtil's default component. The constructor is the only place the
 * fields are set.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for design_notification_item.
 */
public abstract class DesignNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkMark;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Typed only as View, so only View members such as visibility or background are reachable
   * without a cast.
   */
  @NonNull
  public final View notificationState;

  @NonNull
  public final TextView sourceTv;

  @NonNull
  public final ImageView supportImageView;

  /**
   * Parameter order is checkMark, iconImageView, notificationState, sourceTv, supportImageView. A
   * subclass must pass views in exactly this order, or fields get the wrong views or a cast fails.
   */
  public DesignNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkMark, ImageView iconImageView, View notificationState, TextView sourceTv,
      ImageView supportImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMark = checkMark;
    this.iconImageView = iconImageView;
    this.notificationState = notificationState;
    this.sourceTv = sourceTv;
    this.supportImageView = supportImageView;
  }

  @NonNull
  public static DesignNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component keeps the three-argument path identical to calling the four-argument
    // overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false; only the layout parameters come
    // out of the XML alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DesignNotificationItemBinding>inflateInternal(inflater, R.layout.design_notification_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesignNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the result is never attached, whatever component is given.
    return ViewDataBinding.<DesignNotificationItemBinding>inflateInternal(inflater, R.layout.design_notification_item, null, false, component);
  }

  public static DesignNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the view must come from design_notification_item or the cast fails.
    return (DesignNotificationItemBinding)bind(component, view, R.layout.design_notification_item);
  }
}
