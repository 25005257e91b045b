/*
 * Holds typed references to the two ImageViews of adapter_quiz_badge_item. inflate creates
 * R.layout.adapter_quiz_badge_item, and bind wraps an existing view of that layout. Both delegate
 * to ViewDataBinding, which returns the binding class registered for the layout id.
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

import com.ralrilor.droid.R;

/**
 * Typed views for adapter_quiz_badge_item.
 */
public abstract class AdapterQuizBadgeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView logoImg;

  /**
   * Both parameters are ImageViews, so swapping them compiles and silently exchanges backImg and
   * logoImg. The order must match the concrete subclass.
   */
  public AdapterQuizBadgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, ImageView logoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.logoImg = logoImg;
  }

  @NonNull
  public static AdapterQuizBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and lets the four-argument overload inflate. The
    // parent adopts the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterQuizBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterQuizBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterQuizBadgeItemBinding>inflateInternal(inflater, R.layout.adapter_quiz_badge_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterQuizBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, returning a detached view.
    return ViewDataBinding.<AdapterQuizBadgeItemBinding>inflateInternal(inflater, R.layout.adapter_quiz_badge_item, null, false, component);
  }

  public static AdapterQuizBadgeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQuizBadgeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through ViewDataBinding with this layout id. The cast is valid only for the root view
    // of adapter_quiz_badge_item.
    return (AdapterQuizBadgeItemBinding)bind(component, view, R.layout.adapter_quiz_badge_item);
  }
}
