/*
 * Gives typed access to the views of the activity_duplicate_account layout, including two
 * ButtonView components and a NestedScrollView. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding, then stores each view in a final field. The
 * inflate methods build the tree and its binding together. The bind methods wrap a tree already
 * inflated from this layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes one.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.buttonview.ButtonView;

public abstract class ActivityDuplicateAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionReq;

  @NonNull
  public final AppCompatImageView backIcodn;

  @NonNull
  public final ConstraintLayout cnlRootUserName;

  @NonNull
  public final ConstraintLayout completeProfileLy;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final TextView duplicateStatusTitle;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView levelIcon;

  /**
   * logout and moreInfo are typed as ButtonView, so calls on them go through that component's own
   * methods.
   */
  @NonNull
  public final ButtonView logout;

  @NonNull
  public final TextView mainAccountTxt;

  @NonNull
  public final ButtonView moreInfo;

  @NonNull
  public final TextView prestigeTxt;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final NestedScrollView scrollLy;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout userLevelIcon;

  @NonNull
  public final ConstraintLayout userLy;

  @NonNull
  public final TextView userName;

  /**
   * Fields are assigned by position. A subclass that passes two views of the same type in swapped
   * order still compiles but wires the wrong view to each field.
   */
  public ActivityDuplicateAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionReq, AppCompatImageView backIcodn,
      ConstraintLayout cnlRootUserName, ConstraintLayout completeProfileLy, TextView desc1,
      TextView desc2, TextView displayName, TextView duplicateStatusTitle, TextView email,
      ImageView levelIcon, ButtonView logout, TextView mainAccountTxt, ButtonView moreInfo,
      TextView prestigeTxt, ImageView profileImage, NestedScrollView scrollLy, TextView title,
      LinearLayout userLevelIcon, ConstraintLayout userLy, TextView userName) {
    // Must run before any field is set; the base class records the root and sizes its observer
    // slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionReq = actionReq;
    this.backIcodn = backIcodn;
    this.cnlRootUserName = cnlRootUserName;
    this.completeProfileLy = completeProfileLy;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.displayName = displayName;
    this.duplicateStatusTitle = duplicateStatusTitle;
    this.email = email;
    this.levelIcon = levelIcon;
    this.logout = logout;
    this.mainAccountTxt = mainAccountTxt;
    this.moreInfo = moreInfo;
    this.prestigeTxt = prestigeTxt;
    this.profileImage = profileImage;
    this.scrollLy = scrollLy;
    this.title = title;
    this.userLevelIcon = userLevelIcon;
    this.userLy = userLy;
    this.userName = userName;
  }

  /**
   * root may be null; attachToRoot decides whether the tree is added to root or root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityDuplicateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the deprecated overload with a null root and attachToRoot false, so the returned
   * tree has no parent.
   */
  @NonNull
  public static ActivityDuplicateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reached from the inflater-only overload; the activity_duplicate_account layout id goes to
   * inflateInternal, which builds the views and the binding.
   */
  @Deprecated
  @NonNull
  public static ActivityDuplicateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDuplicateAccountBinding>inflateInternal(inflater, R.layout.activity_duplicate_account, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDuplicateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDuplicateAccountBinding>inflateInternal(inflater, R.layout.activity_duplicate_account, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ActivityDuplicateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so the view must come from an
   * activity_duplicate_account tree.
   */
  @Deprecated
  public static ActivityDuplicateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDuplicateAccountBinding)bind(component, view, R.layout.activity_duplicate_account);
  }
}
