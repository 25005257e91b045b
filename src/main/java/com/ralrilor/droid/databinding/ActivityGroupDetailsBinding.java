/*
 * Declares the typed handle for the activity_group_details layout, exposing twenty view fields
 * plus the nested binding of an included toolbar. The views are two EditTexts, nine LinearLayouts
 * named color1 to color9, a palletHolder LinearLayout, an ImageView, a TextView, a FrameLayout
 * container, a RelativeLayout, three plain Views and the ConstraintLayout toolbarLy. Every field
 * is final and set once by the constructor, which the concrete subclass calls with views cast from
 * its mapped slot array. The static bind and inflate overloads all reach the library's bind or
 * inflateInternal with this layout resource. Overloads without a component use DataBindingUtil's
 * default one.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class ActivityGroupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cameraTv;

  /**
   * color1 through color9 are filled from consecutive slots 11 to 19, one field per slot in
   * numeric order.
   */
  @NonNull
  public final LinearLayout color1;

  @NonNull
  public final LinearLayout color2;

  @NonNull
  public final LinearLayout color3;

  @NonNull
  public final LinearLayout color4;

  @NonNull
  public final LinearLayout color5;

  @NonNull
  public final LinearLayout color6;

  @NonNull
  public final LinearLayout color7;

  @NonNull
  public final LinearLayout color8;

  @NonNull
  public final LinearLayout color9;

  @NonNull
  public final EditText descriptionInput;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Typed as a plain View, as are loadItemsLayout and separator, so only View methods apply
   * without a cast.
   */
  @NonNull
  public final View groupColor;

  @NonNull
  public final ImageView groupImage;

  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final RelativeLayout nameHolder;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final LinearLayout palletHolder;

  @NonNull
  public final View separator;

  /**
   * This is a binding rather than a view, built by the subclass from the layout included inside
   * toolbarLy.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  /**
   * View arguments follow the field names in alphabetical order, not slot order, and the
   * subclass's super call must match this order exactly.
   */
  public ActivityGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cameraTv, LinearLayout color1, LinearLayout color2, LinearLayout color3,
      LinearLayout color4, LinearLayout color5, LinearLayout color6, LinearLayout color7,
      LinearLayout color8, LinearLayout color9, EditText descriptionInput,
      FrameLayout fragmentContainer, View groupColor, ImageView groupImage, View loadItemsLayout,
      RelativeLayout nameHolder, EditText nameInput, LinearLayout palletHolder, View separator,
      InternalToolbarBinding toolbar, ConstraintLayout toolbarLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraTv = cameraTv;
    this.color1 = color1;
    this.color2 = color2;
    this.color3 = color3;
    this.color4 = color4;
    this.color5 = color5;
    this.color6 = color6;
    this.color7 = color7;
    this.color8 = color8;
    this.color9 = color9;
    this.descriptionInput = descriptionInput;
    this.fragmentContainer = fragmentContainer;
    this.groupColor = groupColor;
    this.groupImage = groupImage;
    this.loadItemsLayout = loadItemsLayout;
    this.nameHolder = nameHolder;
    this.nameInput = nameInput;
    this.palletHolder = palletHolder;
    this.separator = separator;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
  }

  public static ActivityGroupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_group_details layout.
    return (ActivityGroupDetailsBinding)bind(component, view, R.layout.activity_group_details);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as well as returned.
    return (ActivityGroupDetailsBinding)inflateInternal(inflater, R.layout.activity_group_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller places the returned root itself.
    return (ActivityGroupDetailsBinding)inflateInternal(inflater, R.layout.activity_group_details, null, false, component);
  }
}
