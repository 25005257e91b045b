/*
 * Gives typed access to the views of the poll-creation layout, R.layout.activity_poll_creation,
 * and offers static factories that either inflate that layout or wrap a root view that already
 * exists. Every inflate overload that omits a component passes DataBindingUtil's default component
 * to the overload that takes one, and that overload hands the layout ID to
 * ViewDataBinding.inflateInternal. The bind overloads follow the same pattern through
 * ViewDataBinding.bind. The view references live in public final fields, set once in the
 * constructor and readable with no cast. Included sub-layouts appear as nested binding objects
 * rather than as raw views.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.creation.TooltipHichTagImage;
import com.ralrilor.droid.ui.creation.utils.NonScrollingScrollView;

public abstract class ActivityPollCreationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addItemsToolTip;

  @NonNull
  public final TextView addMediaEBtn;

  @NonNull
  public final ConstraintLayout addRootLy;

  @NonNull
  public final LinearLayout addTextTagBtn;

  @NonNull
  public final TextView addTextTagBtnImage;

  @NonNull
  public final TextView addTextTagBtnText;

  @NonNull
  public final TextView allowAccessBtn;

  @NonNull
  public final TextView arrow;

  @NonNull
  public final AppCompatImageView backIcodn;

  @NonNull
  public final TextView backIcon;

  @NonNull
  public final ConstraintLayout customCreationLy;

  @NonNull
  public final LinearLayout deniedPermissionLy;

  @NonNull
  public final TextView desc;

  /**
   * Holds a nested binding for an included sub-layout, not a single view, so its inner views are
   * read through this object's own fields rather than looked up again.
   */
  @NonNull
  public final CreationDoublePollBinding doublePollLy;

  /**
   * Nested binding for another included sub-layout, kept separate from doublePollLy so each can be
   * reached on its own.
   */
  @NonNull
  public final CreationDoubleVideoPollBinding doubleVideoPollLy;

  @NonNull
  public final ImageView editMediaBtn;

  @NonNull
  public final ImageView editMediaEBtn;

  @NonNull
  public final TextView editMediaEBtnd;

  @NonNull
  public final LinearLayout editOptionsLy;

  @NonNull
  public final RelativeLayout haveYourSayLy;

  @NonNull
  public final Switch havesaySwitch;

  @NonNull
  public final TextView imagePollTypeDesc;

  @NonNull
  public final AppCompatImageView imagePollTypeImg;

  @NonNull
  public final ConstraintLayout imagePollTypeLy;

  @NonNull
  public final TextView imagePollTypeTitle;

  @NonNull
  public final LinearLayout imageSlider;

  /**
   * Typed as the app's own TooltipHichTagImage, so that class's methods can be called here with no
   * cast; textTagTipTool has the same type.
   */
  @NonNull
  public final TooltipHichTagImage imageTagTipTool;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageViewArrow;

  /**
   * Typed only as View, so a caller who needs more than the base View API has to cast it first.
   */
  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final Switch mAnswerSwitch;

  @NonNull
  public final ConstraintLayout mediaPollsRoot;

  /**
   * Nested binding for an included sub-layout, exposed like the poll sub-layouts above.
   */
  @NonNull
  public final NotEnoughCoinsBinding notEnoughCoinLy;

  @NonNull
  public final ConstraintLayout optionsHSV;

  @NonNull
  public final ConstraintLayout optionsHSV3;

  @NonNull
  public final View optionsHSVLine;

  @NonNull
  public final LinearLayout optionsLy;

  @NonNull
  public final AppCompatEditText pollDescriptionEt;

  @NonNull
  public final TextView pollDescriptionEtCount;

  @NonNull
  public final TextView pollDescriptionEtError;

  @NonNull
  public final ImageView pollTypesBg;

  @NonNull
  public final NestedScrollView pollTypesLy;

  @NonNull
  public final TextView pollTypesTitle;

  @NonNull
  public final ConstraintLayout pollingTipsLy;

  /**
   * Nested binding; singlePollLy, triplePollLy and the two video variants are exposed the same
   * way.
   */
  @NonNull
  public final CreationQuadruplePollBinding quadruplePollLy;

  @NonNull
  public final TextView quizMode;

  @NonNull
  public final Switch quizSwitch;

  @NonNull
  public final TextView ratingPollTypeDesc;

  @NonNull
  public final AppCompatImageView ratingPollTypeImg;

  @NonNull
  public final ConstraintLayout ratingPollTypeLy;

  @NonNull
  public final TextView ratingPollTypeTitle;

  @NonNull
  public final LinearLayout removeAll;

  @NonNull
  public final View removeAllClick;

  @NonNull
  public final TextView removeTextPollImgBtn;

  @NonNull
  public final TextView removeTextTagBtnIcon;

  @NonNull
  public final TextView removeTextTagBtnTxt;

  @NonNull
  public final LinearLayout rootCly;

  /**
   * Typed as the app's NonScrollingScrollView rather than a framework scroll view, so its own
   * methods can be reached with no cast.
   */
  @NonNull
  public final NonScrollingScrollView scrollView;

  @NonNull
  public final TextView selectImgBtn;

  @NonNull
  public final TextView selectVideoBtn;

  @NonNull
  public final TextView selectVideoEBtn;

  @NonNull
  public final CreationSinglePollBinding singlePollLy;

  @NonNull
  public final TextView singleRatingEBtn;

  @NonNull
  public final TextView singleTagEBtn;

  @NonNull
  public final TextView singleTagEBtnd;

  @NonNull
  public final CreationSingleVideoPollBinding singleVideoPollLy;

  @NonNull
  public final ImageView textPollImg;

  @NonNull
  public final FrameLayout textPollImgLy;

  @NonNull
  public final LinearLayout textPollTagsLy;

  @NonNull
  public final TextView textPollTypeDesc;

  @NonNull
  public final AppCompatImageView textPollTypeImg;

  @NonNull
  public final ConstraintLayout textPollTypeLy;

  @NonNull
  public final TextView textPollTypeTitle;

  @NonNull
  public final TextView textPostBtn;

  @NonNull
  public final TextView textPostEBtn;

  @NonNull
  public final ConstraintLayout textTagOptions;

  @NonNull
  public final TooltipHichTagImage textTagTipTool;

  @NonNull
  public final TextView textTooLong;

  @NonNull
  public final TextView textViewCustomCreation;

  @NonNull
  public final TextView textViewSetting;

  /**
   * Nested binding for the included toolbar sub-layout; toolbarLy below is a separate
   * ConstraintLayout field.
   */
  @NonNull
  public final CreationToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  @NonNull
  public final CreationTriplePollBinding triplePollLy;

  @NonNull
  public final TextView videoPollTypeDesc;

  @NonNull
  public final AppCompatImageView videoPollTypeImg;

  @NonNull
  public final ConstraintLayout videoPollTypeLy;

  @NonNull
  public final TextView videoPollTypeTitle;

  /**
   * The view2 through viewCustomCreationClick fields are plain Views, so only the base View API is
   * open on them without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view2332;

  @NonNull
  public final View view33;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewContainerBottom;

  @NonNull
  public final View viewCustomCreationClick;

  @NonNull
  public final TextView volumeEBtn;

  /**
   * Parameters are taken by position in the same order as the fields. Many of them share a type
   * such as TextView or ConstraintLayout, so swapping two of them still compiles but points the
   * fields at the wrong widgets. Any field added or removed has to change in the parameter list
   * and in the assignments together.
   */
  public ActivityPollCreationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addItemsToolTip, TextView addMediaEBtn, ConstraintLayout addRootLy,
      LinearLayout addTextTagBtn, TextView addTextTagBtnImage, TextView addTextTagBtnText,
      TextView allowAccessBtn, TextView arrow, AppCompatImageView backIcodn, TextView backIcon,
      ConstraintLayout customCreationLy, LinearLayout deniedPermissionLy, TextView desc,
      CreationDoublePollBinding doublePollLy, CreationDoubleVideoPollBinding doubleVideoPollLy,
      ImageView editMediaBtn, ImageView editMediaEBtn, TextView editMediaEBtnd,
      LinearLayout editOptionsLy, RelativeLayout haveYourSayLy, Switch havesaySwitch,
      TextView imagePollTypeDesc, AppCompatImageView imagePollTypeImg,
      ConstraintLayout imagePollTypeLy, TextView imagePollTypeTitle, LinearLayout imageSlider,
      TooltipHichTagImage imageTagTipTool, ImageView imageView10, ImageView imageViewArrow,
      View loadItemsLayout, Switch mAnswerSwitch, ConstraintLayout mediaPollsRoot,
      NotEnoughCoinsBinding notEnoughCoinLy, ConstraintLayout optionsHSV,
      ConstraintLayout optionsHSV3, View optionsHSVLine, LinearLayout optionsLy,
      AppCompatEditText pollDescriptionEt, TextView pollDescriptionEtCount,
      TextView pollDescriptionEtError, ImageView pollTypesBg, NestedScrollView pollTypesLy,
      TextView pollTypesTitle, ConstraintLayout pollingTipsLy,
      CreationQuadruplePollBinding quadruplePollLy, TextView quizMode, Switch quizSwitch,
      TextView ratingPollTypeDesc, AppCompatImageView ratingPollTypeImg,
      ConstraintLayout ratingPollTypeLy, TextView ratingPollTypeTitle, LinearLayout removeAll,
      View removeAllClick, TextView removeTextPollImgBtn, TextView removeTextTagBtnIcon,
      TextView removeTextTagBtnTxt, LinearLayout rootCly, NonScrollingScrollView scrollView,
      TextView selectImgBtn, TextView selectVideoBtn, TextView selectVideoEBtn,
      CreationSinglePollBinding singlePollLy, TextView singleRatingEBtn, TextView singleTagEBtn,
      TextView singleTagEBtnd, CreationSingleVideoPollBinding singleVideoPollLy,
      ImageView textPollImg, FrameLayout textPollImgLy, LinearLayout textPollTagsLy,
      TextView textPollTypeDesc, AppCompatImageView textPollTypeImg,
      ConstraintLayout textPollTypeLy, TextView textPollTypeTitle, TextView textPostBtn,
      TextView textPostEBtn, ConstraintLayout textTagOptions, TooltipHichTagImage textTagTipTool,
      TextView textTooLong, TextView textViewCustomCreation, TextView textViewSetting,
      CreationToolbarBinding toolbar, ConstraintLayout toolbarLy,
      CreationTriplePollBinding triplePollLy, TextView videoPollTypeDesc,
      AppCompatImageView videoPollTypeImg, ConstraintLayout videoPollTypeLy,
      TextView videoPollTypeTitle, View view2, View view2332, View view33, View view5, View view6,
      View viewBottom, View viewContainerBottom, View viewCustomCreationClick, TextView volumeEBtn) {
    // Java requires the superclass call before any field is set. _localFieldCount tells
    // ViewDataBinding how many observable local fields to track, and the root view and component
    // are stored there rather than in this class.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once in this constructor or compilation fails. The
    // values are stored as references to views that already exist, and no new views are made here.
    this.addItemsToolTip = addItemsToolTip;
    this.addMediaEBtn = addMediaEBtn;
    this.addRootLy = addRootLy;
    this.addTextTagBtn = addTextTagBtn;
    this.addTextTagBtnImage = addTextTagBtnImage;
    this.addTextTagBtnText = addTextTagBtnText;
    this.allowAccessBtn = allowAccessBtn;
    this.arrow = arrow;
    this.backIcodn = backIcodn;
    this.backIcon = backIcon;
    this.customCreationLy = customCreationLy;
    this.deniedPermissionLy = deniedPermissionLy;
    this.desc = desc;
    this.doublePollLy = doublePollLy;
    this.doubleVideoPollLy = doubleVideoPollLy;
    this.editMediaBtn = editMediaBtn;
    this.editMediaEBtn = editMediaEBtn;
    this.editMediaEBtnd = editMediaEBtnd;
    this.editOptionsLy = editOptionsLy;
    this.haveYourSayLy = haveYourSayLy;
    this.havesaySwitch = havesaySwitch;
    this.imagePollTypeDesc = imagePollTypeDesc;
    this.imagePollTypeImg = imagePollTypeImg;
    this.imagePollTypeLy = imagePollTypeLy;
    this.imagePollTypeTitle = imagePollTypeTitle;
    this.imageSlider = imageSlider;
    this.imageTagTipTool = imageTagTipTool;
    this.imageView10 = imageView10;
    this.imageViewArrow = imageViewArrow;
    this.loadItemsLayout = loadItemsLayout;
    this.mAnswerSwitch = mAnswerSwitch;
    this.mediaPollsRoot = mediaPollsRoot;
    this.notEnoughCoinLy = notEnoughCoinLy;
    this.optionsHSV = optionsHSV;
    this.optionsHSV3 = optionsHSV3;
    this.optionsHSVLine = optionsHSVLine;
    this.optionsLy = optionsLy;
    this.pollDescriptionEt = pollDescriptionEt;
    this.pollDescriptionEtCount = pollDescriptionEtCount;
    this.pollDescriptionEtError = pollDescriptionEtError;
    this.pollTypesBg = pollTypesBg;
    this.pollTypesLy = pollTypesLy;
    this.pollTypesTitle = pollTypesTitle;
    this.pollingTipsLy = pollingTipsLy;
    this.quadruplePollLy = quadruplePollLy;
    this.quizMode = quizMode;
    this.quizSwitch = quizSwitch;
    this.ratingPollTypeDesc = ratingPollTypeDesc;
    this.ratingPollTypeImg = ratingPollTypeImg;
    this.ratingPollTypeLy = ratingPollTypeLy;
    this.ratingPollTypeTitle = ratingPollTypeTitle;
    this.removeAll = removeAll;
    this.removeAllClick = removeAllClick;
    this.removeTextPollImgBtn = removeTextPollImgBtn;
    this.removeTextTagBtnIcon = removeTextTagBtnIcon;
    this.removeTextTagBtnTxt = removeTextTagBtnTxt;
    this.rootCly = rootCly;
    this.scrollView = scrollView;
    this.selectImgBtn = selectImgBtn;
    this.selectVideoBtn = selectVideoBtn;
    this.selectVideoEBtn = selectVideoEBtn;
    this.singlePollLy = singlePollLy;
    this.singleRatingEBtn = singleRatingEBtn;
    this.singleTagEBtn = singleTagEBtn;
    this.singleTagEBtnd = singleTagEBtnd;
    this.singleVideoPollLy = singleVideoPollLy;
    this.textPollImg = textPollImg;
    this.textPollImgLy = textPollImgLy;
    this.textPollTagsLy = textPollTagsLy;
    this.textPollTypeDesc = textPollTypeDesc;
    this.textPollTypeImg = textPollTypeImg;
    this.textPollTypeLy = textPollTypeLy;
    this.textPollTypeTitle = textPollTypeTitle;
    this.textPostBtn = textPostBtn;
    this.textPostEBtn = textPostEBtn;
    this.textTagOptions = textTagOptions;
    this.textTagTipTool = textTagTipTool;
    this.textTooLong = textTooLong;
    this.textViewCustomCreation = textViewCustomCreation;
    this.textViewSetting = textViewSetting;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
    this.triplePollLy = triplePollLy;
    this.videoPollTypeDesc = videoPollTypeDesc;
    this.videoPollTypeImg = videoPollTypeImg;
    this.videoPollTypeLy = videoPollTypeLy;
    this.videoPollTypeTitle = videoPollTypeTitle;
    this.view2 = view2;
    this.view2332 = view2332;
    this.view33 = view33;
    this.view5 = view5;
    this.view6 = view6;
    this.viewBottom = viewBottom;
    this.viewContainerBottom = viewContainerBottom;
    this.viewCustomCreationClick = viewCustomCreationClick;
    // The last assignment fills the last field, so after this line every field declared above
    // holds the view that was passed in.
    this.volumeEBtn = volumeEBtn;
  }

  /**
   * The simplest entry point: passes DataBindingUtil's default component to the two-argument
   * overload, which inflates with no parent.
   */
  @NonNull
  public static ActivityPollCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates rather than calling inflateInternal itself, so the layout ID and the no-parent
    // choice are written in only one place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass a binding component directly instead of the default. The component
   * parameter is nullable.
   */
  @NonNull
  @Deprecated
  public static ActivityPollCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false gives a root that sits in no view group.
    // LayoutInflater then has no parent whose layout params it could apply to the root's layout
    // attributes, so the caller sets those once the root is added somewhere.
    return ViewDataBinding.<ActivityPollCreationBinding>inflateInternal(inflater, R.layout.activity_poll_creation, null, false, component);
  }

  /**
   * Use this when a container is known. With attachToParent false, parent only supplies layout
   * params and the caller adds the root later. With true, the root is added to parent during
   * inflation.
   */
  @NonNull
  public static ActivityPollCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Like the single-argument form, it fills in the default component and forwards everything
    // else unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPollCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The same layout ID as the no-parent path, so both paths build the same view tree and only
    // parent and attachment differ.
    return ViewDataBinding.<ActivityPollCreationBinding>inflateInternal(inflater, R.layout.activity_poll_creation, parent, attachToParent, component);
  }

  /**
   * For a root view already inflated from this layout, for example one passed to setContentView.
   * It wraps existing views instead of inflating new ones, and it forwards the default component.
   */
  public static ActivityPollCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPollCreationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return the general binding
    // type. The layout ID passed here tells it which layout the view is expected to have come
    // from.
    return (ActivityPollCreationBinding)bind(component, view, R.layout.activity_poll_creation);
  }
}
