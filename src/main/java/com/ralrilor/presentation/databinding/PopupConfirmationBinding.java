/*
 * Exposes the views of the popup_confirmation layout as typed fields and builds the binding by
 * inflating that layout or by binding an existing view. Factory calls without a component use
 * DataBindingUtil.getDefaultComponent() and go through the deprecated overloads to
 * ViewDataBinding.inflateInternal or bind with R.layout.popup_confirmation. The subclass passes
 * the resolved views to the constructor, and the fields are final after that.
 */
package com.ralrilor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.presentation.R;
import com.ralrilor.presentation.util.RoundishImageView;

public abstract class PopupConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout Ly;

  @NonNull
  public final TextView activeBtn;

  @NonNull
  public final TextView closeIcon;

  @NonNull
  public final TextView deActiveBtn;

  @NonNull
  public final RoundishImageView image;

  /**
   * Receives the layout's root RelativeLayout, so when the binding is built by these factories it
   * is the same view that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rootCampaignLy;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the remaining arguments are stored unchanged
   * in the matching fields.
   */
  public PopupConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Ly, TextView activeBtn, TextView closeIcon, TextView deActiveBtn,
      RoundishImageView image, RelativeLayout rootCampaignLy, TextView textDesc,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Ly = Ly;
    this.activeBtn = activeBtn;
    this.closeIcon = closeIcon;
    this.deActiveBtn = deActiveBtn;
    this.image = image;
    this.rootCampaignLy = rootCampaignLy;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
  }

  @NonNull
  public static PopupConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<PopupConfirmationBinding>inflateInternal(inflater, R.layout.popup_confirmation, null, false, component);
  }

  @NonNull
  public static PopupConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root can be null; when attachToRoot is true the inflated view is added to root as well.
    return ViewDataBinding.<PopupConfirmationBinding>inflateInternal(inflater, R.layout.popup_confirmation, root, attachToRoot, component);
  }

  public static PopupConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from popup_confirmation; the cast relies on that layout id.
    return (PopupConfirmationBinding)bind(component, view, R.layout.popup_confirmation);
  }
}
