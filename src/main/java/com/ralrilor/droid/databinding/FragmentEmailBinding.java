/*
 * Declares typed view handles for the fragment_email layout and the static ways to obtain them.
 * Each inflate overload ends in inflateInternal with R.layout.fragment_email. The overloads fill
 * in the default component from DataBindingUtil and, when no parent is given, a null root with
 * attachToRoot false. bind goes through the same component lookup for a view already inflated, and
 * the concrete subclass supplies the views through the constructor, which stores them in final
 * fields.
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

public abstract class FragmentEmailBinding extends ViewDataBinding {
  /**
   * Verified and verified differ only in the case of the first letter and are separate views, an
   * ImageView and a TextView, so edits must keep the two apart.
   */
  @NonNull
  public final ImageView Verified;

  @NonNull
  public final TextView textView7;

  /**
   * A nested binding for an included toolbar layout rather than a view; its own views are reached
   * through its fields.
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

  public FragmentEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView Verified, @NonNull TextView textView7, @NonNull InternalToolbarBinding toolbar,
      @NonNull ConstraintLayout toolbarLy, @NonNull TextView value, @NonNull TextView verified,
      @NonNull TextView verifiedText) {
    // _localFieldCount sizes the superclass's table of observed fields; subclasses pass the number
    // they listen to.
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
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailBinding>inflateInternal(inflater, R.layout.fragment_email, null, false, component);
  }

  public static FragmentEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_email, whose layout id the superclass's
    // bind uses to find the binding class.
    return (FragmentEmailBinding)bind(component, view, R.layout.fragment_email);
  }
}
