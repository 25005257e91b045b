/*
 * Declares typed references to the views of the fragment_phone layout, including the binding of an
 * included toolbar layout, plus the static inflate and bind entry points for it. A subclass looks
 * up the views and passes them to the constructor, which only stores them. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class FragmentPhoneBinding extends ViewDataBinding {
  /**
   * This name differs from the TextView field verified only in case. Java treats them as separate
   * fields, so pick the one whose type you need.
   */
  @NonNull
  public final ImageView Verified;

  @NonNull
  public final TextView textView7;

  /**
   * Holds a whole binding for the included layout rather than a single view; the toolbar's views
   * are reached through that binding's own fields.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView verified;

  @NonNull
  public final TextView verifiedText;

  public FragmentPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView Verified, TextView textView7, InternalToolbarBinding toolbar,
      ConstraintLayout toolbarLy, TextView value, TextView verified, TextView verifiedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Verified = Verified;
    this.textView7 = textView7;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
    this.value = value;
    this.verified = verified;
    this.verifiedText = verifiedText;
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params on the root are not applied until the caller adds
    // getRoot() to a container.
    return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, parent, attachToParent, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_phone; the result is cast to this
   * type.
   */
  public static FragmentPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhoneBinding)bind(component, view, R.layout.fragment_phone);
  }
}
