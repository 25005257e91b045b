/*
 * Declares the typed view handles for the nav-drawer layout and the static entry points that
 * create them. The inflate and bind overloads that take no component fetch DataBindingUtil's
 * default component. They forward to the deprecated overloads, which pass
 * R.layout.design_nav_drawer to ViewDataBinding.inflateInternal or bind, so the library picks the
 * concrete class from that layout id. Every field is final and set once in the constructor, and a
 * concrete subclass supplies each view from its mapped bindings array.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.badge.BadgeView;
import com.ralrilor.presentation.components.quest.QuestView;
import com.ralrilor.presentation.components.reward.RewardViewVertical;
import com.ralrilor.presentation.components.settings.SettingsView;

/**
 * Callers hold this abstract type and use the fields directly, with no findViewById lookups. A
 * subclass is what maps the views.
 */
public abstract class DesignNavDrawerBinding extends ViewDataBinding {
  /**
   * barrier and barrierlocation form a pair. So do icon, title, desc, moreIcon, divider and
   * rewardView with their "location" counterparts: the second name of each pair adds that suffix
   * and refers to a separate view with its own id.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierlocation;

  /**
   * becomeCertified is typed as QuestView rather than a plain View, so that component's own
   * methods can be called without a cast.
   */
  @NonNull
  public final QuestView becomeCertified;

  @NonNull
  public final ImageView changeThemeImage;

  @NonNull
  public final BadgeView claimIcon;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView coinsIcon;

  @NonNull
  public final TextView coinsTxt;

  @NonNull
  public final TextView coinsTxt2;

  @NonNull
  public final ConstraintLayout confirmEmail;

  @NonNull
  public final SettingsView dailyTasksBtn;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView desclocation;

  /**
   * divider, dividerlocation and view4 are typed as plain View, so only View methods are available
   * on them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerlocation;

  @NonNull
  public final ImageView editProfileImage;

  @NonNull
  public final ConstraintLayout firstGroupRoot;

  @NonNull
  public final SettingsView helpCenterBtn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconlocation;

  @NonNull
  public final SettingsView leaderboardBtn;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ConstraintLayout locationLy;

  @NonNull
  public final SettingsView logoutBtn;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView moreIconlocation;

  @NonNull
  public final TextView name;

  /**
   * navParent is the LinearLayout in slot 1, the first named view under the root.
   */
  @NonNull
  public final LinearLayout navParent;

  @NonNull
  public final SettingsView postArchiveBtn;

  @NonNull
  public final TextView prestigeTxt;

  @NonNull
  public final TextView prestigeTxt2;

  @NonNull
  public final ConstraintLayout profileRoot;

  @NonNull
  public final RewardViewVertical rewardView;

  @NonNull
  public final RewardViewVertical rewardViewlocation;

  /**
   * scrollView is the layout's root view. The concrete binding clears its tag and links the
   * binding to it.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout secondGroupRoot;

  @NonNull
  public final SettingsView settingBtn;

  @NonNull
  public final SettingsView shareBtn;

  /**
   * Nothing in these bindings sets an adapter or layout manager on specialTasksRec.
   */
  @NonNull
  public final RecyclerView specialTasksRec;

  @NonNull
  public final ConstraintLayout specialTasksRoot;

  @NonNull
  public final SettingsView statusBtn;

  @NonNull
  public final SettingsView surveyBtn;

  @NonNull
  public final ConstraintLayout thirdGroupRoot;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titlelocation;

  @NonNull
  public final LinearLayout userCoinsIcon;

  @NonNull
  public final ConstraintLayout userDetailsRoot;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final LinearLayout userLevelIcon;

  @NonNull
  public final SettingsView versionBtn;

  @NonNull
  public final View view4;

