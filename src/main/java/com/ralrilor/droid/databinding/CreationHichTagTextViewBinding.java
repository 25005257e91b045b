/*
 * Exposes typed references to the identified views of creation_hich_tag_text_view. These are an
 * EditText titleTXt with charCount and errorTxt labels, a FrameLayout delete area with its icon
 * text, a voter ImageView inside a RippleBackground, and a LinearLayout rootLy. The static bind
 * and inflate methods pass that layout id into ViewDataBinding and cast the binding it creates to
 * this type. The layout's root view has no field here and is kept only by the concrete subclass.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.custom.RippleBackground;

public abstract class CreationHichTagTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView charCount;

  @NonNull
  public final TextView deleteIconTxt;

  @NonNull
  public final FrameLayout deleteLy;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final LinearLayout rootLy;

  @NonNull
  public final EditText titleTXt;

  @NonNull
  public final ImageView voterImg;

  @NonNull
  public final RippleBackground voterLy;

  /**
   * Stores each resolved view once in a final field. The base class receives the component, root
   * and local field count first.
   */
  public CreationHichTagTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView charCount, TextView deleteIconTxt, FrameLayout deleteLy,
      TextView errorTxt, LinearLayout rootLy, EditText titleTXt, ImageView voterImg,
      RippleBackground voterLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charCount = charCount;
    this.deleteIconTxt = deleteIconTxt;
    this.deleteLy = deleteLy;
    this.errorTxt = errorTxt;
    this.rootLy = rootLy;
    this.titleTXt = titleTXt;
    this.voterImg = voterImg;
    this.voterLy = voterLy;
  }

  /**
   * Uses the default component from DataBindingUtil. The view is expected to be the root of a
   * creation_hich_tag_text_view hierarchy.
   */
  public static CreationHichTagTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationHichTagTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the base bind creates before the cast.
    return (CreationHichTagTextViewBinding)bind(component, view, R.layout.creation_hich_tag_text_view);
  }

  @NonNull
  public static CreationHichTagTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new views stay
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreationHichTagTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and false through the overload below, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreationHichTagTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one call, so every field is
    // set on return.
    return (CreationHichTagTextViewBinding)inflateInternal(inflater, R.layout.creation_hich_tag_text_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreationHichTagTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the hierarchy detached and without parent layout parameters.
    return (CreationHichTagTextViewBinding)inflateInternal(inflater, R.layout.creation_hich_tag_text_view, null, false, component);
  }
}
