/*
 * Holds typed references to the views of the activity_dailytasks layout, so callers can reach each
 * view without looking it up by id. A concrete subclass collects the views and passes them to the
 * constructor. The constructor hands the binding component, root view and observed-field count to
 * ViewDataBinding, then stores each view in a final field. The static inflate methods create the
 * view tree and its binding in one step. The bind methods attach a binding to a tree already
 * inflated from this layout. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that takes one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

/**
 * Abstract, so instances come from a subclass that supplies the views; every field is final and
 * set once in the constructor, so one binding always points at the views of a single inflated
 * tree.
 */
public abstract class ActivityDailytasksBinding extends ViewDataBinding {
  @NonNull
  public final TextView calimBtn;

  @NonNull
  public final TextView claimeReadyTxt;

  @NonNull
  public final RelativeLayout coinBtn;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView coinTick;

  @NonNull
  public final TextView dailyDescTxt;

  @NonNull
  public final LinearLayout dailyLy;

  @NonNull
  public final RecyclerView dailyTasksRecyclerView;

  @NonNull
  public final TextView dailyTxt;

  @NonNull
  public final TextView descTxt;

  /**
   * The three earnTimeTxt views, suffixed H, M and S, are separate TextViews, so each one must be
   * set on its own.
   */
  @NonNull
  public final TextView earnTimeTxtH;

  @NonNull
  public final TextView earnTimeTxtM;

  @NonNull
  public final TextView earnTimeTxtS;

  @NonNull
  public final LinearLayout expandLy;

  @NonNull
  public final TextView expandTxt;

  @NonNull
  public final ImageView icon;

  /**
   * Typed only as View, as is loadItemsLayout below, so any widget-specific call needs a cast
   * first.
   */
  @NonNull
  public final View leveltop;

  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final ConstraintLayout ly1;

  @NonNull
  public final RelativeLayout prestigeBtn;

  @NonNull
  public final TextView prestigeText;

  @NonNull
  public final TextView prestigeTick;

  @NonNull
  public final LinearLayout rewardBtn;

  @NonNull
  public final ImageView rewardCoinIcon;

  @NonNull
  public final TextView rewardCoinVal;

  @NonNull
  public final ImageView rewardPrestigeIcon;

  @NonNull
  public final TextView rewardPrestigeVal;

  @NonNull
  public final ImageView rewardSkillIcon1;

  @NonNull
  public final ImageView rewardSkillIcon2;

  @NonNull
  public final ImageView rewardSkillIcon3;

  @NonNull
  public final TextView rewardSkillVal1;

  @NonNull
  public final TextView rewardSkillVal2;

  @NonNull
  public final TextView rewardSkillVal3;

  @NonNull
  public final ImageView rewardSparkIcon;

  @NonNull
  public final TextView rewardSparkVal;

  @NonNull
  public final TextView skil1Text;

  @NonNull
  public final TextView skil1Tick;

  @NonNull
  public final TextView skil2Text;

  @NonNull
  public final TextView skil2Tick;

  @NonNull
  public final TextView skil3Text;

  @NonNull
  public final TextView skil3Tick;

  @NonNull
  public final RelativeLayout skillBtn1;

  @NonNull
  public final RelativeLayout skillBtn2;

  @NonNull
  public final RelativeLayout skillBtn3;

  @NonNull
  public final RelativeLayout sparkBtn;

  @NonNull
  public final TextView sparkText;

  @NonNull
  public final TextView sparkTick;

  @NonNull
  public final ConstraintLayout streakLy;

  @NonNull
  public final TextView streakTxt;

  @NonNull
  public final LinearLayout tasksLy;

  @NonNull
  public final TextView titleTxt;

