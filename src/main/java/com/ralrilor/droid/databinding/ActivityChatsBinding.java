/*
 * Exposes the views of the activity_chats layout as public final fields, together with the
 * bindings of its two included layouts, and offers static inflate and bind entry points. The
 * overloads without a component fill in DataBindingUtil's default component and fall through to
 * the deprecated component-taking overloads. Those pass R.layout.activity_chats to
 * ViewDataBinding's inflateInternal or bind. The class is abstract, so instances come only through
 * those calls or a subclass constructor.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

import github.informramiz.simplecircleimageview.CircleImageView;

public abstract class ActivityChatsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout announcementLy;

  @NonNull
  public final TextView createGroup;

  @NonNull
  public final View divider6;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CircleImageView imageView;

  /**
   * This is the binding of an included layout, not a view, so the views inside that layout are
   * reached through its own fields.
   */
  @NonNull
  public final DesignSimpleSearchViewBinding includeSearchLy;

  @NonNull
  public final TextView invite;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final LinearLayout moderatorsLy;

  @NonNull
  public final RecyclerView moderatorsRcy;

  @NonNull
  public final ConstraintLayout rootCly;

  /**
   * Also a nested binding; the concrete subclass registers it as contained, so its pending work
   * runs along with this binding's.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  /**
   * Only assigns the fields. _localFieldCount goes to ViewDataBinding, which sizes its tracking of
   * observed fields by it. The subclass passes the arguments already cast from its mapped view
   * array.
   */
  public ActivityChatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout announcementLy, TextView createGroup, View divider6,
      FrameLayout fragmentContainer, CircleImageView imageView,
      DesignSimpleSearchViewBinding includeSearchLy, TextView invite, RelativeLayout layout,
      View loadItemsLayout, CoordinatorLayout mainContent, LinearLayout moderatorsLy,
      RecyclerView moderatorsRcy, ConstraintLayout rootCly, InternalToolbarBinding toolbar,
      ConstraintLayout toolbarLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementLy = announcementLy;
    this.createGroup = createGroup;
    this.divider6 = divider6;
    this.fragmentContainer = fragmentContainer;
    this.imageView = imageView;
    this.includeSearchLy = includeSearchLy;
    this.invite = invite;
    this.layout = layout;
    this.loadItemsLayout = loadItemsLayout;
    this.mainContent = mainContent;
    this.moderatorsLy = moderatorsLy;
    this.moderatorsRcy = moderatorsRcy;
    this.rootCly = rootCly;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
  }

  @NonNull
  public static ActivityChatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_chats and returns the binding made for it, cast
    // to this type.
    return ViewDataBinding.<ActivityChatsBinding>inflateInternal(inflater, R.layout.activity_chats, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatsBinding>inflateInternal(inflater, R.layout.activity_chats, null, false, component);
  }

  public static ActivityChatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of an activity_chats inflation; the result is cast to this
    // type.
    return (ActivityChatsBinding)bind(component, view, R.layout.activity_chats);
  }
}
