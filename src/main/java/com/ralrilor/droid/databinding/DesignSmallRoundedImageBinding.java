/*
 * Gives typed access to userImage, the only view with an id in design_small_rounded_image. Callers
 * create the tree with inflate or wrap an existing one with bind, then load or change the picture
 * through userImage.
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
 * Typed views for design_small_rounded_image.
 */
public abstract class DesignSmallRoundedImageBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array; slot 0 is the root layout, which has no
   * field here.
   */
  @NonNull
  public final ImageView userImage;

  public DesignSmallRoundedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userImage = userImage;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), so any default component the app
   * registered is passed on.
   */
  @NonNull
  public static DesignSmallRoundedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignSmallRoundedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is typed Object; inflateInternal passes it on to the binding it
   * creates.
   */
  @Deprecated
  @NonNull
  public static DesignSmallRoundedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DesignSmallRoundedImageBinding>inflateInternal(inflater, R.layout.design_small_rounded_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesignSmallRoundedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DesignSmallRoundedImageBinding>inflateInternal(inflater, R.layout.design_small_rounded_image, null, false, component);
  }

  public static DesignSmallRoundedImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for view, the root of a design_small_rounded_image tree, using the given
   * component.
   */
  @Deprecated
  public static DesignSmallRoundedImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DesignSmallRoundedImageBinding)bind(component, view, R.layout.design_small_rounded_image);
  }
}
