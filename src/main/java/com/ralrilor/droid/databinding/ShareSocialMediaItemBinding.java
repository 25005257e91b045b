/*
 * Gives typed access to the single image view of the share_social_media_item layout and supplies
 * the static ways to obtain that binding. Every overload that takes no component fills in
 * DataBindingUtil's default component. Each path ends in ViewDataBinding's inflateInternal or bind
 * with this layout's resource id, so callers get an instance that already holds its image view.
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
 * Typed views for share_social_media_item.
 */
public abstract class ShareSocialMediaItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view and non-null for a binding of this
   * layout.
   */
  @NonNull
  public final ImageView image;

  public ShareSocialMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ShareSocialMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareSocialMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareSocialMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument variant, always naming this layout's
    // resource.
    return ViewDataBinding.<ShareSocialMediaItemBinding>inflateInternal(inflater, R.layout.share_social_media_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShareSocialMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached from any parent.
    return ViewDataBinding.<ShareSocialMediaItemBinding>inflateInternal(inflater, R.layout.share_social_media_item, null, false, component);
  }

  public static ShareSocialMediaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareSocialMediaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, so the view must come from this layout.
    return (ShareSocialMediaItemBinding)bind(component, view, R.layout.share_social_media_item);
  }
}
