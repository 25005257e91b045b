/*
 * Gives typed access to the slider layout's EmojiSlider and its two text buttons, plus static
 * factories that inflate R.layout.creation_slider or bind to a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * forms that take one, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * constructor stores its views in argument order, and the root view is not exposed as a field.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bernaferrari.emojislider.EmojiSlider;
import com.ralrilor.droid.R;

public abstract class CreationSliderBinding extends ViewDataBinding {
  @NonNull
  public final TextView removeSliderBtn;

  @NonNull
  public final TextView selectEmojiBtn;

  @NonNull
  public final EmojiSlider slider;

  /**
   * Both TextView arguments come first, so removeSliderBtn and selectEmojiBtn must be passed in
   * this order or their fields swap without any error.
   */
  public CreationSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView removeSliderBtn, TextView selectEmojiBtn, EmojiSlider slider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeSliderBtn = removeSliderBtn;
    this.selectEmojiBtn = selectEmojiBtn;
    this.slider = slider;
  }

  @NonNull
  public static CreationSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreationSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreationSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CreationSliderBinding>inflateInternal(inflater, R.layout.creation_slider, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CreationSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<CreationSliderBinding>inflateInternal(inflater, R.layout.creation_slider, null, false, component);
  }

  public static CreationSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreationSliderBinding)bind(component, view, R.layout.creation_slider);
  }
}
