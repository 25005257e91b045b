/*
 * Declares typed, non-null handles for the group-creation layout's views and for two included
 * layouts, toolbar and search, which are held as nested bindings. The work of finding views and
 * rebinding is left to a subclass. The constructor stores each reference it is given. The static
 * bind and inflate overloads all reach ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_create_group, use DataBindingUtil's default component when none is given, and
 * cast the result to this type.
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

public abstract class ActivityCreateGroupBinding extends ViewDataBinding {

  /**
   * A nested binding for an included layout rather than a View, so its views and root are reached
   * through this object.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  /**
   * Also a nested binding for an included layout. The enclosing binding forwards invalidation and
   * lifecycle owner to it.
   */
  @NonNull
  public final DesignSearchViewBinding search;

  @NonNull
  public final TextView cameraTv;

  /**
   * color1 through color9 are nine separate fields, not an array, so code that treats them as a
   * palette has to name each one.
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
   * Declared as a plain View, so only View members are available without a cast. The same applies
   * to loadItemsLayout and separator.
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
  public final ConstraintLayout rootCly;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout toolbarLy;

  /**
   * Callers must pass arguments in this exact parameter order, which differs from the field order:
   * cameraTv comes first and toolbar near the end. Many neighbouring parameters share a type, such
   * as the nine LinearLayouts, so swapping two of them compiles but wires the wrong views.
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields.
   */
  public ActivityCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cameraTv, LinearLayout color1, LinearLayout color2, LinearLayout color3,
      LinearLayout color4, LinearLayout color5, LinearLayout color6, LinearLayout color7,
      LinearLayout color8, LinearLayout color9, EditText descriptionInput,
      FrameLayout fragmentContainer, View groupColor, ImageView groupImage, View loadItemsLayout,
      RelativeLayout nameHolder, EditText nameInput, LinearLayout palletHolder,
      ConstraintLayout rootCly, DesignSearchViewBinding search, View separator, TextView textView,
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
    this.rootCly = rootCly;
    this.separator = separator;
    this.textView = textView;
    this.toolbarLy = toolbarLy;
    this.toolbar = toolbar;
    this.search = search;
  }

  /**
   * Uses the default binding component. The view is expected to be the root of a tree inflated
   * from activity_create_group.
   */
  public static ActivityCreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil#setDefaultComponent
   * to set a different binding component.
   */
  @Deprecated
  public static ActivityCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for this layout, and that class
    // extends this type, which is why the cast holds.
    return (ActivityCreateGroupBinding)bind(component, view, R.layout.activity_create_group);
  }

  /**
   * root and attachToRoot have the same meaning as in LayoutInflater.inflate. root may be null.
   */
  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes a null parent and attachToRoot false, so the returned
    // root is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil#setDefaultComponent
   * to set a different binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one call.
    return (ActivityCreateGroupBinding)inflateInternal(inflater, R.layout.activity_create_group, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil#setDefaultComponent
   * to set a different binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCreateGroupBinding)inflateInternal(inflater, R.layout.activity_create_group, null, false, component);
  }
}
