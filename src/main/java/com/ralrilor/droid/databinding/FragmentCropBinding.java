/*
 * Gives typed access to the nineteen views of the fragment_crop layout: a CropImageView from the
 * simplecropview library, Button and ImageButton controls, two LinearLayout containers and a
 * HorizontalScrollView. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_crop, while bind wraps a root already inflated from that layout. Overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated variants that take one. Every field is final and assigned once in the constructor, so
 * a binding keeps pointing at the views of the hierarchy it was built for.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.isseiaoki.simplecropview.CropImageView;

public abstract class FragmentCropBinding extends ViewDataBinding {
  @NonNull
  public final Button button11;

  @NonNull
  public final Button button12;

  @NonNull
  public final Button button169;

  @NonNull
  public final Button button21;

  @NonNull
  public final Button button34;

  @NonNull
  public final Button button43;

  @NonNull
  public final Button button916;

  @NonNull
  public final ImageButton buttonCancel;

  @NonNull
  public final Button buttonCircle;

  @NonNull
  public final ImageButton buttonDone;

  @NonNull
  public final Button buttonFitImage;

  @NonNull
  public final Button buttonFree;

  @NonNull
  public final ImageButton buttonRotateLeft;

  @NonNull
  public final ImageButton buttonRotateRight;

  @NonNull
  public final Button buttonShowCircleButCropAsSquare;

  @NonNull
  public final CropImageView cropImageView;

  /**
   * Root of the layout; it is the same view that getRoot() returns, since the root occupies slot 0
   * of the bindings array.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final HorizontalScrollView tabBar;

  @NonNull
  public final LinearLayout tabLayout;

  /**
   * Arguments are positional and each lands in the field of the same name; as most of them share
   * the Button type, passing views in a different order would store them under the wrong fields
   * without any error.
   */
  public FragmentCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button11, Button button12, Button button169, Button button21, Button button34,
      Button button43, Button button916, ImageButton buttonCancel, Button buttonCircle,
      ImageButton buttonDone, Button buttonFitImage, Button buttonFree,
      ImageButton buttonRotateLeft, ImageButton buttonRotateRight,
      Button buttonShowCircleButCropAsSquare, CropImageView cropImageView,
      LinearLayout layoutRoot, HorizontalScrollView tabBar, LinearLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button11 = button11;
    this.button12 = button12;
    this.button169 = button169;
    this.button21 = button21;
    this.button34 = button34;
    this.button43 = button43;
    this.button916 = button916;
    this.buttonCancel = buttonCancel;
    this.buttonCircle = buttonCircle;
    this.buttonDone = buttonDone;
    this.buttonFitImage = buttonFitImage;
    this.buttonFree = buttonFree;
    this.buttonRotateLeft = buttonRotateLeft;
    this.buttonRotateRight = buttonRotateRight;
    this.buttonShowCircleButCropAsSquare = buttonShowCircleButCropAsSquare;
    this.cropImageView = cropImageView;
    this.layoutRoot = layoutRoot;
    this.tabBar = tabBar;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards to the four-argument inflate, so root and attachToRoot
    // reach LayoutInflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and without
    // layout params from its layout_ attributes.
    return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, null, false, component);
  }

  /**
   * Expects the root view inflated from fragment_crop; bind looks up the binding tied to
   * R.layout.fragment_crop and casts it.
   */
  public static FragmentCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCropBinding)bind(component, view, R.layout.fragment_crop);
  }
}
