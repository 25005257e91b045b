/*
 * Declares typed references to the views of the fragment_other_level layout, plus the static entry
 * points that build a binding for it. A subclass looks up each view and passes them all to the
 * constructor, which only stores them; the binding declares no variables or expressions. The
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a tree that is already inflated. The overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent().
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.RoundishImageView;

public abstract class FragmentOtherLevelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout catImageLy;

  /**
   * Typed as the app's RoundishImageView rather than a framework ImageView, so code holding this
   * field can call that class's own methods.
   */
  @NonNull
  public final RoundishImageView categgoryImg;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final TextView dailyLimitTitle;

  @NonNull
  public final TextView dailyStreakTitle;

  @NonNull
  public final ConstraintLayout earnCly;

  @NonNull
  public final ConstraintLayout earningLimitCly;

  @NonNull
  public final TextView extraRank;

  @NonNull
  public final TextView extraRankIcon;

  @NonNull
  public final TextView featureMoreBtn;

  @NonNull
  public final TextView featureSubTitle;

  @NonNull
  public final TextView featureTitle;

  @NonNull
  public final ConstraintLayout featuresCly;

  /**
   * Declared as a LinearLayout, so callers get LinearLayout and ViewGroup methods through this
   * field, not RecyclerView ones.
   */
  @NonNull
  public final LinearLayout featuresRecyclerview;

  @NonNull
  public final TextView focusOnCatBtn;

  @NonNull
  public final TextView gotSpark;

  @NonNull
  public final ConstraintLayout inviteCly;

  @NonNull
  public final TextView inviteTitle;

  @NonNull
  public final TextView leaderboardBtn;

  @NonNull
  public final TextView levelDailyEarnLimit;

  @NonNull
  public final TextView levelDailyEarnReset;

  @NonNull
  public final TextView levelDailyStreak;

  @NonNull
  public final TextView levelDailyStreakExtend;

  @NonNull
  public final TextView levelDesc;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView levelInviteChevronIcon;

  @NonNull
  public final LinearLayout levelLy;

  @NonNull
  public final TextView levelRankDate;

  @NonNull
  public final TextView levelRankTxt;

  @NonNull
  public final ImageView levelSparkImg;

  @NonNull
  public final TextView levelSparks;

  @NonNull
  public final TextView levelSparksTitle;

  @NonNull
  public final TextView levelTitle;

  @NonNull
  public final ImageView levelUserImg;

  @NonNull
  public final TextView levelWithdrawLimit;

  @NonNull
  public final TextView lockLevelIcon;

  /**
   * Declared as an ImageView, not a TextView, so it takes drawables rather than text.
   */
  @NonNull
  public final ImageView moreText;

  @NonNull
  public final TextView nextDateTitle;

  @NonNull
  public final TextView nextLockTitle;

  @NonNull
  public final ImageView nextSparkImg;

  @NonNull
  public final TextView nextSparks;

  @NonNull
  public final TextView nextSparksTitle;

  @NonNull
  public final ImageView nextStarImg;

  @NonNull
  public final ImageView proIcon;

  @NonNull
  public final ConstraintLayout rankCly;

  @NonNull
  public final LinearLayout rootLy;

  /**
   * This is the root of the layout: the implementation fills it from binding slot 0, the slot
   * mapBindings reserves for the root view, so it is the same view getRoot() returns.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ConstraintLayout sparkCly;

  @NonNull
  public final ProgressBar sparkProgress;

  @NonNull
  public final ConstraintLayout streakCly;

  @NonNull
  public final ConstraintLayout upgradeCly;

  @NonNull
  public final TextView warningContent;

  @NonNull
  public final TextView warningIcon;

  @NonNull
  public final TextView warningTitle;

  @NonNull
  public final ConstraintLayout withdrawCly;

  @NonNull
  public final TextView withdrawLimitTitle;

  /**
   * The parameters arrive in the same order as the field declarations above, which is not the slot
   * order the implementation uses. Each view is stored as given, without null checks.
   */
  public FragmentOtherLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout catImageLy, RoundishImageView categgoryImg, ImageView coinIcon,
      TextView dailyLimitTitle, TextView dailyStreakTitle, ConstraintLayout earnCly,
      ConstraintLayout earningLimitCly, TextView extraRank, TextView extraRankIcon,
      TextView featureMoreBtn, TextView featureSubTitle, TextView featureTitle,
      ConstraintLayout featuresCly, LinearLayout featuresRecyclerview, TextView focusOnCatBtn,
      TextView gotSpark, ConstraintLayout inviteCly, TextView inviteTitle, TextView leaderboardBtn,
      TextView levelDailyEarnLimit, TextView levelDailyEarnReset, TextView levelDailyStreak,
      TextView levelDailyStreakExtend, TextView levelDesc, ImageView levelIcon,
      TextView levelInviteChevronIcon, LinearLayout levelLy, TextView levelRankDate,
      TextView levelRankTxt, ImageView levelSparkImg, TextView levelSparks,
      TextView levelSparksTitle, TextView levelTitle, ImageView levelUserImg,
      TextView levelWithdrawLimit, TextView lockLevelIcon, ImageView moreText, TextView nextDateTitle,
      TextView nextLockTitle, ImageView nextSparkImg, TextView nextSparks, TextView nextSparksTitle,
      ImageView nextStarImg, ImageView proIcon, ConstraintLayout rankCly, LinearLayout rootLy,
      ScrollView scrollview, ConstraintLayout sparkCly, ProgressBar sparkProgress,
      ConstraintLayout streakCly, ConstraintLayout upgradeCly, TextView warningContent,
      TextView warningIcon, TextView warningTitle, ConstraintLayout withdrawCly,
      TextView withdrawLimitTitle) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the implementation passes
    // 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.catImageLy = catImageLy;
    this.categgoryImg = categgoryImg;
    this.coinIcon = coinIcon;
    this.dailyLimitTitle = dailyLimitTitle;
    this.dailyStreakTitle = dailyStreakTitle;
    this.earnCly = earnCly;
    this.earningLimitCly = earningLimitCly;
    this.extraRank = extraRank;
    this.extraRankIcon = extraRankIcon;
    this.featureMoreBtn = featureMoreBtn;
    this.featureSubTitle = featureSubTitle;
    this.featureTitle = featureTitle;
    this.featuresCly = featuresCly;
    this.featuresRecyclerview = featuresRecyclerview;
    this.focusOnCatBtn = focusOnCatBtn;
    this.gotSpark = gotSpark;
    this.inviteCly = inviteCly;
    this.inviteTitle = inviteTitle;
    this.leaderboardBtn = leaderboardBtn;
    this.levelDailyEarnLimit = levelDailyEarnLimit;
    this.levelDailyEarnReset = levelDailyEarnReset;
    this.levelDailyStreak = levelDailyStreak;
    this.levelDailyStreakExtend = levelDailyStreakExtend;
    this.levelDesc = levelDesc;
    this.levelIcon = levelIcon;
    this.levelInviteChevronIcon = levelInviteChevronIcon;
    this.levelLy = levelLy;
    this.levelRankDate = levelRankDate;
    this.levelRankTxt = levelRankTxt;
    this.levelSparkImg = levelSparkImg;
    this.levelSparks = levelSparks;
    this.levelSparksTitle = levelSparksTitle;
    this.levelTitle = levelTitle;
    this.levelUserImg = levelUserImg;
    this.levelWithdrawLimit = levelWithdrawLimit;
    this.lockLevelIcon = lockLevelIcon;
    this.moreText = moreText;
    this.nextDateTitle = nextDateTitle;
    this.nextLockTitle = nextLockTitle;
    this.nextSparkImg = nextSparkImg;
    this.nextSparks = nextSparks;
    this.nextSparksTitle = nextSparksTitle;
    this.nextStarImg = nextStarImg;
    this.proIcon = proIcon;
    this.rankCly = rankCly;
    this.rootLy = rootLy;
    this.scrollview = scrollview;
    this.sparkCly = sparkCly;
    this.sparkProgress = sparkProgress;
    this.streakCly = streakCly;
    this.upgradeCly = upgradeCly;
    this.warningContent = warningContent;
    this.warningIcon = warningIcon;
    this.warningTitle = warningTitle;
    this.withdrawCly = withdrawCly;
    this.withdrawLimitTitle = withdrawLimitTitle;
  }

  @NonNull
  public static FragmentOtherLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtherLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit binding component and inflates without a parent, like
   * the single-argument overload that delegates to it.
   */
  @Deprecated
  @NonNull
  public static FragmentOtherLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal picks the binding class registered for R.layout.fragment_other_level, so the
    // generic type only fixes the static return type.
    return ViewDataBinding.<FragmentOtherLevelBinding>inflateInternal(inflater, R.layout.fragment_other_level, null, false, component);
  }

  /**
   * The three-argument overload ends here, passing the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentOtherLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherLevelBinding>inflateInternal(inflater, R.layout.fragment_other_level, parent, attachToParent, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_other_level, because the binding is
   * looked up for that layout id.
   */
  public static FragmentOtherLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtherLevelBinding)bind(component, view, R.layout.fragment_other_level);
  }
}
