/*
 * Gives typed access to the btnsLy LinearLayout and the infoTxt TextView of the dialog_bonus_info
 * layout, along with static factories. inflate builds the dialog's view tree from that layout, and
 * bind wraps an existing root. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for dialog_bonus_info.
 */
public abstract class DialogBonusInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnsLy;

  @NonNull
  public final TextView infoTxt;

  /**
   * The LinearLayout comes before the TextView, matching the field order, and each is stored once
   * in a final field.
   */
  public DialogBonusInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnsLy, TextView infoTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsLy = btnsLy;
    this.infoTxt = infoTxt;
  }

  @NonNull
  public static DialogBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBonusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBonusInfoBinding>inflateInternal(inflater, R.layout.dialog_bonus_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent, so the caller has to set it as dialog content or add it to a
    // container.
    return ViewDataBinding.<DialogBonusInfoBinding>inflateInternal(inflater, R.layout.dialog_bonus_info, null, false, component);
  }

  public static DialogBonusInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBonusInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the dialog_bonus_info layout id so the library builds the matching binding, which is
    // then cast to this type.
    return (DialogBonusInfoBinding)bind(component, view, R.layout.dialog_bonus_info);
  }
}
