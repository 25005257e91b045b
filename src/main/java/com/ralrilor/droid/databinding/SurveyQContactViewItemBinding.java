/*
 * Offers typed access to the infoLy LinearLayout in the survey_q_contact_view_item layout,
 * together with its static inflate and bind helpers. Calls that leave out a component fall back to
 * DataBindingUtil's default. Every route finishes in ViewDataBinding's inflateInternal or bind
 * with the survey_q_contact_view_item resource id, so the returned binding already holds infoLy.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for survey_q_contact_view_item.
 */
public abstract class SurveyQContactViewItemBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and non-null for a binding of this layout; callers can add
   * child views to it as to any LinearLayout.
   */
  @NonNull
  public final LinearLayout infoLy;

  public SurveyQContactViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLy = infoLy;
  }

  @NonNull
  public static SurveyQContactViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is consulted only for layout parameters and the inflated view
    // stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SurveyQContactViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyQContactViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id fixed here ties every inflate path to survey_q_contact_view_item.
    return ViewDataBinding.<SurveyQContactViewItemBinding>inflateInternal(inflater, R.layout.survey_q_contact_view_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SurveyQContactViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<SurveyQContactViewItemBinding>inflateInternal(inflater, R.layout.survey_q_contact_view_item, null, false, component);
  }

  public static SurveyQContactViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyQContactViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, so the view must belong to this layout.
    return (SurveyQContactViewItemBinding)bind(component, view, R.layout.survey_q_contact_view_item);
  }
}
