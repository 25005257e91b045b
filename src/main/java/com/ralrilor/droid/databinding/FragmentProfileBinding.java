/*
 * Holds typed references to the views of the fragment_profile layout and offers static factories
 * to inflate that layout or bind an existing view to it. The views include the app bar, the
 * swipe-to-refresh container, the post and badge lists, counters, follow and edit controls, and a
 * nested toolbar binding. The short inflate and bind overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass R.layout.fragment_profile to the base
 * class. A concrete subclass collects the views and hands them to the constructor, after which
 * every field stays fixed.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.emptypage.EmptyPageView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Typed views for fragment_profile.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutMe;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView badges;

  @NonNull
  public final RecyclerView badgesRec;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final LinearLayout createPoll;

  @NonNull
  public final AppCompatTextView daysAt;

  @NonNull
  public final LinearLayout editProfileBtn;

  @NonNull
  public final ConstraintLayout editProfileLy;

  @NonNull
  public final LinearLayout followBtn;

  @NonNull
  public final LinearLayout followersBtn;

  @NonNull
  public final TextView followersCountTxt;

  @NonNull
  public final LinearLayout followingBtn;

  @NonNull
  public final TextView followingCountTxt;

  /**
   * A Guideline draws nothing and only serves as an anchor for ConstraintLayout constraints, so
   * moving it shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView levelIcon;

  /**
   * Typed only as View, so callers get visibility and layout calls but no container-specific API.
   */
  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Typed as EmptyPageView from the com.ralrilor.presentation components package rather than as a
   * framework view.
   */
  @NonNull
  public final EmptyPageView noPostLy;

  @NonNull
  public final AppCompatTextView polls;

  @NonNull
  public final LinearLayout postsBtn;

  @NonNull
  public final TextView postsCountTxt;

  @NonNull
  public final FrameLayout postsLy;

  @NonNull
  public final RecyclerView postsRecyclerView;

  @NonNull
  public final TextView prestigeTxt;

  @NonNull
  public final LinearLayout profileLy;

  @NonNull
  public final RecyclerView quizBadgesRcy;

  @NonNull
  public final ConstraintLayout rootFragmentProfile;

  @NonNull
  public final ImageView scrollUpButton;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final ImageView socialMediaBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout tabs;

  /**
   * This is a nested binding for the included toolbar layout, not a view, so the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  @NonNull
  public final LinearLayout unfollowBtn;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final LinearLayout userLevelIcon;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * The thirty-nine arguments follow the alphabetical order of the field names. Many share a type,
   * such as the LinearLayout buttons, so swapping two of them still compiles but wires the wrong
   * view to a field.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutMe, AppBarLayout appBar, AppCompatTextView badges, RecyclerView badgesRec,
      CollapsingToolbarLayout collapsing, LinearLayout createPoll, AppCompatTextView daysAt,
      LinearLayout editProfileBtn, ConstraintLayout editProfileLy, LinearLayout followBtn,
      LinearLayout followersBtn, TextView followersCountTxt, LinearLayout followingBtn,
      TextView followingCountTxt, Guideline guideline3, ImageView levelIcon, View loadItemsLayout,
      AppCompatTextView name, EmptyPageView noPostLy, AppCompatTextView polls,
      LinearLayout postsBtn, TextView postsCountTxt, FrameLayout postsLy,
      RecyclerView postsRecyclerView, TextView prestigeTxt, LinearLayout profileLy,
      RecyclerView quizBadgesRcy, ConstraintLayout rootFragmentProfile, ImageView scrollUpButton,
      LinearLayout shareBtn, ImageView socialMediaBtn, SwipeRefreshLayout swipeRefreshLayout,
      ConstraintLayout tabs, InternalToolbarBinding toolbar, ConstraintLayout toolbarLy,
      LinearLayout unfollowBtn, ImageView userImage, LinearLayout userLevelIcon,
      AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMe = aboutMe;
    this.appBar = appBar;
    this.badges = badges;
    this.badgesRec = badgesRec;
    this.collapsing = collapsing;
    this.createPoll = createPoll;
    this.daysAt = daysAt;
    this.editProfileBtn = editProfileBtn;
    this.editProfileLy = editProfileLy;
    this.followBtn = followBtn;
    this.followersBtn = followersBtn;
    this.followersCountTxt = followersCountTxt;
    this.followingBtn = followingBtn;
    this.followingCountTxt = followingCountTxt;
    this.guideline3 = guideline3;
    this.levelIcon = levelIcon;
    this.loadItemsLayout = loadItemsLayout;
    this.name = name;
    this.noPostLy = noPostLy;
    this.polls = polls;
    this.postsBtn = postsBtn;
    this.postsCountTxt = postsCountTxt;
    this.postsLy = postsLy;
    this.postsRecyclerView = postsRecyclerView;
    this.prestigeTxt = prestigeTxt;
    this.profileLy = profileLy;
    this.quizBadgesRcy = quizBadgesRcy;
    this.rootFragmentProfile = rootFragmentProfile;
    this.scrollUpButton = scrollUpButton;
    this.shareBtn = shareBtn;
    this.socialMediaBtn = socialMediaBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
    this.unfollowBtn = unfollowBtn;
    this.userImage = userImage;
    this.userLevelIcon = userLevelIcon;
    this.userName = userName;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller adds the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed as Object and is handed on to inflateInternal together with the layout
    // id.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from fragment_profile, the
    // layout id passed alongside it.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
