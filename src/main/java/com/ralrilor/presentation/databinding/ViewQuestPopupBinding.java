/*
 * Declares the binding type for the quest popup layout. Fourteen public final fields hold the
 * popup's child views, such as two button views, two rounded image views, a timer and the title
 * and description text. The constructor sets each field once. Static bind and inflate methods
 * produce an instance from an existing view or from a fresh inflation of the layout. The simple
 * overloads pass DataBindingUtil's default component to overloads that take a component. Those
 * overloads hand the layout's resource id to ViewDataBinding and cast the result to this type.
 */
package com.ralrilor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.presentation.R;
import com.ralrilor.presentation.components.buttonview.ButtonView;
import com.ralrilor.presentation.util.RoundishImageView;

@SuppressWarnings("unchecked")
public abstract class ViewQuestPopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout Ly;

  @NonNull
  public final ButtonView activeBtn1;

  @NonNull
  public final ButtonView activeBtn2;

  @NonNull
  public final FrameLayout badgeBg;

  @NonNull
  public final AppCompatImageView badgeLogoImg;

  /**
   * Despite its name, dialogRoot is a child view. The top-level view of this binding is
   * rootCampaignLy.
   */
  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final RoundishImageView image;

  @NonNull
  public final Barrier imageBarrier;

  @NonNull
  public final RoundishImageView imageDrawable;

  @NonNull
  public final RelativeLayout rootCampaignLy;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView timer;

  @NonNull
  public final AppCompatImageView timerStatusImage;

  /**
   * The parameters are sorted by field name in character-code order, which places Ly before
   * activeBtn1. A subclass must keep to that order, because each argument is stored directly.
   */
  public ViewQuestPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Ly, ButtonView activeBtn1, ButtonView activeBtn2, FrameLayout badgeBg,
      AppCompatImageView badgeLogoImg, ConstraintLayout dialogRoot, RoundishImageView image,
      Barrier imageBarrier, RoundishImageView imageDrawable, RelativeLayout rootCampaignLy,
      TextView textDesc, TextView textTitle, TextView timer, AppCompatImageView timerStatusImage) {
    // The base class gets the component, the top view and the field count first; the fourteen view
    // references are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.Ly = Ly;
    this.activeBtn1 = activeBtn1;
    this.activeBtn2 = activeBtn2;
    this.badgeBg = badgeBg;
    this.badgeLogoImg = badgeLogoImg;
    this.dialogRoot = dialogRoot;
    this.image = image;
    this.imageBarrier = imageBarrier;
    this.imageDrawable = imageDrawable;
    this.rootCampaignLy = rootCampaignLy;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
    this.timer = timer;
    this.timerStatusImage = timerStatusImage;
  }

  /**
   * Expects a view inflated from this layout and uses DataBindingUtil's current default component.
   */
  public static ViewQuestPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the new view is added to root. If it is false, root is used only to
   * build its layout parameters.
   */
  @NonNull
  public static ViewQuestPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuestPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives the base class this layout's resource id so it can map the view tree for this layout.
    // The result is cast to this type.
    return (ViewQuestPopupBinding)bind(component, view, R.layout.view_quest_popup);
  }

  @Deprecated
  @NonNull
  public static ViewQuestPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewQuestPopupBinding)inflateInternal(inflater, R.layout.view_quest_popup, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the popup view is detached and has no container layout
   * parameters until the caller places it.
   */
  @NonNull
  public static ViewQuestPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuestPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewQuestPopupBinding)inflateInternal(inflater, R.layout.view_quest_popup, null, false, component);
  }
}
