/*
 * Declares the typed view fields for the follow screen's layout and the static entry points that
 * create or attach a binding for it. Each inflate variant ends in inflateInternal with
 * R.layout.fragment_follow, and each bind variant ends in the library's bind with that same
 * layout. When no component is given, the default one comes from DataBindingUtil.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.emptypage.EmptyPageView;

/**
 * Abstract: the object that inflate or bind returns is a concrete subclass that fills these
 * fields.
 */
public abstract class FragmentFollowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyListTv;

  @NonNull
  public final EmptyPageView emptyVote;

  @NonNull
  public final RecyclerView followingFollowerRv;

  @NonNull
  public final View loadItemsLayout;

  /**
   * A nested binding for an included layout, not a view; the toolbar's own views are reached
   * through its fields, and the same holds for toolbar below.
   */
  @NonNull
  public final SearchToolbarBinding searchToolbar;

  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final FrameLayout toolbarFly;

  @NonNull
  public final ConstraintLayout toolbarLy;

  /**
   * Only stores the references. The local field count goes to the base class, which sizes its
   * store of change listeners from it.
   */
  public FragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyListTv, EmptyPageView emptyVote, RecyclerView followingFollowerRv,
      View loadItemsLayout, SearchToolbarBinding searchToolbar, InternalToolbarBinding toolbar,
      FrameLayout toolbarFly, ConstraintLayout toolbarLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListTv = emptyListTv;
    this.emptyVote = emptyVote;
    this.followingFollowerRv = followingFollowerRv;
    this.loadItemsLayout = loadItemsLayout;
    this.searchToolbar = searchToolbar;
    this.toolbar = toolbar;
    this.toolbarFly = toolbarFly;
    this.toolbarLy = toolbarLy;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view gets no parent-derived layout
    // parameters and stays detached.
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, null, false, component);
  }

  @Deprecated
  public static FragmentFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_follow; the layout id is what
    // selects the matching binding class.
    return (FragmentFollowBinding)bind(component, view, R.layout.fragment_follow);
  }
}
