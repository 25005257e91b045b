/*
 * Gives typed access to the views of the edit_quadruple_poll layout: four FrameImageView slots,
 * four Guideline views and the MotionLayout that holds them. The static inflate overloads create
 * the layout and its binding in one step. The bind overloads attach a binding to a view tree
 * inflated elsewhere. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one, so
 * both paths end in the same ViewDataBinding call for R.layout.edit_quadruple_poll. The fields are
 * final and set once in the constructor.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.creation.FrameImageView;

public abstract class EditQuadruplePollBinding extends ViewDataBinding {
  @NonNull
  public final Guideline innerHorizHalfMaker1;

  @NonNull
  public final Guideline innerHorizHalfMaker2;

  @NonNull
  public final Guideline innerHorizHalfMaker3;

  @NonNull
  public final Guideline innerVertHalfMaker1;

  @NonNull
  public final FrameImageView quadruplePolIImg1;

  @NonNull
  public final FrameImageView quadruplePolIImg2;

  @NonNull
  public final FrameImageView quadruplePolIImg3;

  @NonNull
  public final FrameImageView quadruplePolIImg4;

  @NonNull
  public final MotionLayout quadruplePollLy;

  /**
   * Stores each view argument in the field of the same name. The guidelines share one type and the
   * image views share another, so passing two of them in swapped order would still compile but
   * bind the wrong view.
   */
  public EditQuadruplePollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline innerHorizHalfMaker1, Guideline innerHorizHalfMaker2,
      Guideline innerHorizHalfMaker3, Guideline innerVertHalfMaker1,
      FrameImageView quadruplePolIImg1, FrameImageView quadruplePolIImg2,
      FrameImageView quadruplePolIImg3, FrameImageView quadruplePolIImg4,
      MotionLayout quadruplePollLy) {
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
  }

  @NonNull
  public static EditQuadruplePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditQuadruplePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters for the new tree's root, and it may be null.
    return ViewDataBinding.<EditQuadruplePollBinding>inflateInternal(inflater, R.layout.edit_quadruple_poll, root, attachToRoot, component);
  }

  @NonNull
  public static EditQuadruplePollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditQuadruplePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditQuadruplePollBinding>inflateInternal(inflater, R.layout.edit_quadruple_poll, null, false, component);
  }

  public static EditQuadruplePollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditQuadruplePollBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EditQuadruplePollBinding)bind(component, view, R.layout.edit_quadruple_poll);
  }
}
