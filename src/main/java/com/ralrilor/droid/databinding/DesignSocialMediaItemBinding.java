/*
 * Gives typed access to the single image view of design_social_media_item. Callers get it through
 * inflate, which builds a new tree, or through bind, which wraps an existing root.
 * DesignSocialMediaItemBindingImpl locates the image and passes it to the constructor.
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
 * Typed views for design_social_media_item.
 */
public abstract class DesignSocialMediaItemBinding extends ViewDataBinding {
  /**
   * The only view of this layout with an id; the subclass reads it from slot 1 and casts it to
   * ImageView.
   */
  @NonNull
  public final ImageView image;

  public DesignSocialMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * For list rows, pass the parent as root with attachToRoot false so the row gets layout
   * parameters without being added to that parent.
   */
  @NonNull
  public static DesignSocialMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignSocialMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignSocialMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DesignSocialMediaItemBinding>inflateInternal(inflater, R.layout.design_social_media_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesignSocialMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and the given component, without attaching.
    return ViewDataBinding.<DesignSocialMediaItemBinding>inflateInternal(inflater, R.layout.design_social_media_item, null, false, component);
  }

  public static DesignSocialMediaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignSocialMediaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's ViewDataBinding result to this layout's type.
    return (DesignSocialMediaItemBinding)bind(component, view, R.layout.design_social_media_item);
  }
}
