/*
 * Gives typed access to the views of the edit_triple_poll layout: three FrameImageView slots, four
 * Guideline views and the MotionLayout that holds them. Static inflate overloads create the layout
 * with its binding, and bind overloads wrap a view tree inflated elsewhere. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones that
 * make the ViewDataBinding calls. The final fields are assigned once in the constructor and never
 * reassigned.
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

public abstract class EditTriplePollBinding extends ViewDataBinding {
  @NonNull
  public final Guideline innerHorizHalfMaker1;

  @NonNull
  public final Guideline innerHorizHalfMaker2;

  @NonNull
  public final Guideline innerVertHalfMaker1;

  @NonNull
  public final Guideline innerVertHalfMaker2;

  @NonNull
  public final FrameImageView triplePollImg1;

  @NonNull
  public final FrameImageView triplePollImg2;

  @NonNull
  public final FrameImageView triplePollImg3;

  @NonNull
  public final MotionLayout triplePollLy;

  /**
   * Takes the guidelines in the order innerHorizHalfMaker1, innerHorizHalfMaker2,
   * innerVertHalfMaker1, innerVertHalfMaker2, followed by the images. A caller supplying them in
   * another order still compiles, since all four share one type, but the fields would then point
   * at the wrong views.
   */
  public EditTriplePollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline innerHorizHalfMaker1, Guideline innerHorizHalfMaker2,
      Guideline innerVertHalfMaker1, Guideline innerVertHalfMaker2,
      FrameImageView triplePollImg1, FrameImageView triplePollImg2,
      FrameImageView triplePollImg3, MotionLayout triplePollLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerHorizHalfMaker1 = innerHorizHalfMaker1;
    this.innerHorizHalfMaker2 = innerHorizHalfMaker2;
    this.innerVertHalfMaker1 = innerVertHalfMaker1;
    this.innerVertHalfMaker2 = innerVertHalfMaker2;
    this.triplePollImg1 = triplePollImg1;
    this.triplePollImg2 = triplePollImg2;
    this.triplePollImg3 = triplePollImg3;
    this.triplePollLy = triplePollLy;
  }

  @NonNull
  public static EditTriplePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTriplePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<EditTriplePollBinding>inflateInternal(inflater, R.layout.edit_triple_poll, root, attachToRoot, component);
  }

  @NonNull
  public static EditTriplePollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTriplePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditTriplePollBinding>inflateInternal(inflater, R.layout.edit_triple_poll, null, false, component);
  }

  public static EditTriplePollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditTriplePollBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EditTriplePollBinding)bind(component, view, R.layout.edit_triple_poll);
  }
}
