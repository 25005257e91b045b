/*
 * Exposes the views of the creation_triple_poll layout as final typed fields. These are the root
 * MotionLayout, four Guideline views, and three numbered ImageViews, each with a TextView and a
 * CreationHichTagImage carrying the same number 1 to 3. Factories without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads inflate
 * or bind R.layout.creation_triple_poll through ViewDataBinding. CreationTriplePollBindingImpl
 * fills every field once from its id map, and as final fields none is reassigned after
 * construction.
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

public abstract class CreationTriplePollBinding extends ViewDataBinding {
  /**
   * The four Guideline fields run Horiz1, Horiz2, Vert1, Vert2 here, but the Impl fills them from
   * bindings[3], [4], [1] and [2], matching its id map rather than this order.
   */
  @NonNull
  public final Guideline innerHorizHalfMaker1;

  @NonNull
  public final Guideline innerHorizHalfMaker2;

  @NonNull
  public final Guideline innerVertHalfMaker1;

  @NonNull
  public final Guideline innerVertHalfMaker2;

  @NonNull
  public final TextView removeTriplePollImgBtn1;

  @NonNull
  public final TextView removeTriplePollImgBtn2;

  @NonNull
  public final TextView removeTriplePollImgBtn3;

  @NonNull
  public final ImageView triplePollImg1;

  @NonNull
  public final ImageView triplePollImg2;

  @NonNull
  public final ImageView triplePollImg3;

  /**
   * Same view as getRoot(): the Impl passes bindings[0], the layout's outermost view, here typed
   * as MotionLayout.
   */
  @NonNull
  public final MotionLayout triplePollLy;

  @NonNull
  public final CreationHichTagImage tripleVotTag1;

  @NonNull
  public final CreationHichTagImage tripleVotTag2;

  @NonNull
  public final CreationHichTagImage tripleVotTag3;

  /**
   * Reachable only through a subclass's super call since the class is abstract. Arguments must
   * follow the field order above, because several share a type and a swap would still compile.
   * CreationTriplePollBindingImpl passes 0 for _localFieldCount.
   */
  public CreationTriplePollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline innerHorizHalfMaker1, Guideline innerHorizHalfMaker2,
      Guideline innerVertHalfMaker1, Guideline innerVertHalfMaker2, TextView removeTriplePollImgBtn1,
      TextView removeTriplePollImgBtn2, TextView removeTriplePollImgBtn3, ImageView triplePollImg1,
      ImageView triplePollImg2, ImageView triplePollImg3, MotionLayout triplePollLy,
      CreationHichTagImage tripleVotTag1, CreationHichTagImage tripleVotTag2,
      CreationHichTagImage tripleVotTag3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerHorizHalfMaker1 = innerHorizHalfMaker1;
    this.innerHorizHalfMaker2 = innerHorizHalfMaker2;
    this.innerVertHalfMaker1 = innerVertHalfMaker1;
    this.innerVertHalfMaker2 = innerVertHalfMaker2;
    this.removeTriplePollImgBtn1 = removeTriplePollImgBtn1;
    this.removeTriplePollImgBtn2 = removeTriplePollImgBtn2;
    this.removeTriplePollImgBtn3 = removeTriplePollImgBtn3;
    this.triplePollImg1 = triplePollImg1;
    this.triplePollImg2 = triplePollImg2;
    this.triplePollImg3 = triplePollImg3;
    this.triplePollLy = triplePollLy;
    this.tripleVotTag1 = tripleVotTag1;
    this.tripleVotTag2 = tripleVotTag2;
    this.tripleVotTag3 = tripleVotTag3;
  }

  @NonNull
  public static CreationTriplePollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CreationTriplePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is attached nowhere and its root layout_
    // attributes are not resolved against a parent, so the caller adds it to a container.
    return ViewDataBinding.<CreationTriplePollBinding>inflateInternal(inflater, R.layout.creation_triple_poll, null, false, component);
  }

  @NonNull
  public static CreationTriplePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CreationTriplePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root as well as being
    // reachable through the returned binding.
    return ViewDataBinding.<CreationTriplePollBinding>inflateInternal(inflater, R.layout.creation_triple_poll, root, attachToRoot, component);
  }

  public static CreationTriplePollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CreationTriplePollBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree instead of inflating; view should be the root of a
    // creation_triple_poll tree, since that layout id chooses the binding that is built.
    return (CreationTriplePollBinding)bind(component, view, R.layout.creation_triple_poll);
  }
}