  /**
   * Parameters run in alphabetical order of field name, not in layout order, and a subclass must
   * pass its mapped views in exactly this sequence. Ten parameters are SettingsView (dailyTasksBtn
   * through versionBtn), so swapping two of them would still compile but would wire each field to
   * the wrong button.
   */
  public DesignNavDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrierlocation, QuestView becomeCertified,
      ImageView changeThemeImage, BadgeView claimIcon, ImageView closeImage, ImageView coinsIcon,
      TextView coinsTxt, TextView coinsTxt2, ConstraintLayout confirmEmail,
      SettingsView dailyTasksBtn, TextView desc, TextView desclocation, View divider,
      View dividerlocation, ImageView editProfileImage, ConstraintLayout firstGroupRoot,
      SettingsView helpCenterBtn, ImageView icon, ImageView iconlocation, SettingsView leaderboardBtn,
      ImageView levelIcon, ConstraintLayout locationLy, SettingsView logoutBtn, ImageView moreIcon,
      ImageView moreIconlocation, TextView name, LinearLayout navParent, SettingsView postArchiveBtn,
      TextView prestigeTxt, TextView prestigeTxt2, ConstraintLayout profileRoot,
      RewardViewVertical rewardView, RewardViewVertical rewardViewlocation, ScrollView scrollView,
      ConstraintLayout secondGroupRoot, SettingsView settingBtn, SettingsView shareBtn,
      RecyclerView specialTasksRec, ConstraintLayout specialTasksRoot, SettingsView statusBtn,
      SettingsView surveyBtn, ConstraintLayout thirdGroupRoot, TextView title, TextView titlelocation,
      LinearLayout userCoinsIcon, ConstraintLayout userDetailsRoot, ImageView userImage,
      LinearLayout userLevelIcon, SettingsView versionBtn, View view4) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The nav-drawer
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierlocation = barrierlocation;
    this.becomeCertified = becomeCertified;
    this.changeThemeImage = changeThemeImage;
    this.claimIcon = claimIcon;
    this.closeImage = closeImage;
    this.coinsIcon = coinsIcon;
    this.coinsTxt = coinsTxt;
    this.coinsTxt2 = coinsTxt2;
    this.confirmEmail = confirmEmail;
    this.dailyTasksBtn = dailyTasksBtn;
    this.desc = desc;
    this.desclocation = desclocation;
    this.divider = divider;
    this.dividerlocation = dividerlocation;
    this.editProfileImage = editProfileImage;
    this.firstGroupRoot = firstGroupRoot;
    this.helpCenterBtn = helpCenterBtn;
    this.icon = icon;
    this.iconlocation = iconlocation;
    this.leaderboardBtn = leaderboardBtn;
    this.levelIcon = levelIcon;
    this.locationLy = locationLy;
    this.logoutBtn = logoutBtn;
    this.moreIcon = moreIcon;
    this.moreIconlocation = moreIconlocation;
    this.name = name;
    this.navParent = navParent;
    this.postArchiveBtn = postArchiveBtn;
    this.prestigeTxt = prestigeTxt;
    this.prestigeTxt2 = prestigeTxt2;
    this.profileRoot = profileRoot;
    this.rewardView = rewardView;
    this.rewardViewlocation = rewardViewlocation;
    this.scrollView = scrollView;
    this.secondGroupRoot = secondGroupRoot;
    this.settingBtn = settingBtn;
    this.shareBtn = shareBtn;
    this.specialTasksRec = specialTasksRec;
    this.specialTasksRoot = specialTasksRoot;
    this.statusBtn = statusBtn;
    this.surveyBtn = surveyBtn;
    this.thirdGroupRoot = thirdGroupRoot;
    this.title = title;
    this.titlelocation = titlelocation;
    this.userCoinsIcon = userCoinsIcon;
    this.userDetailsRoot = userDetailsRoot;
    this.userImage = userImage;
    this.userLevelIcon = userLevelIcon;
    this.versionBtn = versionBtn;
    this.view4 = view4;
  }

  /**
   * The root and attachToRoot arguments behave as in LayoutInflater.inflate: root supplies the
   * layout params, and true adds the new tree to root.
   */
  @NonNull
  public static DesignNavDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignNavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes the component as Object. inflateInternal uses the layout id to choose the
   * concrete binding class.
   */
  @Deprecated
  @NonNull
  public static DesignNavDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DesignNavDrawerBinding>inflateInternal(inflater, R.layout.design_nav_drawer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesignNavDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DesignNavDrawerBinding>inflateInternal(inflater, R.layout.design_nav_drawer, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static DesignNavDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignNavDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type. The layout id passed tells the library
    // which concrete class to build.
    return (DesignNavDrawerBinding)bind(component, view, R.layout.design_nav_drawer);
  }
}
