/*
 * Declares typed references to the seven views of creation_double_poll: two images, two
 * CreationHichTagImage views, two text views and the MotionLayout that holds them. Static inflate
 * overloads create the tree through ViewDataBinding.inflateInternal, and bind overloads attach to
 * an existing tree through ViewDataBinding.bind, both fixed to R.layout.creation_double_poll. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent(), and the constructor
 * stores each view once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.creation.CreationHichTagImage;

/**
 * Typed views for creation_double_poll.
 */
public abstract class CreationDoublePollBinding extends ViewDataBinding {
  @NonNull
  public final ImageView doublePollImg1;

  @NonNull
  public final ImageView doublePollImg2;

  /**
   * CreationDoublePollBindingImpl fills this from bindings slot 0, so it holds the root of the
   * inflated tree, not a child.
   */
  @NonNull
  public final MotionLayout doublePollLy;

  @NonNull
  public final CreationHichTagImage doubleVotTag1;

  @NonNull
  public final CreationHichTagImage doubleVotTag2;

  @NonNull
  public final TextView removeDoublePollImgBtn1;

  @NonNull
  public final TextView removeDoublePollImgBtn2;

  /**
   * The views must arrive in this parameter order; each one is assigned to the field of the same
   * name and never changed.
   */
  public CreationDoublePollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView doublePollImg1, ImageView doublePollImg2, MotionLayout doublePollLy,
      CreationHichTagImage doubleVotTag1, CreationHichTagImage doubleVotTag2,
      TextView removeDoublePollImgBtn1, TextView removeDoublePollImgBtn2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doublePollImg1 = doublePollImg1;
    this.doublePollImg2 = doublePollImg2;
    this.doublePollLy = doublePollLy;
    this.doubleVotTag1 = doubleVotTag1;
    this.doubleVotTag2 = doubleVotTag2;
    this.removeDoublePollImgBtn1 = removeDoublePollImgBtn1;
    this.removeDoublePollImgBtn2 = removeDoublePollImgBtn2;
  }

  /**
   * If attachToRoot is true, the inflated tree is added to root; otherwise root, which may be
   * null, only provides layout parameters.
   */
  @NonNull
  public static CreationDoublePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets a parentless tree, because the component overload passes a null parent and false.
   */
  @NonNull
  public static CreationDoublePollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Any component given, including null, is passed on to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static CreationDoublePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreationDoublePollBinding>inflateInternal(inflater, R.layout.creation_double_poll, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreationDoublePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreationDoublePollBinding>inflateInternal(inflater, R.layout.creation_double_poll, null, false, component);
  }

  /**
   * Binds to an existing tree; the fixed layout id means the view should be the root of
   * creation_double_poll.
   */
  public static CreationDoublePollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationDoublePollBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreationDoublePollBinding)bind(component, view, R.layout.creation_double_poll);
  }
}
