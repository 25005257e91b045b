/*
 * Gives typed access to the six views of the creation_single_poll layout, plus static factories
 * that either inflate that layout or attach to a view already inflated from it. Every overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to a
 * form that takes a component. That form hands R.layout.creation_single_poll to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor only stores the views
 * it receives, so the subclass that calls it decides which view ends up in which field.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.creation.CreationEmojiSlider;
import com.ralrilor.droid.ui.stream.HichTagViewContainer;

public abstract class CreationSinglePollBinding extends ViewDataBinding {
  @NonNull
  public final HichTagViewContainer hichTagsContainer;

  @NonNull
  public final TextView removeSinglePollImgBtn;

  @NonNull
  public final CreationEmojiSlider singleImageSlider;

  @NonNull
  public final ImageView singlePollImg;

  @NonNull
  public final FrameLayout singlePollLy;

  @NonNull
  public final View tagsHolderMask;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored in the
   * field of the same name without any lookup here.
   */
  public CreationSinglePollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HichTagViewContainer hichTagsContainer, TextView removeSinglePollImgBtn,
      CreationEmojiSlider singleImageSlider, ImageView singlePollImg, FrameLayout singlePollLy,
      View tagsHolderMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hichTagsContainer = hichTagsContainer;
    this.removeSinglePollImgBtn = removeSinglePollImgBtn;
    this.singleImageSlider = singleImageSlider;
    this.singlePollImg = singlePollImg;
    this.singlePollLy = singlePollLy;
    this.tagsHolderMask = tagsHolderMask;
  }

  @NonNull
  public static CreationSinglePollBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the two-argument overload, so the view is built with no
    // parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreationSinglePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with it false, parent only supplies
    // layout parameters to the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreationSinglePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CreationSinglePollBinding>inflateInternal(inflater, R.layout.creation_single_poll, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CreationSinglePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreationSinglePollBinding>inflateInternal(inflater, R.layout.creation_single_poll, null, false, component);
  }

  public static CreationSinglePollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationSinglePollBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreationSinglePollBinding)bind(component, view, R.layout.creation_single_poll);
  }
}
