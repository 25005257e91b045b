/*
 * Gives typed access to the ten id'd views of activity_notification (text buttons, an
 * action-button row, a RecyclerView, a SwipeRefreshLayout and a loading view) and the static ways
 * to get a binding for it. The inflate and bind overloads fill in the default component, a null
 * parent and no attach when the caller omits them, then pass the activity_notification id to the
 * library. The subclass passes in the views, and this class only stores them.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrilor.droid.R;

/**
 * Typed views for activity_notification.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionButtonLl;

  @NonNull
  public final TextView backButtonTv;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final TextView closeActionButton;

  @NonNull
  public final TextView deleteTv;

  /**
   * Typed as a plain View, so any more specific use needs a cast.
   */
  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectAllText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView trashTv;

  /**
   * Views arrive in alphabetical field order, matching the casts in the subclass; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionButtonLl, TextView backButtonTv, TextView clearText,
      TextView closeActionButton, TextView deleteTv, View loadItemsLayout,
      RecyclerView recyclerView, TextView selectAllText, SwipeRefreshLayout swipeRefreshLayout,
      TextView trashTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonLl = actionButtonLl;
    this.backButtonTv = backButtonTv;
    this.clearText = clearText;
    this.closeActionButton = closeActionButton;
    this.deleteTv = deleteTv;
    this.loadItemsLayout = loadItemsLayout;
    this.recyclerView = recyclerView;
    this.selectAllText = selectAllText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.trashTv = trashTv;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only shapes its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_notification, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast relies on that class extending this one.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