  /**
   * The included toolbar layout is exposed as its own binding object rather than as a View, so its
   * views are reached through this field's members.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  /**
   * Fields are assigned from parameters by position. If a subclass passes two views of the same
   * type in swapped order, the code still compiles but wires the wrong view to each field.
   */
  public ActivityDailytasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calimBtn, TextView claimeReadyTxt, RelativeLayout coinBtn, TextView coinText,
      TextView coinTick, TextView dailyDescTxt, LinearLayout dailyLy,
      RecyclerView dailyTasksRecyclerView, TextView dailyTxt, TextView descTxt,
      TextView earnTimeTxtH, TextView earnTimeTxtM, TextView earnTimeTxtS, LinearLayout expandLy,
      TextView expandTxt, ImageView icon, View leveltop, View loadItemsLayout,
      ConstraintLayout ly1, RelativeLayout prestigeBtn, TextView prestigeText, TextView prestigeTick,
      LinearLayout rewardBtn, ImageView rewardCoinIcon, TextView rewardCoinVal,
      ImageView rewardPrestigeIcon, TextView rewardPrestigeVal, ImageView rewardSkillIcon1,
      ImageView rewardSkillIcon2, ImageView rewardSkillIcon3, TextView rewardSkillVal1,
      TextView rewardSkillVal2, TextView rewardSkillVal3, ImageView rewardSparkIcon,
      TextView rewardSparkVal, TextView skil1Text, TextView skil1Tick, TextView skil2Text,
      TextView skil2Tick, TextView skil3Text, TextView skil3Tick, RelativeLayout skillBtn1,
      RelativeLayout skillBtn2, RelativeLayout skillBtn3, RelativeLayout sparkBtn,
      TextView sparkText, TextView sparkTick, ConstraintLayout streakLy, TextView streakTxt,
      LinearLayout tasksLy, TextView titleTxt, InternalToolbarBinding toolbar,
      ConstraintLayout toolbarLy) {
    // The base constructor must run before any field is set; it records the root and uses
    // _localFieldCount to size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.calimBtn = calimBtn;
    this.claimeReadyTxt = claimeReadyTxt;
    this.coinBtn = coinBtn;
    this.coinText = coinText;
    this.coinTick = coinTick;
    this.dailyDescTxt = dailyDescTxt;
    this.dailyLy = dailyLy;
    this.dailyTasksRecyclerView = dailyTasksRecyclerView;
    this.dailyTxt = dailyTxt;
    this.descTxt = descTxt;
    this.earnTimeTxtH = earnTimeTxtH;
    this.earnTimeTxtM = earnTimeTxtM;
    this.earnTimeTxtS = earnTimeTxtS;
    this.expandLy = expandLy;
    this.expandTxt = expandTxt;
    this.icon = icon;
    this.leveltop = leveltop;
    this.loadItemsLayout = loadItemsLayout;
    this.ly1 = ly1;
    this.prestigeBtn = prestigeBtn;
    this.prestigeText = prestigeText;
    this.prestigeTick = prestigeTick;
    this.rewardBtn = rewardBtn;
    this.rewardCoinIcon = rewardCoinIcon;
    this.rewardCoinVal = rewardCoinVal;
    this.rewardPrestigeIcon = rewardPrestigeIcon;
    this.rewardPrestigeVal = rewardPrestigeVal;
    this.rewardSkillIcon1 = rewardSkillIcon1;
    this.rewardSkillIcon2 = rewardSkillIcon2;
    this.rewardSkillIcon3 = rewardSkillIcon3;
    this.rewardSkillVal1 = rewardSkillVal1;
    this.rewardSkillVal2 = rewardSkillVal2;
    this.rewardSkillVal3 = rewardSkillVal3;
    this.rewardSparkIcon = rewardSparkIcon;
    this.rewardSparkVal = rewardSparkVal;
    this.skil1Text = skil1Text;
    this.skil1Tick = skil1Tick;
    this.skil2Text = skil2Text;
    this.skil2Tick = skil2Tick;
    this.skil3Text = skil3Text;
    this.skil3Tick = skil3Tick;
    this.skillBtn1 = skillBtn1;
    this.skillBtn2 = skillBtn2;
    this.skillBtn3 = skillBtn3;
    this.sparkBtn = sparkBtn;
    this.sparkText = sparkText;
    this.sparkTick = sparkTick;
    this.streakLy = streakLy;
    this.streakTxt = streakTxt;
    this.tasksLy = tasksLy;
    this.titleTxt = titleTxt;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
  }

  /**
   * When attachToRoot is true the new tree is added to root; when it is false root only supplies
   * layout parameters, and root may also be null.
   */
  @NonNull
  public static ActivityDailytasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reaches the deprecated overload with a null root and attachToRoot false, so the returned tree
   * has no parent.
   */
  @NonNull
  public static ActivityDailytasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Target of the inflater-only overload; it fixes root to null and attachToRoot to false and
   * hands this layout id to inflateInternal, which builds the views and their binding.
   */
  @Deprecated
  @NonNull
  public static ActivityDailytasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailytasksBinding>inflateInternal(inflater, R.layout.activity_dailytasks, null, false, component);
  }

  /**
   * Target of the three-argument inflate; root and attachToRoot pass through unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityDailytasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailytasksBinding>inflateInternal(inflater, R.layout.activity_dailytasks, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityDailytasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to ViewDataBinding.bind and casts the result, so the view must come
   * from an activity_dailytasks tree.
   */
  @Deprecated
  public static ActivityDailytasksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDailytasksBinding)bind(component, view, R.layout.activity_dailytasks);
  }
}
