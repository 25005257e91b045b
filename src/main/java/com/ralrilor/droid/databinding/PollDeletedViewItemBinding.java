/*
 * Abstract binding for the poll_deleted_view_item layout that exposes a single view,
 * imageBottomLine, and offers static inflate and bind entry points. The overloads without a
 * component delegate to the component versions with DataBindingUtil.getDefaultComponent().
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class PollDeletedViewItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imageBottomLine;

  /**
   * Only imageBottomLine is kept as a public field; the root is not exposed here as a field.
   */
  public PollDeletedViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imageBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBottomLine = imageBottomLine;
  }

  @NonNull
  public static PollDeletedViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PollDeletedViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PollDeletedViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<PollDeletedViewItemBinding>inflateInternal(inflater, R.layout.poll_deleted_view_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PollDeletedViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the result is detached.
    return ViewDataBinding.<PollDeletedViewItemBinding>inflateInternal(inflater, R.layout.poll_deleted_view_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from poll_deleted_view_item; the cast in the component overload
   * assumes that layout.
   */
  public static PollDeletedViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollDeletedViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PollDeletedViewItemBinding)bind(component, view, R.layout.poll_deleted_view_item);
  }
}
