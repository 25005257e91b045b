/*
 * Gives typed access to the views of the posts-archive layout and the static entry points that
 * create or attach a binding for it. The inflate and bind overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the overloads that take one. Those
 * overloads pass R.layout.activity_posts_archive to ViewDataBinding, which picks the concrete
 * binding for that layout. The constructor only stores the views it is given, so a concrete
 * subclass must first find each one in the inflated tree.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.emptypage.EmptyPageView;

public abstract class ActivityPostsArchiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLy;

  @NonNull
  public final ImageView bottomButton;

  @NonNull
  public final Spinner categoriesSpinner;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView downIcon;

  @NonNull
  public final RelativeLayout emptyLayout;

  /**
   * A custom view from the presentation components package rather than a platform widget.
   */
  @NonNull
  public final EmptyPageView emptyVote;

  /**
   * Typed as a plain View, so a caller needing a specific widget type must cast it.
   */
  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final TextView moreItems;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootCly;

  @NonNull
  public final ImageView scrollUpButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  @NonNull
  public final LinearLayout topMenue;

  /**
   * Each view argument is stored unchanged in the field of the same name. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  public ActivityPostsArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLy, ImageView bottomButton, Spinner categoriesSpinner, TextView deleteBtn,
      TextView downIcon, RelativeLayout emptyLayout, EmptyPageView emptyVote, View loadItemsLayout,
      TextView moreItems, RecyclerView recyclerView, ConstraintLayout rootCly,
      ImageView scrollUpButton, SwipeRefreshLayout swipeRefreshLayout, RelativeLayout toolbar,
      ConstraintLayout toolbarLy, LinearLayout topMenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLy = backLy;
    this.bottomButton = bottomButton;
    this.categoriesSpinner = categoriesSpinner;
    this.deleteBtn = deleteBtn;
    this.downIcon = downIcon;
    this.emptyLayout = emptyLayout;
    this.emptyVote = emptyVote;
    this.loadItemsLayout = loadItemsLayout;
    this.moreItems = moreItems;
    this.recyclerView = recyclerView;
    this.rootCly = rootCly;
    this.scrollUpButton = scrollUpButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
    this.topMenue = topMenue;
  }

  /**
   * Uses the default component, which is null unless one was registered with DataBindingUtil.
   */
  @NonNull
  public static ActivityPostsArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is used for layout parameters, and the layout is added to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityPostsArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @Deprecated
  @NonNull
  public static ActivityPostsArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostsArchiveBinding>inflateInternal(inflater, R.layout.activity_posts_archive, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPostsArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostsArchiveBinding>inflateInternal(inflater, R.layout.activity_posts_archive, root, attachToRoot, component);
  }

  /**
   * Attaches to a view tree that is already inflated instead of inflating a new one.
   */
  public static ActivityPostsArchiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_posts_archive layout, because ViewDataBinding.bind
   * looks up the binding by that layout id before the result is cast to this type.
   */
  @Deprecated
  public static ActivityPostsArchiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostsArchiveBinding) ViewDataBinding.bind(component, view, R.layout.activity_posts_archive);
  }
}
