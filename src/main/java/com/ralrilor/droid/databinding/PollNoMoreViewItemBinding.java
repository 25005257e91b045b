/*
 * Gives typed access to three views of the poll_no_more_view_item layout. It also supplies static
 * factories that inflate that layout or wrap a view already inflated from it. Each inflate
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, and that overload calls ViewDataBinding.inflateInternal with this
 * layout id. Each bind overload goes through ViewDataBinding.bind with the same id, and its cast
 * relies on that lookup yielding a subclass of this type.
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

import com.ralrilor.droid.R;

public abstract class PollNoMoreViewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView createButton;

  @NonNull
  public final LinearLayout imageBottomLine;

  @NonNull
  public final TextView refreshBtn;

  /**
   * The fields are final and set only here. A subclass passes the views it found in the inflated
   * tree, so they must follow this parameter order. _localFieldCount is handed to ViewDataBinding
   * as the number of observable fields it tracks.
   */
  public PollNoMoreViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createButton, LinearLayout imageBottomLine, TextView refreshBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createButton = createButton;
    this.imageBottomLine = imageBottomLine;
    this.refreshBtn = refreshBtn;
  }

  @NonNull
  public static PollNoMoreViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PollNoMoreViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a tree that has no parent and no parent layout
    // params, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<PollNoMoreViewItemBinding>inflateInternal(inflater, R.layout.poll_no_more_view_item, null, false, component);
  }

  @NonNull
  public static PollNoMoreViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PollNoMoreViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PollNoMoreViewItemBinding>inflateInternal(inflater, R.layout.poll_no_more_view_item, root, attachToRoot, component);
  }

  public static PollNoMoreViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollNoMoreViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PollNoMoreViewItemBinding)bind(component, view, R.layout.poll_no_more_view_item);
  }
}
