/*
 * Declares the view handles and the bindable item for a user-asset row, plus static ways to get an
 * instance by inflating the row layout or by binding a view already inflated from it. Each inflate
 * and bind overload without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil's default component. That leaves R.layout.row_user_asset named only in the
 * deprecated overloads. A concrete subclass supplies setItem, which must store into mItem for
 * getItem to report it.
 */
package com.ralrilor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.presentation.R;
import com.ralrilor.presentation.ui.stream.UserAssetModel;

public abstract class RowUserAssetBinding extends ViewDataBinding {
  @NonNull
  public final TextView assetAmount;

  @NonNull
  public final TextView assetAmountText;

  @NonNull
  public final View buttonBg;

  @NonNull
  public final AppCompatImageView imageArrow;

  @NonNull
  public final ConstraintLayout rootLy;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final AppCompatImageView textViewIcon;

  @NonNull
  public final TextView textViewNavTitle;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected UserAssetModel mItem;

  /**
   * Each view argument arrives already cast by the subclass and is stored as is; _localFieldCount
   * is handed to ViewDataBinding unchanged.
   */
  public RowUserAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assetAmount, TextView assetAmountText, View buttonBg, AppCompatImageView imageArrow,
      ConstraintLayout rootLy, TextView textViewDesc, AppCompatImageView textViewIcon,
      TextView textViewNavTitle, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetAmount = assetAmount;
    this.assetAmountText = assetAmountText;
    this.buttonBg = buttonBg;
    this.imageArrow = imageArrow;
    this.rootLy = rootLy;
    this.textViewDesc = textViewDesc;
    this.textViewIcon = textViewIcon;
    this.textViewNavTitle = textViewNavTitle;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable UserAssetModel Item);

  @Nullable
  public UserAssetModel getItem() {
    return mItem;
  }

  @NonNull
  public static RowUserAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowUserAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUserAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the row take layout params from that parent even when attachToRoot is
    // false; with true the row is also added to root.
    return ViewDataBinding.<RowUserAssetBinding>inflateInternal(inflater, R.layout.row_user_asset, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowUserAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<RowUserAssetBinding>inflateInternal(inflater, R.layout.row_user_asset, null, false, component);
  }

  public static RowUserAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUserAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as the root of the row_user_asset layout and casts the library's result to this
    // type.
    return (RowUserAssetBinding)bind(component, view, R.layout.row_user_asset);
  }
}
