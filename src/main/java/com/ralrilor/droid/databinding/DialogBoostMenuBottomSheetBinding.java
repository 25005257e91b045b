/*
 * Exposes sixteen views of the dialog_boost_menu_bottom_sheet layout as final typed fields. These
 * are eight TextViews, three LinearLayouts, two RelativeLayouts, one ConstraintLayout, an
 * EasyFlipView named flipper and a ShimmerFrameLayout. The constructor stores each view it is
 * given. The static inflate overloads create the view tree from the layout, and the bind overloads
 * wrap an existing root. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.wajahatkarim3.easyflipview.EasyFlipView;

/**
 * Typed views for dialog_boost_menu_bottom_sheet.
 */
public abstract class DialogBoostMenuBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout boostBtnLy;

  @NonNull
  public final LinearLayout boostDescLy;

  @NonNull
  public final TextView boostDescText;

  @NonNull
  public final TextView boostText;

  @NonNull
  public final TextView boostTitleTxt;

  /**
   * Typed as EasyFlipView, so callers can use its flip methods directly without casting a plain
   * View.
   */
  @NonNull
  public final EasyFlipView flipper;

  @NonNull
  public final TextView premiumDescTxt;

  @NonNull
  public final ConstraintLayout rootBoostCly;

  @NonNull
  public final TextView selectedSocialIcon;

  @NonNull
  public final RelativeLayout selectedSocialLy;

  @NonNull
  public final TextView selectedSocialText;

  /**
   * Held as a ShimmerFrameLayout, so callers can start and stop the shimmer effect on it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView socialCoinVal;

  @NonNull
  public final TextView totalCoinVal;

  @NonNull
  public final RelativeLayout totalCoinsLy;

  @NonNull
  public final LinearLayout voteCostLy;

  /**
   * The parameters come in the same order as the fields. Eight of them are TextViews, so a caller
   * that shifts two of those still compiles but wires the wrong views to the fields.
   */
  public DialogBoostMenuBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout boostBtnLy, LinearLayout boostDescLy,
      TextView boostDescText, TextView boostText, TextView boostTitleTxt, EasyFlipView flipper,
      TextView premiumDescTxt, ConstraintLayout rootBoostCly, TextView selectedSocialIcon,
      RelativeLayout selectedSocialLy, TextView selectedSocialText, ShimmerFrameLayout shimmerView,
      TextView socialCoinVal, TextView totalCoinVal, RelativeLayout totalCoinsLy,
      LinearLayout voteCostLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boostBtnLy = boostBtnLy;
    this.boostDescLy = boostDescLy;
    this.boostDescText = boostDescText;
    this.boostText = boostText;
    this.boostTitleTxt = boostTitleTxt;
    this.flipper = flipper;
    this.premiumDescTxt = premiumDescTxt;
    this.rootBoostCly = rootBoostCly;
    this.selectedSocialIcon = selectedSocialIcon;
    this.selectedSocialLy = selectedSocialLy;
    this.selectedSocialText = selectedSocialText;
    this.shimmerView = shimmerView;
    this.socialCoinVal = socialCoinVal;
    this.totalCoinVal = totalCoinVal;
    this.totalCoinsLy = totalCoinsLy;
    this.voteCostLy = voteCostLy;
  }

  @NonNull
  public static DialogBoostMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBoostMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBoostMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBoostMenuBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_boost_menu_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBoostMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree, which the caller must set as content or add to a parent.
    return ViewDataBinding.<DialogBoostMenuBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_boost_menu_bottom_sheet, null, false, component);
  }

  public static DialogBoostMenuBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoostMenuBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, and the layout id decides which binding class is built for the
    // view.
    return (DialogBoostMenuBottomSheetBinding)bind(component, view, R.layout.dialog_boost_menu_bottom_sheet);
  }
}
