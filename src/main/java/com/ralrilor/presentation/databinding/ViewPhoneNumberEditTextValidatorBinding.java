/*
 * Declares the binding type for the phone-number validator layout. Eleven public final fields hold
 * references to the layout's child views, and the constructor sets each of them once. Static bind
 * and inflate methods build an instance either from a view that already exists or by inflating the
 * layout. Each short overload supplies DataBindingUtil's default component and forwards to the
 * overload that takes a component. That overload passes this layout's resource id to
 * ViewDataBinding and casts the returned binding to this type.
 */
package com.ralrilor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.presentation.R;
import com.ralrilor.presentation.util.DebounceEditText;

@SuppressWarnings("unchecked")
public abstract class ViewPhoneNumberEditTextValidatorBinding extends ViewDataBinding {
  @NonNull
  public final View clickView;

  @NonNull
  public final DebounceEditText countryCode;

  @NonNull
  public final AppCompatImageView countryLogo;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView descIcon;

  @NonNull
  public final AppCompatImageView imageArrow;

  @NonNull
  public final DebounceEditText input;

  @NonNull
  public final ConstraintLayout phoneNumberParent;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final View topview;

  /**
   * The parameters come in alphabetical order of field name, not in layout order. A subclass must
   * pass its views in exactly this order, because each one is stored as given.
   */
  public ViewPhoneNumberEditTextValidatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View clickView, DebounceEditText countryCode,
      AppCompatImageView countryLogo, TextView desc, ImageView descIcon,
      AppCompatImageView imageArrow, DebounceEditText input, ConstraintLayout phoneNumberParent,
      AppCompatTextView title, Barrier topBarrier, View topview) {
    // The component, the root view and the local field count go to ViewDataBinding before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickView = clickView;
    this.countryCode = countryCode;
    this.countryLogo = countryLogo;
    this.desc = desc;
    this.descIcon = descIcon;
    this.imageArrow = imageArrow;
    this.input = input;
    this.phoneNumberParent = phoneNumberParent;
    this.title = title;
    this.topBarrier = topBarrier;
    this.topview = topview;
  }

  /**
   * Binds a view that was already inflated from this layout, using whatever component
   * DataBindingUtil currently holds as its default.
   */
  public static ViewPhoneNumberEditTextValidatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the new view is added to root. If it is false, root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  public static ViewPhoneNumberEditTextValidatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPhoneNumberEditTextValidatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's resource id so that the base class can map the given view hierarchy.
    // The result is then cast to this type.
    return (ViewPhoneNumberEditTextValidatorBinding)bind(component, view, R.layout.view_phone_number_edit_text_validator);
  }

  @Deprecated
  @NonNull
  public static ViewPhoneNumberEditTextValidatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewPhoneNumberEditTextValidatorBinding)inflateInternal(inflater, R.layout.view_phone_number_edit_text_validator, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent. The new view is therefore unattached and gets no layout
   * parameters from a container, so the caller must add it somewhere.
   */
  @NonNull
  public static ViewPhoneNumberEditTextValidatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPhoneNumberEditTextValidatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ViewPhoneNumberEditTextValidatorBinding)inflateInternal(inflater, R.layout.view_phone_number_edit_text_validator, null, false, component);
  }
}
