/*
 * Gives typed access to the chat_bottom_input views: an EditText named input and two TextViews,
 * createWhich and submit. No public field refers to the root view. Instances come from inflate,
 * which builds the layout, or from bind, which wraps an existing view of it. A subclass supplies
 * the three views to the constructor.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class ChatBottomInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView createWhich;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView submit;

  /**
   * Views are assigned to fields by position. createWhich and submit share a type, so swapping
   * them would still compile.
   */
  public ChatBottomInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createWhich, EditText input, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createWhich = createWhich;
    this.input = input;
    this.submit = submit;
  }

  @NonNull
  public static ChatBottomInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, null root: the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not applied until the view is added to one.
    return ViewDataBinding.<ChatBottomInputBinding>inflateInternal(inflater, R.layout.chat_bottom_input, null, false, component);
  }

  @NonNull
  public static ChatBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ChatBottomInputBinding>inflateInternal(inflater, R.layout.chat_bottom_input, root, attachToRoot, component);
  }

  public static ChatBottomInputBinding bind(@NonNull View view) {
    // Builds no views; the view must already hold this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatBottomInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds.
    return (ChatBottomInputBinding)bind(component, view, R.layout.chat_bottom_input);
  }
}
