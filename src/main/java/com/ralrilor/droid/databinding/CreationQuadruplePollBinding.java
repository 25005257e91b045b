/*
 * Holds typed references to the identified views of the creation_quadruple_poll layout. These are
 * a root MotionLayout, four ImageView slots, each with a CreationHichTagImage and a remove
 * TextView, one vertical Guideline and three horizontal ones. Every static bind and inflate method
 * sends that layout id to ViewDataBinding's bind or inflateInternal, which creates the concrete
 * subclass, and the result is cast to this type. The subclass constructor fills the final fields
 * once, and callers read them directly because no binding variables are declared.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.creation.CreationHichTagImage;

public abstract class CreationQuadruplePollBinding extends ViewDataBinding {
  @NonNull
  public final Guideline innerHorizHalfMaker1;

  @NonNull
  public final Guideline innerHorizHalfMaker2;

  @NonNull
  public final Guideline innerHorizHalfMaker3;

  @NonNull
  public final Guideline innerVertHalfMaker1;

  @NonNull
  public final ImageView quadruplePolIImg1;

  @NonNull
  public final ImageView quadruplePolIImg2;

  @NonNull
  public final ImageView quadruplePolIImg3;

  @NonNull
  public final ImageView quadruplePolIImg4;

  @NonNull
  public final MotionLayout quadruplePollLy;

  @NonNull
  public final CreationHichTagImage quadrupleVotTag1;

  @NonNull
  public final CreationHichTagImage quadrupleVotTag2;

  @NonNull
  public final CreationHichTagImage quadrupleVotTag3;

  @NonNull
  public final CreationHichTagImage quadrupleVotTag4;

  @NonNull
  public final TextView removeQuadruplePollImgBtn1;

  @NonNull
  public final TextView removeQuadruplePollImgBtn2;

  @NonNull
  public final TextView removeQuadruplePollImgBtn3;

  @NonNull
  public final TextView removeQuadruplePollImgBtn4;

  /**
   * Each view is stored once in a final field, so the references never change after construction.
   * The numbered suffixes pair up by index, for example quadruplePolIImg2 with quadrupleVotTag2
   * and removeQuadruplePollImgBtn2, only as far as the names show.
   */
  public CreationQuadruplePollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline innerHorizHalfMaker1, Guideline innerHorizHalfMaker2,
      Guideline innerHorizHalfMaker3, Guideline innerVertHalfMaker1, ImageView quadruplePolIImg1,
      ImageView quadruplePolIImg2, ImageView quadruplePolIImg3, ImageView quadruplePolIImg4,
      MotionLayout quadruplePollLy, CreationHichTagImage quadrupleVotTag1,
      CreationHichTagImage quadrupleVotTag2, CreationHichTagImage quadrupleVotTag3,
      CreationHichTagImage quadrupleVotTag4, TextView removeQuadruplePollImgBtn1,
      TextView removeQuadruplePollImgBtn2, TextView removeQuadruplePollImgBtn3,
      TextView removeQuadruplePollImgBtn4) {
    // The base class gets the component, root and local field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.innerHorizHalfMaker1 = innerHorizHalfMaker1;
    this.innerHorizHalfMaker2 = innerHorizHalfMaker2;
    this.innerHorizHalfMaker3 = innerHorizHalfMaker3;
    this.innerVertHalfMaker1 = innerVertHalfMaker1;
    this.quadruplePolIImg1 = quadruplePolIImg1;
    this.quadruplePolIImg2 = quadruplePolIImg2;
    this.quadruplePolIImg3 = quadruplePolIImg3;
    this.quadruplePolIImg4 = quadruplePolIImg4;
    this.quadruplePollLy = quadruplePollLy;
    this.quadrupleVotTag1 = quadrupleVotTag1;
    this.quadrupleVotTag2 = quadrupleVotTag2;
    this.quadrupleVotTag3 = quadrupleVotTag3;
    this.quadrupleVotTag4 = quadrupleVotTag4;
    this.removeQuadruplePollImgBtn1 = removeQuadruplePollImgBtn1;
    this.removeQuadruplePollImgBtn2 = removeQuadruplePollImgBtn2;
    this.removeQuadruplePollImgBtn3 = removeQuadruplePollImgBtn3;
    this.removeQuadruplePollImgBtn4 = removeQuadruplePollImgBtn4;
  }

  /**
   * Uses the default component from DataBindingUtil. The view is expected to be the root of a
   * creation_quadruple_poll hierarchy.
   */
  public static CreationQuadruplePollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationQuadruplePollBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that the base bind creates, and the result is cast
    // down to this type.
    return (CreationQuadruplePollBinding)bind(component, view, R.layout.creation_quadruple_poll);
  }

  @NonNull
  public static CreationQuadruplePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: when attachToRoot is false, root only provides layout
    // parameters and does not receive the views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreationQuadruplePollBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the overload below inflates with a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreationQuadruplePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through inflateInternal also creates the binding, so the returned object already
    // holds all the view fields.
    return (CreationQuadruplePollBinding)inflateInternal(inflater, R.layout.creation_quadruple_poll, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreationQuadruplePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated hierarchy detached and without parent layout
    // parameters.
    return (CreationQuadruplePollBinding)inflateInternal(inflater, R.layout.creation_quadruple_poll, null, false, component);
  }
}
