/*
 * Holds the flagImage, userImage and userName views of the design_moderator_user_item layout and
 * exposes factories that inflate that layout or bind to a view already inflated from it. The
 * inflate and bind overloads fill in the default component and end in inflateInternal or the
 * inherited bind with the layout id.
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

public abstract class DesignModeratorUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Stores the three views as given, in alphabetical order of field name; _localFieldCount passes
   * straight to ViewDataBinding.
   */
  public DesignModeratorUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView flagImage, ImageView userImage, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagImage = flagImage;
    this.userImage = userImage;
    this.userName = userName;
  }

  @NonNull
  public static DesignModeratorUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only shapes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignModeratorUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignModeratorUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DesignModeratorUserItemBinding>inflateInternal(inflater, R.layout.design_moderator_user_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesignModeratorUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DesignModeratorUserItemBinding>inflateInternal(inflater, R.layout.design_moderator_user_item, null, false, component);
  }

  public static DesignModeratorUserItemBinding bind(@NonNull View view) {
    // view should be the root of this layout for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignModeratorUserItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DesignModeratorUserItemBinding)bind(component, view, R.layout.design_moderator_user_item);
  }
}
