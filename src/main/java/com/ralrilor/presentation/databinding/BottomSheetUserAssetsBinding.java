/*
 * Typed view holder for the bottom_sheet_user_assets layout, built on the AndroidX data binding
 * ViewDataBinding base. The static inflate overloads go through ViewDataBinding.inflateInternal
 * with the layout id, and the bind overloads go through ViewDataBinding.bind. The data binding
 * runtime then builds the concrete subclass, which fills the four view fields. The assetValue
 * variable lives in mAssetValue. Subclasses must implement its setter, and the getter only reads
 * the field.
 */
package com.ralrilor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.presentation.R;

public abstract class BottomSheetUserAssetsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootCly;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View topLine;

  /**
   * Backing field for the assetValue variable. It is read by getAssetValue and written only by the
   * subclass setter.
   */
  @Bindable
  protected String mAssetValue;

  /**
   * Receives views the subclass has already cast from its bindings array. Each field is assigned
   * once here and never reassigned.
   */
  public BottomSheetUserAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ConstraintLayout rootCly, TextView titleTxt, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootCly = rootCly;
    this.titleTxt = titleTxt;
    this.topLine = topLine;
  }

  public abstract void setAssetValue(@Nullable String assetValue);

  @Nullable
  public String getAssetValue() {
    return mAssetValue;
  }

  @NonNull
  public static BottomSheetUserAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component before
    // reaching inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetUserAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUserAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the view is created detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<BottomSheetUserAssetsBinding>inflateInternal(inflater, R.layout.bottom_sheet_user_assets, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetUserAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetUserAssetsBinding>inflateInternal(inflater, R.layout.bottom_sheet_user_assets, root, attachToRoot, component);
  }

  public static BottomSheetUserAssetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetUserAssetsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, so the view must be the root of a
    // bottom_sheet_user_assets layout.
    return (BottomSheetUserAssetsBinding)bind(component, view, R.layout.bottom_sheet_user_assets);
  }
}
