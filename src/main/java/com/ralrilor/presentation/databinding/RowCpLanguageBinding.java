/*
 * Binds a language list row from the row_cp_language layout, exposing its check box, click area
 * and two text views. The row holds one bindable CpLanguageModel, mItem. getItem reads it here,
 * and the abstract setItem is implemented by a concrete subclass that stores the model and
 * schedules a rebind. The static factories inflate or bind using R.layout.row_cp_language, and the
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
import com.ralrilor.presentation.components.checkbox.CheckBoxView;

public abstract class RowCpLanguageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBoxView checkBox;

  /**
   * A plain View with its own id, separate from the CheckBoxView above it.
   */
  @NonNull
  public final View checkBoxClick;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected CpLanguageModel mItem;

  public RowCpLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBoxView checkBox, View checkBoxClick, TextView textViewDesc, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.checkBoxClick = checkBoxClick;
    this.textViewDesc = textViewDesc;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static RowCpLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCpLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root to a list or container.
    return ViewDataBinding.<RowCpLanguageBinding>inflateInternal(inflater, R.layout.row_cp_language, null, false, component);
  }

  @NonNull
  public static RowCpLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCpLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCpLanguageBinding>inflateInternal(inflater, R.layout.row_cp_language, root, attachToRoot, component);
  }

  public static RowCpLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCpLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_cp_language.
    return (RowCpLanguageBinding)bind(component, view, R.layout.row_cp_language);
  }

  @Nullable
  public CpLanguageModel getItem() {
    // Returns whatever was last passed to setItem, or null if nothing has been set.
    return mItem;
  }

  /**
   * Accepts null; the subclass then writes null text into both text views on the next bind pass.
   */
  public abstract void setItem(@Nullable CpLanguageModel item);
}
