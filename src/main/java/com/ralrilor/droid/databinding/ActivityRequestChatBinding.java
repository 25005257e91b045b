/*
 * Provides typed views for the activity_request_chat layout, whose only exposed member is the
 * binding of the included toolbar layout. A caller gets an instance from one of the static inflate
 * methods, which inflate the layout and return its binding. It can instead call bind on a view
 * already inflated from that layout. The overloads without a component fall back to
 * DataBindingUtil's default component and forward to the deprecated ones that take a component.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for activity_request_chat.
 */
public abstract class ActivityRequestChatBinding extends ViewDataBinding {
  @NonNull
  public final InternalToolbarBinding toolbar;

  /**
   * Receives the toolbar binding that the subclass has already mapped. _localFieldCount tells the
   * base class how many observable local fields it must track.
   */
  public ActivityRequestChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InternalToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRequestChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRequestChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent's layout parameters are applied
    // to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRequestChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestChatBinding>inflateInternal(inflater, R.layout.activity_request_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRequestChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestChatBinding>inflateInternal(inflater, R.layout.activity_request_chat, null, false, component);
  }

  public static ActivityRequestChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRequestChatBinding)bind(component, view, R.layout.activity_request_chat);
  }
}
