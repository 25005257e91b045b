/*
 * Typed view holder for one ambassador log row: seven final view fields assigned once in the
 * constructor, plus static inflate and bind factories for R.layout.adapter_ambassador_log_item.
 * Overloads without a component fill in DataBindingUtil's default. Every path ends in
 * inflateInternal or the layout-checked bind.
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

public abstract class AdapterAmbassadorLogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView gradeStarTxt;

  @NonNull
  public final TextView gradeTxt;

  /**
   * A plain View rather than a TextView, so only generic View operations apply to it.
   */
  @NonNull
  public final View hLine;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView powerTxt;

  @NonNull
  public final TextView summaryTxt;

  /**
   * Parameters follow field order, alphabetical from dateTxt to summaryTxt, so a subclass must
   * pass its views in that order.
   */
  public AdapterAmbassadorLogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTxt, TextView gradeStarTxt, TextView gradeTxt, View hLine,
      TextView nameTxt, TextView powerTxt, TextView summaryTxt) {
    // _localFieldCount sizes the parent's observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTxt = dateTxt;
    this.gradeStarTxt = gradeStarTxt;
    this.gradeTxt = gradeTxt;
    this.hLine = hLine;
    this.nameTxt = nameTxt;
    this.powerTxt = powerTxt;
    this.summaryTxt = summaryTxt;
  }

  @NonNull
  public static AdapterAmbassadorLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object-component overload, which inflates with a null parent and
    // attachToRoot false, so the row is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
  */
  @Deprecated
  @NonNull
  public static AdapterAmbassadorLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the row is added to it immediately.
    return ViewDataBinding.<AdapterAmbassadorLogItemBinding>inflateInternal(inflater, R.layout.adapter_ambassador_log_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAmbassadorLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAmbassadorLogItemBinding bind(@NonNull View view) {
    // Wraps an already inflated row view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
  */
  @Deprecated
  @NonNull
  public static AdapterAmbassadorLogItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding class to create; the cast holds for views from
    // this layout.
    return (AdapterAmbassadorLogItemBinding)bind(component, view, R.layout.adapter_ambassador_log_item);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
  */
  @Deprecated
  @NonNull
  public static AdapterAmbassadorLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied at inflation.
    return ViewDataBinding.<AdapterAmbassadorLogItemBinding>inflateInternal(inflater, R.layout.adapter_ambassador_log_item, null, false, component);
  }
}
