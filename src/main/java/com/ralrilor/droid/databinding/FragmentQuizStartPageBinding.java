/*
 * Gives typed access to the views of the layout R.layout.fragment_quiz_start_page and creates
 * those bindings. Callers get an instance only through the static inflate and bind methods. Each
 * inflate overload leads to ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload leads to ViewDataBinding.bind with the same id. The Data Binding library then builds
 * the concrete subclass and passes every view it found into the constructor, which stores each one
 * in a public final field. When no component is given, the methods use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * The class is abstract, so code never creates it with new. The library's mapper chooses the
 * concrete subclass for R.layout.fragment_quiz_start_page, and the static methods return that
 * object typed as this class.
 */
public abstract class FragmentQuizStartPageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bcoinBtn;

  @NonNull
  public final TextView bcoinClaimTxt;

  @NonNull
  public final ImageView bcoinImg;

  @NonNull
  public final ImageView bcoinImg1;

  @NonNull
  public final ImageView bcoinImg2;

  @NonNull
  public final ImageView bcoinImg3;

  @NonNull
  public final TextView bcoinTitle;

  @NonNull
  public final TextView bcoinTxt;

  @NonNull
  public final TextView bestAttemptTxt;

  @NonNull
  public final TextView binfoTxt;

  @NonNull
  public final TextView bonusTxt;

  @NonNull
  public final ConstraintLayout bonusrootLy;

  /**
   * The declared type is plain View, so callers get only View methods such as setVisibility unless
   * they cast.
   */
  @NonNull
  public final View bottomOverlay;

  @NonNull
  public final LinearLayout bounesLy;

  @NonNull
  public final RelativeLayout bsparkBtn;

  @NonNull
  public final TextView bsparkClaimTxt;

  @NonNull
  public final ImageView bsparkImg;

  @NonNull
  public final ImageView bsparkImg1;

  @NonNull
  public final ImageView bsparkImg2;

  @NonNull
  public final ImageView bsparkImg3;

  @NonNull
  public final TextView bsparkTitle;

  @NonNull
  public final TextView bsparkTxt;

  @NonNull
  public final LinearLayout btmLy;

  @NonNull
  public final LinearLayout btnLy;

  @NonNull
  public final LinearLayout buyGemBtn;

  @NonNull
  public final TextView buyGemTxt;

  @NonNull
  public final CardView cardLy;

  @NonNull
  public final RelativeLayout coinBtn;

  @NonNull
  public final TextView coinClaimTxt;

  @NonNull
  public final ImageView coinCostImg;

  @NonNull
  public final TextView coinCostTxt;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final ImageView coinImg1;

  @NonNull
  public final ImageView coinImg2;

  @NonNull
  public final ImageView coinImg3;

  @NonNull
  public final TextView coinTitle;

  @NonNull
  public final TextView coinTxt;

  @NonNull
  public final LinearLayout costCoinLy;

  @NonNull
  public final LinearLayout costGemsLy;

  @NonNull
  public final LinearLayout costLy;

  @NonNull
  public final TextView costTitleTxt;

  @NonNull
  public final TextView createdByTxt;

  @NonNull
  public final TextView creatorTxt;

  @NonNull
  public final TextView diffTxt;

  @NonNull
  public final LinearLayout easyBtn;

  @NonNull
  public final TextView easyTxt;

  @NonNull
  public final ImageView gemCostImg;

  @NonNull
  public final TextView gemCostTxt;

  @NonNull
  public final LinearLayout hardBtn;

  @NonNull
  public final TextView hardTxt;

  @NonNull
  public final ConstraintLayout imageHolder;

  @NonNull
  public final TextView infoTxt;

  /**
   * line2 and line3 are plain View, but line4 is a LinearLayout, so only line4 offers LinearLayout
   * methods without a cast.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final LinearLayout mediumBtn;

  @NonNull
  public final TextView mediumTxt;

  /**
   * The name is kept with its spelling, so callers must write notEnoghGemBtn exactly as declared
   * here.
   */
  @NonNull
  public final LinearLayout notEnoghGemBtn;

  @NonNull
  public final TextView playToLearnInfo;

  @NonNull
  public final LinearLayout playToLearnLy;

  /**
   * The only SwitchCompat here. Callers read its state with isChecked() and can watch changes with
   * setOnCheckedChangeListener, both inherited from CompoundButton.
   */
  @NonNull
  public final SwitchCompat playToLearnSwitch;

  @NonNull
  public final TextView playToLearnTitle;

  @NonNull
  public final TextView questionsCountTxt;

  @NonNull
  public final ImageView quizBannerImg;

  @NonNull
  public final TextView quizCatTreeTxt;

  @NonNull
  public final TextView quizDescriptionLinkTxt;

  @NonNull
  public final TextView quizDescriptionTxt;

  @NonNull
  public final TextView quizTitleTxt;

  @NonNull
  public final TextView rewTxt;

  @NonNull
  public final TextView rewardTxt;

  @NonNull
  public final LinearLayout rewardsLy;

  /**
   * rootCly is a ConstraintLayout reference to one view of the layout. The view returned by
   * getRoot() is the one passed as _root to the constructor.
   */
  @NonNull
  public final ConstraintLayout rootCly;

  @NonNull
  public final TextView scoreClaimTxt;

  @NonNull
  public final ImageView scoreImg;

  @NonNull
  public final ImageView scoreImg1;

  @NonNull
  public final ImageView scoreImg2;

  @NonNull
  public final ImageView scoreImg3;

  @NonNull
  public final RelativeLayout scoresBtn;

  @NonNull
  public final TextView scoresTitle;

  @NonNull
  public final TextView scoresTxt;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView shareTxt;

  @NonNull
  public final RelativeLayout sparkBtn;

  @NonNull
  public final TextView sparkClaimTxt;

  @NonNull
  public final ImageView sparkImg;

  @NonNull
  public final ImageView sparkImg1;

  @NonNull
  public final ImageView sparkImg2;

  @NonNull
  public final ImageView sparkImg3;

  @NonNull
  public final TextView sparkTitle;

  @NonNull
  public final TextView sparkTxt;

  @NonNull
  public final LinearLayout startBtn;

  @NonNull
  public final LinearLayout startLy;

  @NonNull
  public final TextView startTxt;

  /**
   * The parameter order is the contract with the library. The views arrive in the same order as
   * the fields and are matched by position. Many neighbouring parameters share a type, for example
   * bcoinImg1, bcoinImg2 and bcoinImg3 are all ImageView, so a change in order would still compile
   * but would store the wrong views.
   */
  public FragmentQuizStartPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bcoinBtn, TextView bcoinClaimTxt, ImageView bcoinImg, ImageView bcoinImg1,
      ImageView bcoinImg2, ImageView bcoinImg3, TextView bcoinTitle, TextView bcoinTxt,
      TextView bestAttemptTxt, TextView binfoTxt, TextView bonusTxt, ConstraintLayout bonusrootLy,
      View bottomOverlay, LinearLayout bounesLy, RelativeLayout bsparkBtn, TextView bsparkClaimTxt,
      ImageView bsparkImg, ImageView bsparkImg1, ImageView bsparkImg2, ImageView bsparkImg3,
      TextView bsparkTitle, TextView bsparkTxt, LinearLayout btmLy, LinearLayout btnLy,
      LinearLayout buyGemBtn, TextView buyGemTxt, CardView cardLy, RelativeLayout coinBtn,
      TextView coinClaimTxt, ImageView coinCostImg, TextView coinCostTxt, ImageView coinImg,
      ImageView coinImg1, ImageView coinImg2, ImageView coinImg3, TextView coinTitle,
      TextView coinTxt, LinearLayout costCoinLy, LinearLayout costGemsLy, LinearLayout costLy,
      TextView costTitleTxt, TextView createdByTxt, TextView creatorTxt, TextView diffTxt,
      LinearLayout easyBtn, TextView easyTxt, ImageView gemCostImg, TextView gemCostTxt,
      LinearLayout hardBtn, TextView hardTxt, ConstraintLayout imageHolder, TextView infoTxt,
      View line2, View line3, LinearLayout line4, LinearLayout mediumBtn, TextView mediumTxt,
      LinearLayout notEnoghGemBtn, TextView playToLearnInfo, LinearLayout playToLearnLy,
      SwitchCompat playToLearnSwitch, TextView playToLearnTitle, TextView questionsCountTxt,
      ImageView quizBannerImg, TextView quizCatTreeTxt, TextView quizDescriptionLinkTxt,
      TextView quizDescriptionTxt, TextView quizTitleTxt, TextView rewTxt, TextView rewardTxt,
      LinearLayout rewardsLy, ConstraintLayout rootCly, TextView scoreClaimTxt, ImageView scoreImg,
      ImageView scoreImg1, ImageView scoreImg2, ImageView scoreImg3, RelativeLayout scoresBtn,
      TextView scoresTitle, TextView scoresTxt, LinearLayout share, TextView shareTxt,
      RelativeLayout sparkBtn, TextView sparkClaimTxt, ImageView sparkImg, ImageView sparkImg1,
      ImageView sparkImg2, ImageView sparkImg3, TextView sparkTitle, TextView sparkTxt,
      LinearLayout startBtn, LinearLayout startLy, TextView startTxt) {
    // Java requires the super call to come first. It gives the base class the binding component,
    // the root view, and _localFieldCount, the number of observable local fields the base class
    // tracks, passed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into the field of the same name. Nothing is
    // checked or cloned, so the field points to the exact view instance from the inflated
    // hierarchy.
    this.bcoinBtn = bcoinBtn;
    this.bcoinClaimTxt = bcoinClaimTxt;
    this.bcoinImg = bcoinImg;
    this.bcoinImg1 = bcoinImg1;
    this.bcoinImg2 = bcoinImg2;
    this.bcoinImg3 = bcoinImg3;
    this.bcoinTitle = bcoinTitle;
    this.bcoinTxt = bcoinTxt;
    this.bestAttemptTxt = bestAttemptTxt;
    this.binfoTxt = binfoTxt;
    this.bonusTxt = bonusTxt;
    this.bonusrootLy = bonusrootLy;
    this.bottomOverlay = bottomOverlay;
    this.bounesLy = bounesLy;
    this.bsparkBtn = bsparkBtn;
    this.bsparkClaimTxt = bsparkClaimTxt;
    this.bsparkImg = bsparkImg;
    this.bsparkImg1 = bsparkImg1;
    this.bsparkImg2 = bsparkImg2;
    this.bsparkImg3 = bsparkImg3;
    this.bsparkTitle = bsparkTitle;
    this.bsparkTxt = bsparkTxt;
    this.btmLy = btmLy;
    this.btnLy = btnLy;
    this.buyGemBtn = buyGemBtn;
    this.buyGemTxt = buyGemTxt;
    this.cardLy = cardLy;
    this.coinBtn = coinBtn;
    this.coinClaimTxt = coinClaimTxt;
    this.coinCostImg = coinCostImg;
    this.coinCostTxt = coinCostTxt;
    this.coinImg = coinImg;
    this.coinImg1 = coinImg1;
    this.coinImg2 = coinImg2;
    this.coinImg3 = coinImg3;
    this.coinTitle = coinTitle;
    this.coinTxt = coinTxt;
    this.costCoinLy = costCoinLy;
    this.costGemsLy = costGemsLy;
    this.costLy = costLy;
    this.costTitleTxt = costTitleTxt;
    this.createdByTxt = createdByTxt;
    this.creatorTxt = creatorTxt;
    this.diffTxt = diffTxt;
    this.easyBtn = easyBtn;
    this.easyTxt = easyTxt;
    this.gemCostImg = gemCostImg;
    this.gemCostTxt = gemCostTxt;
    this.hardBtn = hardBtn;
    this.hardTxt = hardTxt;
    this.imageHolder = imageHolder;
    this.infoTxt = infoTxt;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.mediumBtn = mediumBtn;
    this.mediumTxt = mediumTxt;
    this.notEnoghGemBtn = notEnoghGemBtn;
    this.playToLearnInfo = playToLearnInfo;
    this.playToLearnLy = playToLearnLy;
    this.playToLearnSwitch = playToLearnSwitch;
    this.playToLearnTitle = playToLearnTitle;
    this.questionsCountTxt = questionsCountTxt;
    this.quizBannerImg = quizBannerImg;
    this.quizCatTreeTxt = quizCatTreeTxt;
    this.quizDescriptionLinkTxt = quizDescriptionLinkTxt;
    this.quizDescriptionTxt = quizDescriptionTxt;
    this.quizTitleTxt = quizTitleTxt;
    this.rewTxt = rewTxt;
    this.rewardTxt = rewardTxt;
    this.rewardsLy = rewardsLy;
    this.rootCly = rootCly;
    this.scoreClaimTxt = scoreClaimTxt;
    this.scoreImg = scoreImg;
    this.scoreImg1 = scoreImg1;
    this.scoreImg2 = scoreImg2;
    this.scoreImg3 = scoreImg3;
    this.scoresBtn = scoresBtn;
    this.scoresTitle = scoresTitle;
    this.scoresTxt = scoresTxt;
    this.share = share;
    this.shareTxt = shareTxt;
    this.sparkBtn = sparkBtn;
    this.sparkClaimTxt = sparkClaimTxt;
    this.sparkImg = sparkImg;
    this.sparkImg1 = sparkImg1;
    this.sparkImg2 = sparkImg2;
    this.sparkImg3 = sparkImg3;
    this.sparkTitle = sparkTitle;
    this.sparkTxt = sparkTxt;
    this.startBtn = startBtn;
    this.startLy = startLy;
    this.startTxt = startTxt;
  }

  /**
   * Inflates with no parent ViewGroup, so the root's layout parameters from XML are not resolved
   * against a parent, and the new view is not attached anywhere. It passes the default component
   * to the (inflater, component) overload.
   */
  @NonNull
  public static FragmentQuizStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies layout parameters, and the caller must attach getRoot() itself. A fragment returning
   * getRoot() from onCreateView usually passes its container with false.
   */
  @NonNull
  public static FragmentQuizStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attachToRoot reach inflateInternal unchanged, together with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component. A null component is passed on unchanged to
   * inflateInternal, and this overload does not replace it with the default.
   */
  @NonNull
  @Deprecated
  public static FragmentQuizStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload always produces the
    // fragment_quiz_start_page hierarchy. The explicit type argument types the returned binding as
    // this class.
    return ViewDataBinding.<FragmentQuizStartPageBinding>inflateInternal(inflater, R.layout.fragment_quiz_start_page, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload but with root fixed to null and attachToRoot fixed to
   * false, so the result is a detached view tree.
   */
  @NonNull
  @Deprecated
  public static FragmentQuizStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizStartPageBinding>inflateInternal(inflater, R.layout.fragment_quiz_start_page, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. The view should be the root
   * of a fragment_quiz_start_page hierarchy, because the library looks up the binding by this
   * layout id. It uses the default component.
   */
  public static FragmentQuizStartPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizStartPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns ViewDataBinding, so the cast narrows it. The cast holds only
    // when the library created a binding for R.layout.fragment_quiz_start_page, which is the id
    // passed here.
    return (FragmentQuizStartPageBinding)bind(component, view, R.layout.fragment_quiz_start_page);
  }
}
