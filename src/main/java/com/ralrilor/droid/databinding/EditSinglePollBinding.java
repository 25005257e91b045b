/*
 * Gives typed access to the one FrameImageView of the edit_single_poll layout, with static inflate
 * and bind overloads that create or attach that binding. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call the
 * ViewDataBinding helpers with R.layout.edit_single_poll.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.creation.FrameImageView;

public abstract class EditSinglePollBinding extends ViewDataBinding {
  @NonNull
  public final FrameImageView singlePollImg;

  public EditSinglePollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameImageView singlePollImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singlePollImg = singlePollImg;
  }

  @NonNull
  public static EditSinglePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditSinglePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditSinglePollBinding>inflateInternal(inflater, R.layout.edit_single_poll, root, attachToRoot, component);
  }

  @NonNull
  public static EditSinglePollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditSinglePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false keeps the new view tree detached, so the caller adds
    // it to a parent itself.
    return ViewDataBinding.<EditSinglePollBinding>inflateInternal(inflater, R.layout.edit_single_poll, null, false, component);
  }

  public static EditSinglePollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditSinglePollBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or fetches the binding for an existing view instead of inflating a new one. The
    // layout id tells ViewDataBinding which binding to create for it.
    return (EditSinglePollBinding)bind(component, view, R.layout.edit_single_poll);
  }
}
