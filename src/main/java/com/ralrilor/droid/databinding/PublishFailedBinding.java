/*
 * Exposes the single id'd TextView of publish_failed and gives static ways to obtain a binding.
 * inflate builds the layout from R.layout.publish_failed, and bind wraps an existing view tree of
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which forward all arguments to ViewDataBinding.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for publish_failed.
 */
public abstract class PublishFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  /**
   * desc is stored only after the base class is set up with the component, the root and the local
   * field count.
   */
  public PublishFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
  }

  @NonNull
  public static PublishFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublishFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublishFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload names R.layout.publish_failed for the parent-taking path, and a null component
    // is passed on unchanged.
    return ViewDataBinding.<PublishFailedBinding>inflateInternal(inflater, R.layout.publish_failed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PublishFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<PublishFailedBinding>inflateInternal(inflater, R.layout.publish_failed, null, false, component);
  }

  public static PublishFailedBinding bind(@NonNull View view) {
    // Supplies the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a publish_failed layout.
    return (PublishFailedBinding)bind(component, view, R.layout.publish_failed);
  }
}
