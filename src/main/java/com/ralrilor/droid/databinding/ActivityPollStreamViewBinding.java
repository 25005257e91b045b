/*
 * Declares the binding type for the activity_poll_stream_view layout: four views held as final
 * fields, plus static inflate and bind entry points that all pass this layout id to the data
 * binding library. The overloads without a component use DataBindingUtil's default component, and
 * the deprecated ones take it explicitly. Each result is cast to this type.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Abstract: ActivityPollStreamViewBindingImpl supplies dirty tracking and the binding steps, while
 * this type fixes the field set.
 */
public abstract class ActivityPollStreamViewBinding extends ViewDataBinding {
  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  @NonNull
  public final FrameLayout whichStreamFrgContainer;

  /**
   * Each field is final and set once here. _localFieldCount is the number of observed local fields
   * the subclass uses, which is 1 there, for the toolbar include.
   */
  public ActivityPollStreamViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loadItemsLayout, InternalToolbarBinding toolbar, ConstraintLayout toolbarLy,
      FrameLayout whichStreamFrgContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadItemsLayout = loadItemsLayout;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
    this.whichStreamFrgContainer = whichStreamFrgContainer;
  }

  @NonNull
  public static ActivityPollStreamViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPollStreamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPollStreamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned view is detached and the caller
    // must add it to a hierarchy.
    return (ActivityPollStreamViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_poll_stream_view, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPollStreamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityPollStreamViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_poll_stream_view, root, attachToRoot, bindingComponent);
  }

  public static ActivityPollStreamViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPollStreamViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated, which must come from activity_poll_stream_view.
    return (ActivityPollStreamViewBinding)bind(bindingComponent, view, R.layout.activity_poll_stream_view);
  }
}
