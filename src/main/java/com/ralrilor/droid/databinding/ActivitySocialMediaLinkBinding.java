/*
 * Holds typed references to the views of R.layout.activity_social_media_link, with the same bind
 * and inflate factories as ActivitySigninBinding. Every factory ends in ViewDataBinding.bind or
 * inflateInternal with this layout id. Most fields form nine groups sharing a name prefix, and
 * each group has a TextView icon, an EditText, a CustomSwitch and four LinearLayouts (…Ly,
 * …DetailsLy, …ShowonProfileLy, …TestLink). The other seven fields are rootLy, scroller,
 * socialsLy, socialMediaDesc, toolbarLy, loadItemsLayout and the nested toolbar binding. The
 * constructor stores each reference once.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.CustomSwitch;
import com.ralrilor.droid.util.customizedView.StickyScrollView;

/**
 * Abstract: it supplies fields and factories, while the object the factories return is a subclass
 * that the data binding library picks from the layout id.
 */
abstract public class ActivitySocialMediaLinkBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically, so each prefix group appears as a block of seven in the
   * order DetailsLy, Icon, IdTxt, Ly, ShowonProfileLy, Sw, TestLink.
   */
  @NonNull
  public final LinearLayout discordDetailsLy;

  @NonNull
  public final TextView discordIcon;

  /**
   * This class attaches no listener, text watcher or validation to any EditText field; all input
   * handling lives in code that holds the binding.
   */
  @NonNull
  public final EditText discordIdTxt;

  @NonNull
  public final LinearLayout discordLy;

  @NonNull
  public final LinearLayout discordShowonProfileLy;

  /**
   * Only the reference to this CustomSwitch is kept; no checked-state handling is set up here.
   */
  @NonNull
  public final CustomSwitch discordSw;

  @NonNull
  public final LinearLayout discordTestLink;

  @NonNull
  public final LinearLayout facebookDetailsLy;

  @NonNull
  public final TextView facebookIcon;

  @NonNull
  public final EditText facebookIdTxt;

  @NonNull
  public final LinearLayout facebookLy;

  @NonNull
  public final LinearLayout facebookShowonProfileLy;

  @NonNull
  public final CustomSwitch facebookSw;

  @NonNull
  public final LinearLayout facebookTestLink;

  @NonNull
  public final LinearLayout instaDetailsLy;

  @NonNull
  public final TextView instaIcon;

  @NonNull
  public final EditText instaIdTxt;

  @NonNull
  public final LinearLayout instaLy;

  @NonNull
  public final LinearLayout instaShowonProfileLy;

  @NonNull
  public final CustomSwitch instaSw;

  @NonNull
  public final LinearLayout instaTestLink;

  /**
   * Typed as plain View, so any subclass-specific call needs a cast first.
   */
  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final LinearLayout redditDetailsLy;

  @NonNull
  public final TextView redditIcon;

  @NonNull
  public final EditText redditIdTxt;

  @NonNull
  public final LinearLayout redditLy;

  @NonNull
  public final LinearLayout redditShowonProfileLy;

  @NonNull
  public final CustomSwitch redditSw;

  @NonNull
  public final LinearLayout redditTestLink;

  @NonNull
  public final ConstraintLayout rootLy;

  /**
   * Typed as the app's StickyScrollView rather than ScrollView, so its own methods are reachable
   * without a cast.
   */
  @NonNull
  public final StickyScrollView scroller;

  @NonNull
  public final LinearLayout snapchatDetailsLy;

  @NonNull
  public final TextView snapchatIcon;

  @NonNull
  public final EditText snapchatIdTxt;

  @NonNull
  public final LinearLayout snapchatLy;

  @NonNull
  public final LinearLayout snapchatShowonProfileLy;

  @NonNull
  public final CustomSwitch snapchatSw;

  @NonNull
  public final LinearLayout snapchatTestLink;

  @NonNull
  public final TextView socialMediaDesc;

  @NonNull
  public final ConstraintLayout socialsLy;

  @NonNull
  public final LinearLayout tiktokDetailsLy;

  @NonNull
  public final TextView tiktokIcon;

  @NonNull
  public final EditText tiktokIdTxt;

  @NonNull
  public final LinearLayout tiktokLy;

  @NonNull
  public final LinearLayout tiktokShowonProfileLy;

  @NonNull
  public final CustomSwitch tiktokSw;

  @NonNull
  public final LinearLayout tiktokTestLink;

  /**
   * A nested binding, not a view. The toolbar's views are reached through this object rather than
   * through fields of this class.
   */
  @NonNull
  public final InternalToolbarBinding toolbar;

  /**
   * A ConstraintLayout of this layout, kept apart from the nested toolbar binding above.
   */
  @NonNull
  public final ConstraintLayout toolbarLy;

  @NonNull
  public final LinearLayout twitchDetailsLy;

  @NonNull
  public final TextView twitchIcon;

  @NonNull
  public final EditText twitchIdTxt;

  @NonNull
  public final LinearLayout twitchLy;

  @NonNull
  public final LinearLayout twitchShowonProfileLy;

  @NonNull
  public final CustomSwitch twitchSw;

  @NonNull
  public final LinearLayout twitchTestLink;

  @NonNull
  public final LinearLayout twitterDetailsLy;

  @NonNull
  public final TextView twitterIcon;

  @NonNull
  public final EditText twitterIdTxt;

  @NonNull
  public final LinearLayout twitterLy;

  @NonNull
  public final LinearLayout twitterShowonProfileLy;

  @NonNull
  public final CustomSwitch twitterSw;

  @NonNull
  public final LinearLayout twitterTestLink;

  @NonNull
  public final LinearLayout youtubeDetailsLy;

  @NonNull
  public final TextView youtubeIcon;

  @NonNull
  public final EditText youtubeIdTxt;

  @NonNull
  public final LinearLayout youtubeLy;

  @NonNull
  public final LinearLayout youtubeShowonProfileLy;

  @NonNull
  public final CustomSwitch youtubeSw;

  @NonNull
  public final LinearLayout youtubeTestLink;

  /**
   * Takes 70 references in the alphabetical order of the fields: 63 for the nine prefix groups and
   * 7 others. Each group has four LinearLayout parameters, so passing two in the wrong order would
   * compile and silently wire the wrong view.
   */
  public ActivitySocialMediaLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout discordDetailsLy, TextView discordIcon,
      EditText discordIdTxt, LinearLayout discordLy, LinearLayout discordShowonProfileLy,
      CustomSwitch discordSw, LinearLayout discordTestLink, LinearLayout facebookDetailsLy,
      TextView facebookIcon, EditText facebookIdTxt, LinearLayout facebookLy,
      LinearLayout facebookShowonProfileLy, CustomSwitch facebookSw, LinearLayout facebookTestLink,
      LinearLayout instaDetailsLy, TextView instaIcon, EditText instaIdTxt, LinearLayout instaLy,
      LinearLayout instaShowonProfileLy, CustomSwitch instaSw, LinearLayout instaTestLink,
      View loadItemsLayout, LinearLayout redditDetailsLy, TextView redditIcon,
      EditText redditIdTxt, LinearLayout redditLy, LinearLayout redditShowonProfileLy,
      CustomSwitch redditSw, LinearLayout redditTestLink, ConstraintLayout rootLy,
      StickyScrollView scroller, LinearLayout snapchatDetailsLy, TextView snapchatIcon,
      EditText snapchatIdTxt, LinearLayout snapchatLy, LinearLayout snapchatShowonProfileLy,
      CustomSwitch snapchatSw, LinearLayout snapchatTestLink, TextView socialMediaDesc,
      ConstraintLayout socialsLy, LinearLayout tiktokDetailsLy, TextView tiktokIcon,
      EditText tiktokIdTxt, LinearLayout tiktokLy, LinearLayout tiktokShowonProfileLy,
      CustomSwitch tiktokSw, LinearLayout tiktokTestLink, InternalToolbarBinding toolbar,
      ConstraintLayout toolbarLy, LinearLayout twitchDetailsLy, TextView twitchIcon,
      EditText twitchIdTxt, LinearLayout twitchLy, LinearLayout twitchShowonProfileLy,
      CustomSwitch twitchSw, LinearLayout twitchTestLink, LinearLayout twitterDetailsLy,
      TextView twitterIcon, EditText twitterIdTxt, LinearLayout twitterLy,
      LinearLayout twitterShowonProfileLy, CustomSwitch twitterSw, LinearLayout twitterTestLink,
      LinearLayout youtubeDetailsLy, TextView youtubeIcon, EditText youtubeIdTxt,
      LinearLayout youtubeLy, LinearLayout youtubeShowonProfileLy, CustomSwitch youtubeSw,
      LinearLayout youtubeTestLink) {
    // Must run first; _localFieldCount sets how many observable fields the superclass tracks for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.discordDetailsLy = discordDetailsLy;
    this.discordIcon = discordIcon;
    this.discordIdTxt = discordIdTxt;
    this.discordLy = discordLy;
    this.discordShowonProfileLy = discordShowonProfileLy;
    this.discordSw = discordSw;
    this.discordTestLink = discordTestLink;
    this.facebookDetailsLy = facebookDetailsLy;
    this.facebookIcon = facebookIcon;
    this.facebookIdTxt = facebookIdTxt;
    this.facebookLy = facebookLy;
    this.facebookShowonProfileLy = facebookShowonProfileLy;
    this.facebookSw = facebookSw;
    this.facebookTestLink = facebookTestLink;
    this.instaDetailsLy = instaDetailsLy;
    this.instaIcon = instaIcon;
    this.instaIdTxt = instaIdTxt;
    this.instaLy = instaLy;
    this.instaShowonProfileLy = instaShowonProfileLy;
    this.instaSw = instaSw;
    this.instaTestLink = instaTestLink;
    this.loadItemsLayout = loadItemsLayout;
    this.redditDetailsLy = redditDetailsLy;
    this.redditIcon = redditIcon;
    this.redditIdTxt = redditIdTxt;
    this.redditLy = redditLy;
    this.redditShowonProfileLy = redditShowonProfileLy;
    this.redditSw = redditSw;
    this.redditTestLink = redditTestLink;
    this.rootLy = rootLy;
    this.scroller = scroller;
    this.snapchatDetailsLy = snapchatDetailsLy;
    this.snapchatIcon = snapchatIcon;
    this.snapchatIdTxt = snapchatIdTxt;
    this.snapchatLy = snapchatLy;
    this.snapchatShowonProfileLy = snapchatShowonProfileLy;
    this.snapchatSw = snapchatSw;
    this.snapchatTestLink = snapchatTestLink;
    this.socialMediaDesc = socialMediaDesc;
    this.socialsLy = socialsLy;
    this.tiktokDetailsLy = tiktokDetailsLy;
    this.tiktokIcon = tiktokIcon;
    this.tiktokIdTxt = tiktokIdTxt;
    this.tiktokLy = tiktokLy;
    this.tiktokShowonProfileLy = tiktokShowonProfileLy;
    this.tiktokSw = tiktokSw;
    this.tiktokTestLink = tiktokTestLink;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
    this.twitchDetailsLy = twitchDetailsLy;
    this.twitchIcon = twitchIcon;
    this.twitchIdTxt = twitchIdTxt;
    this.twitchLy = twitchLy;
    this.twitchShowonProfileLy = twitchShowonProfileLy;
    this.twitchSw = twitchSw;
    this.twitchTestLink = twitchTestLink;
    this.twitterDetailsLy = twitterDetailsLy;
    this.twitterIcon = twitterIcon;
    this.twitterIdTxt = twitterIdTxt;
    this.twitterLy = twitterLy;
    this.twitterShowonProfileLy = twitterShowonProfileLy;
    this.twitterSw = twitterSw;
    this.twitterTestLink = twitterTestLink;
    this.youtubeDetailsLy = youtubeDetailsLy;
    this.youtubeIcon = youtubeIcon;
    this.youtubeIdTxt = youtubeIdTxt;
    this.youtubeLy = youtubeLy;
    this.youtubeShowonProfileLy = youtubeShowonProfileLy;
    this.youtubeSw = youtubeSw;
    this.youtubeTestLink = youtubeTestLink;
  }

  /**
   * The view must have come from activity_social_media_link, since that is the id the deprecated
   * overload passes to ViewDataBinding.bind.
   */
  public static ActivitySocialMediaLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySocialMediaLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root null, nothing is attached whatever attachToRoot says; with a root and attachToRoot
    // false, root only supplies layout params for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialMediaLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds as long as the library maps this layout id to a subclass of this class.
    return (ActivitySocialMediaLinkBinding)bind(component, view, R.layout.activity_social_media_link);
  }

  @Deprecated
  @NonNull
  public static ActivitySocialMediaLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller choose the component; the non-deprecated overload fills in
    // DataBindingUtil.getDefaultComponent() and comes here.
    return (ActivitySocialMediaLinkBinding)inflateInternal(inflater, R.layout.activity_social_media_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialMediaLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialMediaLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no parent
    // layout params, so the caller must attach it, for example with
    // setContentView(binding.getRoot()).
    return (ActivitySocialMediaLinkBinding)inflateInternal(inflater, R.layout.activity_social_media_link, null, false, component);
  }
}
