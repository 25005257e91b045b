/*
 * Holds the typed reference to the single Chip in the topic item layout and offers static ways to
 * inflate that layout or to attach to a view already inflated from it. Each non-deprecated
 * overload fills in DataBindingUtil's default component and forwards to the deprecated overload
 * that takes an explicit component, which does the work through ViewDataBinding.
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

import com.google.android.material.chip.Chip;

/**
 * Typed views for adapter_topic_item.
 */
public abstract class AdapterTopicItemBinding extends ViewDataBinding {
  @NonNull
  public final Chip topicChip;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  public AdapterTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip topicChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicChip = topicChip;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static AdapterTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from one.
   */
  @NonNull
  public static AdapterTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_topic_item and returns the binding created for it, holding the
    // chip.
    return ViewDataBinding.<AdapterTopicItemBinding>inflateInternal(inflater, R.layout.adapter_topic_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTopicItemBinding>inflateInternal(inflater, R.layout.adapter_topic_item, null, false, component);
  }

  /**
   * view should be the root of an adapter_topic_item layout, since the result is cast to this
   * type.
   */
  public static AdapterTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTopicItemBinding)bind(component, view, R.layout.adapter_topic_item);
  }
}
