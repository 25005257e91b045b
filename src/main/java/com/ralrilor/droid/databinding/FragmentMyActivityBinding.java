/*
 * Gives typed access to the views of the my-activity layout. These are the app bar and collapsing
 * header, the tab row with its voted and liked options, the list area with its RecyclerView and
 * two empty-page views, and the toolbar. The static bind and inflate overloads all route to
 * ViewDataBinding.bind or inflateInternal with R.layout.fragment_my_activity, and they fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. The constructor just stores
 * what a concrete subclass found, so these field types must match the casts that subclass makes.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.emptypage.EmptyPageView;

public abstract class FragmentMyActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final EmptyPageView emptyLike;

  @NonNull
  public final EmptyPageView emptyVote;

  @NonNull
  public final AppCompatTextView likedOption;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final FrameLayout postsLy;

  @NonNull
  public final LinearLayout profileLy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout tabView;

  /**
   * The binding of the included internal_toolbar layout, not a view; the toolbar's views are
   * reached through its fields.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  @NonNull
  public final AppCompatTextView votedOption;

  /**
   * Parameters follow the fields in alphabetical order, not the order the views sit in the layout;
   * a subclass must pass each view in its matching position.
   */
  public FragmentMyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsing, EmptyPageView emptyLike,
      EmptyPageView emptyVote, AppCompatTextView likedOption, View loadItemsLayout,
      FrameLayout postsLy, LinearLayout profileLy, RecyclerView recyclerView,
      LinearLayout tabView, InternalToolbarBinding toolbar, ConstraintLayout toolbarLy,
      AppCompatTextView votedOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsing = collapsing;
    this.emptyLike = emptyLike;
    this.emptyVote = emptyVote;
    this.likedOption = likedOption;
    this.loadItemsLayout = loadItemsLayout;
    this.postsLy = postsLy;
    this.profileLy = profileLy;
    this.recyclerView = recyclerView;
    this.tabView = tabView;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
    this.votedOption = votedOption;
  }

  /**
   * Expects a view inflated from fragment_my_activity, since that layout id is fixed in the
   * delegate call.
   */
  public static FragmentMyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyActivityBinding)bind(component, view, R.layout.fragment_my_activity);
  }

  /**
   * With attachToRoot true the new tree is added to root at once; with false, root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMyActivityBinding)inflateInternal(inflater, R.layout.fragment_my_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMyActivityBinding)inflateInternal(inflater, R.layout.fragment_my_activity, null, false, component);
  }
}
