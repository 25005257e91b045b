/*
 * Exposes the single root view of the survey_undefined_view_item layout as rootLy. It also gives
 * static entry points to inflate that layout or bind to a view inflated from it. The short
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 * Those pass the layout to the library's inflateInternal or bind.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class SurveyUndefinedViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLy;

  /**
   * Subclasses pass the root view here. With only one field, the root is the only view this
   * binding exposes.
   */
  public SurveyUndefinedViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLy = rootLy;
  }

  @NonNull
  public static SurveyUndefinedViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyUndefinedViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root, and its
    // layout parameters are left unresolved.
    return ViewDataBinding.<SurveyUndefinedViewItemBinding>inflateInternal(inflater, R.layout.survey_undefined_view_item, null, false, component);
  }

  public static SurveyUndefinedViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyUndefinedViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from survey_undefined_view_item. The layout id selects which
    // binding class to create.
    return (SurveyUndefinedViewItemBinding)bind(component, view, R.layout.survey_undefined_view_item);
  }

  @NonNull
  public static SurveyUndefinedViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyUndefinedViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root at once; false uses root only for layout parameters.
    return ViewDataBinding.<SurveyUndefinedViewItemBinding>inflateInternal(inflater, R.layout.survey_undefined_view_item, root, attachToRoot, component);
  }
}
