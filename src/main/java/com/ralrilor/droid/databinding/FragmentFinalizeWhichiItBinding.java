/*
 * Binds the views of the layout R.layout.fragment_finalize_whichi_it to typed fields through the
 * AndroidX data binding base class ViewDataBinding. The static inflate overloads create the view
 * tree from that layout, and the bind overloads attach to a view tree that already exists. Both
 * paths go through ViewDataBinding, which builds the binding instance. The constructor receives
 * each view and stores it in a final field, so callers reach every view as a field and not through
 * findViewById. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and then follow the same path as the deprecated overloads
 * that take one.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.RangeSlider;
import com.ralrilor.droid.R;

/**
 * The class is abstract, so it is never built with new. inflateInternal and bind return an
 * instance of a concrete subclass, and the static methods below cast it to this type.
 */
public abstract class FragmentFinalizeWhichiItBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCatTitle;

  @NonNull
  public final LinearLayout addCategoryButton;

  @NonNull
  public final TextView addLocTitle;

  @NonNull
  public final LinearLayout addLocationButton;

  @NonNull
  public final LinearLayout addSocialButton;

  @NonNull
  public final TextView addSocialTitle;

  @NonNull
  public final Switch adultContentSw;

  @NonNull
  public final LinearLayout advanceSettingLy;

  @NonNull
  public final TextView ageRange;

  /**
   * This is a Material RangeSlider, not a SeekBar. Its selection is read as a list of float
   * values, one for each thumb, rather than as a single progress int.
   */
  @NonNull
  public final RangeSlider ageSlider;

  @NonNull
  public final TextView ageTxt;

  @NonNull
  public final LinearLayout allowCommentButton;

  @NonNull
  public final Switch allowCommentSw;

  @NonNull
  public final LinearLayout backLy;

  @NonNull
  public final TextView buyCoinsBtn;

  @NonNull
  public final ImageView catChevRight;

  @NonNull
  public final TextView catTitletxt;

  @NonNull
  public final TextView categoryIcon;

  @NonNull
  public final TextView coinsCountTv;

  /**
   * A SeekBar reports its position as an int progress between its minimum and getMax(). Any coin
   * amount taken from it is derived from that int.
   */
  @NonNull
  public final SeekBar coinsSlider;

  @NonNull
  public final TextView commentIcon;

  @NonNull
  public final TextView costLabel;

  @NonNull
  public final LinearLayout createButton;

  @NonNull
  public final ImageView discordIcon;

  @NonNull
  public final ImageView downIcon;

  @NonNull
  public final LinearLayout endLy;

  @NonNull
  public final TextView extraTxt;

  @NonNull
  public final ImageView facebookIcon;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final TextView genderTxt;

  @NonNull
  public final ImageView hideImg1;

  @NonNull
  public final ImageView hideImg2;

  @NonNull
  public final ImageView hideImg3;

  @NonNull
  public final TextView hideTxt;

  @NonNull
  public final TextView iconTxt;

  @NonNull
  public final ImageView instaIcon;

  @NonNull
  public final TextView locDesc;

  @NonNull
  public final LinearLayout locInfoLy;

  @NonNull
  public final TextView locName;

  @NonNull
  public final ImageView locationChevRight;

  @NonNull
  public final TextView locationIcon;

  @NonNull
  public final HorizontalScrollView locationScrollView;

  @NonNull
  public final TextView locationTxt;

  /**
   * The type of this field is ChipGroup, not a list view, despite its name. Its children are Chip
   * views added straight to the group.
   */
  @NonNull
  public final ChipGroup locationeRecyclerView;

  @NonNull
  public final LinearLayout ly1;

  @NonNull
  public final ConstraintLayout ly11;

  @NonNull
  public final ConstraintLayout ly2;

  @NonNull
  public final LinearLayout minLy;

  @NonNull
  public final TextView minTxt;

  @NonNull
  public final ImageView minusBtn;

  @NonNull
  public final LinearLayout nationalLy;

  @NonNull
  public final TextView nationalTxt;

  @NonNull
  public final TextView nfswIcon;

  @NonNull
  public final LinearLayout nsfwButton;

  @NonNull
  public final ImageView plusBtn;

  @NonNull
  public final TextView privacyIcon;

  @NonNull
  public final ConstraintLayout privacyLy;

  @NonNull
  public final TextView privacyState;

  @NonNull
  public final LinearLayout privacyTitle;

  @NonNull
  public final LinearLayout recommendedLy;

  @NonNull
  public final TextView recommendedTxt;

  @NonNull
  public final ImageView redditIcon;

  @NonNull
  public final ImageView removeLocation;

  @NonNull
  public final ImageView removeSocial;

  /**
   * This field comes from its own constructor argument, separate from the _root view passed to
   * super. getRoot() on the base class returns _root, not this field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView selectGenderTxt;

  @NonNull
  public final TextView selectLocationTxt;

  @NonNull
  public final ImageView shImg1;

  @NonNull
  public final ImageView shImg2;

  @NonNull
  public final ImageView shImg3;

  @NonNull
  public final TextView shTxt;

  @NonNull
  public final ImageView snapchatIcon;

  @NonNull
  public final ImageView socialChevRight;

  @NonNull
  public final TextView socialIcon;

  @NonNull
  public final TextView socialPrice;

  @NonNull
  public final ImageView tiktokIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView twitchIcon;

  @NonNull
  public final ImageView twitterIcon;

  @NonNull
  public final ImageView upIcon;

  @NonNull
  public final TextView userCoinsLbl;

  @NonNull
  public final TextView userCoinsTv;

  @NonNull
  public final LinearLayout userSocialsLy;

  @NonNull
  public final ScrollView userSocialsScrl;

  /**
   * This field is a LinearLayout despite its name, so any rows in it are child views added to the
   * layout directly.
   */
  @NonNull
  public final LinearLayout usersToHideRecyclerView;

  @NonNull
  public final TextView usersToHideRecyclerViewTitle;

  @NonNull
  public final LinearLayout usersToShareRecyclerView;

  @NonNull
  public final TextView usersToShareRecyclerViewTitle;

  @NonNull
  public final LinearLayout voteInfo;

  @NonNull
  public final ProgressBar voteProgress1;

  @NonNull
  public final ProgressBar voteProgress2;

  @NonNull
  public final ProgressBar voteProgress3;

  @NonNull
  public final TextView votsCountTv;

  @NonNull
  public final ImageView youtubeIcon;

  /**
   * The parameter order must match the order in which the caller passes the views, because each
   * argument is copied into the field of the same name. Swapping two arguments of the same type,
   * such as two TextViews, would compile but would bind the wrong view. _localFieldCount tells the
   * base class how many observable local fields it tracks.
   */
  public FragmentFinalizeWhichiItBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addCatTitle, LinearLayout addCategoryButton,
      TextView addLocTitle, LinearLayout addLocationButton, LinearLayout addSocialButton,
      TextView addSocialTitle, Switch adultContentSw, LinearLayout advanceSettingLy,
      TextView ageRange, RangeSlider ageSlider, TextView ageTxt, LinearLayout allowCommentButton,
      Switch allowCommentSw, LinearLayout backLy, TextView buyCoinsBtn, ImageView catChevRight,
      TextView catTitletxt, TextView categoryIcon, TextView coinsCountTv, SeekBar coinsSlider,
      TextView commentIcon, TextView costLabel, LinearLayout createButton, ImageView discordIcon,
      ImageView downIcon, LinearLayout endLy, TextView extraTxt, ImageView facebookIcon,
      LinearLayout frame, TextView genderTxt, ImageView hideImg1, ImageView hideImg2,
      ImageView hideImg3, TextView hideTxt, TextView iconTxt, ImageView instaIcon, TextView locDesc,
      LinearLayout locInfoLy, TextView locName, ImageView locationChevRight, TextView locationIcon,
      HorizontalScrollView locationScrollView, TextView locationTxt,
      ChipGroup locationeRecyclerView, LinearLayout ly1, ConstraintLayout ly11,
      ConstraintLayout ly2, LinearLayout minLy, TextView minTxt, ImageView minusBtn,
      LinearLayout nationalLy, TextView nationalTxt, TextView nfswIcon, LinearLayout nsfwButton,
      ImageView plusBtn, TextView privacyIcon, ConstraintLayout privacyLy, TextView privacyState,
      LinearLayout privacyTitle, LinearLayout recommendedLy, TextView recommendedTxt,
      ImageView redditIcon, ImageView removeLocation, ImageView removeSocial, ConstraintLayout root,
      TextView selectGenderTxt, TextView selectLocationTxt, ImageView shImg1, ImageView shImg2,
      ImageView shImg3, TextView shTxt, ImageView snapchatIcon, ImageView socialChevRight,
      TextView socialIcon, TextView socialPrice, ImageView tiktokIcon, TextView title,
      RelativeLayout toolbar, ImageView twitchIcon, ImageView twitterIcon, ImageView upIcon,
      TextView userCoinsLbl, TextView userCoinsTv, LinearLayout userSocialsLy,
      ScrollView userSocialsScrl, LinearLayout usersToHideRecyclerView,
      TextView usersToHideRecyclerViewTitle, LinearLayout usersToShareRecyclerView,
      TextView usersToShareRecyclerViewTitle, LinearLayout voteInfo, ProgressBar voteProgress1,
      ProgressBar voteProgress2, ProgressBar voteProgress3, TextView votsCountTv,
      ImageView youtubeIcon) {
    // Java requires the super call first. The base class stores _bindingComponent and _root before
    // any field below is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Because each field is final, omitting one of these assignments is a compile error, and
    // assigning one twice is also rejected. Adding a view therefore means changing the field, the
    // parameter and this block together.
    this.addCatTitle = addCatTitle;
    this.addCategoryButton = addCategoryButton;
    this.addLocTitle = addLocTitle;
    this.addLocationButton = addLocationButton;
    this.addSocialButton = addSocialButton;
    this.addSocialTitle = addSocialTitle;
    this.adultContentSw = adultContentSw;
    this.advanceSettingLy = advanceSettingLy;
    this.ageRange = ageRange;
    this.ageSlider = ageSlider;
    this.ageTxt = ageTxt;
    this.allowCommentButton = allowCommentButton;
    this.allowCommentSw = allowCommentSw;
    this.backLy = backLy;
    this.buyCoinsBtn = buyCoinsBtn;
    this.catChevRight = catChevRight;
    this.catTitletxt = catTitletxt;
    this.categoryIcon = categoryIcon;
    this.coinsCountTv = coinsCountTv;
    this.coinsSlider = coinsSlider;
    this.commentIcon = commentIcon;
    this.costLabel = costLabel;
    this.createButton = createButton;
    this.discordIcon = discordIcon;
    this.downIcon = downIcon;
    this.endLy = endLy;
    this.extraTxt = extraTxt;
    this.facebookIcon = facebookIcon;
    this.frame = frame;
    this.genderTxt = genderTxt;
    this.hideImg1 = hideImg1;
    this.hideImg2 = hideImg2;
    this.hideImg3 = hideImg3;
    this.hideTxt = hideTxt;
    this.iconTxt = iconTxt;
    this.instaIcon = instaIcon;
    this.locDesc = locDesc;
    this.locInfoLy = locInfoLy;
    this.locName = locName;
    this.locationChevRight = locationChevRight;
    this.locationIcon = locationIcon;
    this.locationScrollView = locationScrollView;
    this.locationTxt = locationTxt;
    this.locationeRecyclerView = locationeRecyclerView;
    this.ly1 = ly1;
    this.ly11 = ly11;
    this.ly2 = ly2;
    this.minLy = minLy;
    this.minTxt = minTxt;
    this.minusBtn = minusBtn;
    this.nationalLy = nationalLy;
    this.nationalTxt = nationalTxt;
    this.nfswIcon = nfswIcon;
    this.nsfwButton = nsfwButton;
    this.plusBtn = plusBtn;
    this.privacyIcon = privacyIcon;
    this.privacyLy = privacyLy;
    this.privacyState = privacyState;
    this.privacyTitle = privacyTitle;
    this.recommendedLy = recommendedLy;
    this.recommendedTxt = recommendedTxt;
    this.redditIcon = redditIcon;
    this.removeLocation = removeLocation;
    this.removeSocial = removeSocial;
    this.root = root;
    this.selectGenderTxt = selectGenderTxt;
    this.selectLocationTxt = selectLocationTxt;
    this.shImg1 = shImg1;
    this.shImg2 = shImg2;
    this.shImg3 = shImg3;
    this.shTxt = shTxt;
    this.snapchatIcon = snapchatIcon;
    this.socialChevRight = socialChevRight;
    this.socialIcon = socialIcon;
    this.socialPrice = socialPrice;
    this.tiktokIcon = tiktokIcon;
    this.title = title;
    this.toolbar = toolbar;
    this.twitchIcon = twitchIcon;
    this.twitterIcon = twitterIcon;
    this.upIcon = upIcon;
    this.userCoinsLbl = userCoinsLbl;
    this.userCoinsTv = userCoinsTv;
    this.userSocialsLy = userSocialsLy;
    this.userSocialsScrl = userSocialsScrl;
    this.usersToHideRecyclerView = usersToHideRecyclerView;
    this.usersToHideRecyclerViewTitle = usersToHideRecyclerViewTitle;
    this.usersToShareRecyclerView = usersToShareRecyclerView;
    this.usersToShareRecyclerViewTitle = usersToShareRecyclerViewTitle;
    this.voteInfo = voteInfo;
    this.voteProgress1 = voteProgress1;
    this.voteProgress2 = voteProgress2;
    this.voteProgress3 = voteProgress3;
    this.votsCountTv = votsCountTv;
    this.youtubeIcon = youtubeIcon;
  }

  /**
   * This is the common entry point. It forwards to the four-argument overload with the default
   * component. For example, if parent is a container and attachToParent is true, the inflated root
   * is added to that container. If attachToParent is false, parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentFinalizeWhichiItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // getDefaultComponent() returns whatever component was last set through
    // DataBindingUtil.setDefaultComponent, and it may be null. The binding then works without a
    // custom component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is deprecated because it takes an explicit component. It is kept for callers
   * that need one, and the non-deprecated overloads route through it.
   */
  @NonNull
  @Deprecated
  public static FragmentFinalizeWhichiItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and builds the binding for it. The layout id
    // is hard-coded here, so this class cannot inflate any other layout.
    return (FragmentFinalizeWhichiItBinding)ViewDataBinding.<FragmentFinalizeWhichiItBinding>inflateInternal(inflater, R.layout.fragment_finalize_whichi_it, parent, attachToParent, component);
  }

  /**
   * This overload inflates without a parent, so the root gets no layout parameters from a
   * container. The caller must add the root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentFinalizeWhichiItBinding inflate(@NonNull LayoutInflater inflater) {
    // This call forwards to the two-argument deprecated overload with the default component rather
    // than to the parent-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinalizeWhichiItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The arguments null and false mean the root is created detached. This matches the
    // three-argument form called with a null parent and attachToParent false.
    return (FragmentFinalizeWhichiItBinding)ViewDataBinding.<FragmentFinalizeWhichiItBinding>inflateInternal(inflater, R.layout.fragment_finalize_whichi_it, null, false, component);
  }

  /**
   * This method wraps a view that was already inflated from this layout instead of inflating a new
   * one. It uses the default component.
   */
  public static FragmentFinalizeWhichiItBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinalizeWhichiItBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls the static bind of ViewDataBinding with the layout id. The view passed in is
    // expected to be the root of fragment_finalize_whichi_it, so that each view field can be
    // matched to its view.
    return (FragmentFinalizeWhichiItBinding)bind(component, view, R.layout.fragment_finalize_whichi_it);
  }
}
