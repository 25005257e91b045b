/*
 * Declares typed references to the seven views of design_chat_request_actions: a contact image and
 * name, a subtitle, and four text views named allow, block, decline and report. Static inflate
 * overloads create the tree through ViewDataBinding.inflateInternal, and bind overloads wrap an
 * existing one through ViewDataBinding.bind, both fixed to R.layout.design_chat_request_actions.
 * Overloads with no component parameter use DataBindingUtil.getDefaultComponent(). Each view is
 * stored once in a final field.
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
 * Typed views for design_chat_request_actions.
 */
public abstract class DesignChatRequestActionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView allowTextView;

  @NonNull
  public final TextView blockTextView;

  @NonNull
  public final ImageView contactImageView;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView declineMessageSubtitle;

  @NonNull
  public final TextView declineTextView;

  @NonNull
  public final TextView reportTextView;

  /**
   * Parameter order must match the order the subclass reads the slots; _localFieldCount sizes the
   * parent's table of observed fields.
   */
  public DesignChatRequestActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allowTextView, TextView blockTextView, ImageView contactImageView,
      TextView contactName, TextView declineMessageSubtitle, TextView declineTextView,
      TextView reportTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowTextView = allowTextView;
    this.blockTextView = blockTextView;
    this.contactImageView = contactImageView;
    this.contactName = contactName;
    this.declineMessageSubtitle = declineMessageSubtitle;
    this.declineTextView = declineTextView;
    this.reportTextView = reportTextView;
  }

  /**
   * attachToRoot true adds the tree to root; false keeps it detached and uses root, which may be
   * null, only for layout parameters.
   */
  @NonNull
  public static DesignChatRequestActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached tree, since the component overload passes a null parent and false.
   */
  @NonNull
  public static DesignChatRequestActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, null or not, goes to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static DesignChatRequestActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DesignChatRequestActionsBinding>inflateInternal(inflater, R.layout.design_chat_request_actions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesignChatRequestActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DesignChatRequestActionsBinding>inflateInternal(inflater, R.layout.design_chat_request_actions, null, false, component);
  }

  /**
   * The view should be the root of a design_chat_request_actions tree, since this layout id is
   * fixed.
   */
  public static DesignChatRequestActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignChatRequestActionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DesignChatRequestActionsBinding)bind(component, view, R.layout.design_chat_request_actions);
  }
}
