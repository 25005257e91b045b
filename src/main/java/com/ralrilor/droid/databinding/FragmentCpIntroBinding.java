/*
 * Abstract binding for the cp-intro layout. It exposes thirteen final view fields, among them the
 * project's ButtonView and CheckBoxView components and a Lottie animation view. The short bind and
 * inflate overloads fill in DataBindingUtil's default component. They forward to deprecated
 * overloads that pass R.layout.fragment_cp_intro to the base class's bind or inflateInternal and
 * cast the result. The concrete subclass supplies every view through the constructor, so each
 * field is set once and never reassigned.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.buttonview.ButtonView;
import com.ralrilor.presentation.components.checkbox.CheckBoxView;

public abstract class FragmentCpIntroBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView button;

  @NonNull
  public final CheckBoxView checkBox;

  @NonNull
  public final TextView confirmation;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ConstraintLayout loadedItems;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final TextView textBlock;

  @NonNull
  public final LinearLayoutCompat textIcons;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView warning;

  @NonNull
  public final ConstraintLayout warningRoot;

  @NonNull
  public final TextView warningText;

  /**
   * Parameters are in alphabetical order of field name, not the order of views in the layout. The
   * concrete subclass maps its slot numbers onto this order.
   */
  public FragmentCpIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView button, CheckBoxView checkBox, TextView confirmation, ImageView imageView12,
      ConstraintLayout loadedItems, LottieAnimationView loader, ConstraintLayout loadingLayout,
      TextView textBlock, LinearLayoutCompat textIcons, TextView title, ImageView warning,
      ConstraintLayout warningRoot, TextView warningText) {
    // The concrete subclass passes 0, since this layout tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.checkBox = checkBox;
    this.confirmation = confirmation;
    this.imageView12 = imageView12;
    this.loadedItems = loadedItems;
    this.loader = loader;
    this.loadingLayout = loadingLayout;
    this.textBlock = textBlock;
    this.textIcons = textIcons;
    this.title = title;
    this.warning = warning;
    this.warningRoot = warningRoot;
    this.warningText = warningText;
  }

  public static FragmentCpIntroBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCpIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCpIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which generated binding is built for the view, and the cast to this type
    // depends on that choice.
    return (FragmentCpIntroBinding)bind(component, view, R.layout.fragment_cp_intro);
  }

  @Deprecated
  @NonNull
  public static FragmentCpIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; otherwise root only lends
    // layout parameters.
    return (FragmentCpIntroBinding)inflateInternal(inflater, R.layout.fragment_cp_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCpIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCpIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached, and the root's
    // XML layout parameters are not applied against a container.
    return (FragmentCpIntroBinding)inflateInternal(inflater, R.layout.fragment_cp_intro, null, false, component);
  }
}
