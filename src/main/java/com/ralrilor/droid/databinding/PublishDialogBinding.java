/*
 * Exposes three TextViews of publish_dialog, for a cancel text, a publish text and a title, and
 * gives static ways to obtain a binding. inflate builds the view tree from
 * R.layout.publish_dialog, and bind wraps a tree that already exists. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which forward everything to ViewDataBinding.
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
 * Typed views for publish_dialog.
 */
public abstract class PublishDialogBinding extends ViewDataBinding {
  /**
   * Each of the three fields is non-null and is set only in the constructor.
   */
  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textPublish;

  @NonNull
  public final TextView textTitle;

  /**
   * All three parameters are TextViews, so a subclass that passes them in the wrong order still
   * compiles but binds the wrong views. The order must be cancel, publish, then title.
   */
  public PublishDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCancel, TextView textPublish, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCancel = textCancel;
    this.textPublish = textPublish;
    this.textTitle = textTitle;
  }

  @NonNull
  public static PublishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only matters when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublishDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload names R.layout.publish_dialog for the parent-taking path, and it accepts a
    // null component.
    return ViewDataBinding.<PublishDialogBinding>inflateInternal(inflater, R.layout.publish_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PublishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<PublishDialogBinding>inflateInternal(inflater, R.layout.publish_dialog, null, false, component);
  }

  public static PublishDialogBinding bind(@NonNull View view) {
    // Adds the default component, then binds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a publish_dialog layout.
    return (PublishDialogBinding)bind(component, view, R.layout.publish_dialog);
  }
}
