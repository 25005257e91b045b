/*
 * Exposes the voters tab layout's progress bar, its recycler view and the binding of its included
 * simple search view as final fields, with static inflate and bind entry points keyed by
 * R.layout.design_which_detail_votes_tab. The included search view is held as its own binding
 * object rather than as a plain view, so its child views are reached through the fields of search.
 * The non-deprecated overloads supply DataBindingUtil's default component before they delegate.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

public abstract class DesignWhichDetailVotesTabBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar circleProgressbar;

  @NonNull
  public final DesignSimpleSearchViewBinding search;

  @NonNull
  public final RecyclerView votersRecyclerView;

  /**
   * Arguments are stored unchanged; the subclass passes them in the order it casts its bindings
   * array, so reordering these parameters means reordering those casts.
   */
  public DesignWhichDetailVotesTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar circleProgressbar, DesignSimpleSearchViewBinding search,
      RecyclerView votersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressbar = circleProgressbar;
    this.search = search;
    this.votersRecyclerView = votersRecyclerView;
  }

  @NonNull
  public static DesignWhichDetailVotesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignWhichDetailVotesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignWhichDetailVotesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DesignWhichDetailVotesTabBinding>inflateInternal(inflater, R.layout.design_which_detail_votes_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesignWhichDetailVotesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<DesignWhichDetailVotesTabBinding>inflateInternal(inflater, R.layout.design_which_detail_votes_tab, null, false, component);
  }

  public static DesignWhichDetailVotesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignWhichDetailVotesTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DesignWhichDetailVotesTabBinding)bind(component, view, R.layout.design_which_detail_votes_tab);
  }
}
