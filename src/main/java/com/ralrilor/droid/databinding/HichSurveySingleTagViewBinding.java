/*
 * Gives typed access to the single TextView of the hich_survey_single_tag_view layout. It also
 * offers static factories that inflate that layout or attach to an existing view, all resolving to
 * inflateInternal or bind with R.layout.hich_survey_single_tag_view.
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

import com.ralrilor.droid.R;

public abstract class HichSurveySingleTagViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagView;

  /**
   * tagView is the only view here; the subclass passes it the root of the layout, with 0
   * observable fields.
   */
  public HichSurveySingleTagViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagView = tagView;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
   * view.
   */
  @NonNull
  public static HichSurveySingleTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HichSurveySingleTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is where inflation happens for the overloads that take a parent; the component may be
   * null.
   */
  @NonNull
  @Deprecated
  public static HichSurveySingleTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HichSurveySingleTagViewBinding>inflateInternal(inflater, R.layout.hich_survey_single_tag_view, root, attachToRoot, component);
  }

  /**
   * Same as a null parent with attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static HichSurveySingleTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HichSurveySingleTagViewBinding>inflateInternal(inflater, R.layout.hich_survey_single_tag_view, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static HichSurveySingleTagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HichSurveySingleTagViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HichSurveySingleTagViewBinding)bind(component, view, R.layout.hich_survey_single_tag_view);
  }
}
