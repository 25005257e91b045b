/*
 * Gives typed access to the icon, title and description views of the creation_template_row layout,
 * plus static factories that inflate it or bind to a view already inflated from it. Overloads
 * without a component substitute DataBindingUtil.getDefaultComponent() and forward to forms that
 * pass R.layout.creation_template_row to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The constructor stores views by argument position, and the root view has no field here.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class CreationTemplateRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTxt;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleTxt;

  /**
   * descTxt and titleTxt are both TextView, so the compiler cannot catch them being passed in
   * swapped order.
   */
  public CreationTemplateRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTxt, ImageView icon, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTxt = descTxt;
    this.icon = icon;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static CreationTemplateRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreationTemplateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given with attachToParent false, the row takes parent's layout parameters
    // without being added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreationTemplateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CreationTemplateRowBinding>inflateInternal(inflater, R.layout.creation_template_row, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CreationTemplateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreationTemplateRowBinding>inflateInternal(inflater, R.layout.creation_template_row, null, false, component);
  }

  public static CreationTemplateRowBinding bind(@NonNull View view) {
    // Attaches to a row view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationTemplateRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreationTemplateRowBinding)bind(component, view, R.layout.creation_template_row);
  }
}
