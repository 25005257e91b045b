/*
 * Binds a preferred-language row from row_cp_preferred_language. The row has the same click view,
 * two text views and CpLanguageModel item as the language row, with a RadioButtonView in place of
 * the check box. The static factories inflate the layout or bind an existing view, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The item is exposed
 * through getItem, while storing it and refreshing the views is left to a subclass's setItem.
 */
package com.ralrilor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.data.remote.response.wizard.CpLanguageModel;
import com.ralrilor.presentation.R;
import com.ralrilor.presentation.components.radiobutton.RadioButtonView;

public abstract class RowCpPreferredLanguageBinding extends ViewDataBinding {
  /**
   * Keeps the name checkBoxClick although the selector in this row is a RadioButtonView.
   */
  @NonNull
  public final View checkBoxClick;

  @NonNull
  public final RadioButtonView radioButton;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Protected so that the subclass's setItem can assign it; getItem reads it without taking any
   * lock.
   */
  @Bindable
  protected CpLanguageModel mItem;

  /**
   * Parameter order is checkBoxClick, radioButton, textViewDesc, textViewTitle, so a subclass must
   * pass its resolved views in exactly this order.
   */
  public RowCpPreferredLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View checkBoxClick, RadioButtonView radioButton, TextView textViewDesc,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxClick = checkBoxClick;
    this.radioButton = radioButton;
    this.textViewDesc = textViewDesc;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static RowCpPreferredLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCpPreferredLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must place the root in its list or
    // container.
    return ViewDataBinding.<RowCpPreferredLanguageBinding>inflateInternal(inflater, R.layout.row_cp_preferred_language, null, false, component);
  }

  @NonNull
  public static RowCpPreferredLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCpPreferredLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params to the inflated row.
    return ViewDataBinding.<RowCpPreferredLanguageBinding>inflateInternal(inflater, R.layout.row_cp_preferred_language, root, attachToRoot, component);
  }

  public static RowCpPreferredLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCpPreferredLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from row_cp_preferred_language.
    return (RowCpPreferredLanguageBinding)bind(component, view, R.layout.row_cp_preferred_language);
  }

  @Nullable
  public CpLanguageModel getItem() {
    return mItem;
  }

  /**
   * Abstract; each subclass decides how a new item, or null, marks the binding dirty and requests
   * a rebind.
   */
  public abstract void setItem(@Nullable CpLanguageModel item);
}
