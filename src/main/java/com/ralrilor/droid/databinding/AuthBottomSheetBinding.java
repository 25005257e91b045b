/*
 * Gives typed, final references to fourteen views of the auth_bottom_sheet layout, plus static
 * ways to obtain them by inflating that layout or by binding an existing view tree. The public
 * constructor stores each argument straight into the field of the same name, taking them in
 * alphabetical field order. The inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class AuthBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  /**
   * contactUs and haveProblem are typed AppCompatTextView, not TextView. The layout must use that
   * class or a subclass for those ids, or the subclass's cast fails at construction.
   */
  @NonNull
  public final AppCompatTextView contactUs;

  @NonNull
  public final RelativeLayout facebookBtn;

  @NonNull
  public final TextView facebookErrorText;

  @NonNull
  public final TextView fbIcon;

  @NonNull
  public final RelativeLayout googleBtn;

  @NonNull
  public final TextView googleErrorText;

  @NonNull
  public final TextView googleIcon;

  /**
   * googleLy is a ConstraintLayout, unlike the three RelativeLayout button containers, so the
   * layout must keep that class for this id.
   */
  @NonNull
  public final ConstraintLayout googleLy;

  @NonNull
  public final AppCompatTextView haveProblem;

  /**
   * imageView9 is the only ImageView among the fields.
   */
  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final RelativeLayout numberEmailBtn;

  @NonNull
  public final TextView numberEmailBtnText;

  @NonNull
  public final LinearLayout userEmailOrNumber;

  /**
   * Six parameters share the type TextView (back, facebookErrorText, fbIcon, googleErrorText,
   * googleIcon and numberEmailBtnText). Swapping two of them still compiles but wires the wrong
   * view, so callers must keep this exact order.
   */
  public AuthBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, AppCompatTextView contactUs, RelativeLayout facebookBtn,
      TextView facebookErrorText, TextView fbIcon, RelativeLayout googleBtn,
      TextView googleErrorText, TextView googleIcon, ConstraintLayout googleLy,
      AppCompatTextView haveProblem, ImageView imageView9, RelativeLayout numberEmailBtn,
      TextView numberEmailBtnText, LinearLayout userEmailOrNumber) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.contactUs = contactUs;
    this.facebookBtn = facebookBtn;
    this.facebookErrorText = facebookErrorText;
    this.fbIcon = fbIcon;
    this.googleBtn = googleBtn;
    this.googleErrorText = googleErrorText;
    this.googleIcon = googleIcon;
    this.googleLy = googleLy;
    this.haveProblem = haveProblem;
    this.imageView9 = imageView9;
    this.numberEmailBtn = numberEmailBtn;
    this.numberEmailBtnText = numberEmailBtnText;
    this.userEmailOrNumber = userEmailOrNumber;
  }

  @NonNull
  public static AuthBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so code that does not supply one can skip the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates auth_bottom_sheet under root. If attachToRoot is true, the top view is also added
    // to root; otherwise root only lends layout parameters.
    return ViewDataBinding.<AuthBottomSheetBinding>inflateInternal(inflater, R.layout.auth_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AuthBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false, so the top view has no
    // parent layout parameters.
    return ViewDataBinding.<AuthBottomSheetBinding>inflateInternal(inflater, R.layout.auth_bottom_sheet, null, false, component);
  }

  public static AuthBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding by the layout id passed here, so the cast holds only for views
    // inflated from auth_bottom_sheet.
    return (AuthBottomSheetBinding)bind(component, view, R.layout.auth_bottom_sheet);
  }
}
