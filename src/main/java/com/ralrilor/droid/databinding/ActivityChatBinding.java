/*
 * Declares the typed handles for the activity_chat layout, a loadItemsLayout view and the included
 * chat_toolbar binding, along with the static methods that create them. The inflate overloads
 * without a component fill in DataBindingUtil's default one and end in
 * ViewDataBinding.inflateInternal for R.layout.activity_chat. bind attaches to a view already
 * inflated from that layout.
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
 * Typed views for activity_chat.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so callers must cast it if they need its concrete type.
   */
  @NonNull
  public final View loadItemsLayout;

  /**
   * This is a nested binding for chat_toolbar; its views are reached through its own fields.
   */
  @NonNull
  public final ChatToolbarBinding toolbar;

  public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loadItemsLayout, ChatToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadItemsLayout = loadItemsLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
