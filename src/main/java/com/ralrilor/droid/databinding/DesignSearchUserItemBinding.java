/*
 * Gives typed fields for the three views of design_search_user_item: an image, a name and the
 * whichappid text view. It creates bindings by inflating R.layout.design_search_user_item or by
 * binding an existing view from that layout. Overloads without a component fetch DataBindingUtil's
 * default component and forward to those that take one.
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
 * Typed views for design_search_user_item.
 */
public abstract class DesignSearchUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Name kept as the view id whichappid spells it.
   */
  @NonNull
  public final TextView whichappid;

  /**
   * Order is userImage, userName, whichappid. The last two are both TextViews, so swapping them in
   * a subclass would compile and run but show text in the wrong view.
   */
  public DesignSearchUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userImage, TextView userName, TextView whichappid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userImage = userImage;
    this.userName = userName;
    this.whichappid = whichappid;
  }

  @NonNull
  public static DesignSearchUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignSearchUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignSearchUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<DesignSearchUserItemBinding>inflateInternal(inflater, R.layout.design_search_user_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesignSearchUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached.
    return ViewDataBinding.<DesignSearchUserItemBinding>inflateInternal(inflater, R.layout.design_search_user_item, null, false, component);
  }

  public static DesignSearchUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignSearchUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for a view from any other layout.
    return (DesignSearchUserItemBinding)bind(component, view, R.layout.design_search_user_item);
  }
}
