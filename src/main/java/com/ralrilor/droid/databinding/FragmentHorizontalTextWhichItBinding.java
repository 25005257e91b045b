/*
 * Holds typed references to 23 views of layout fragment_horizontal_text_which_it, so code reaches
 * them as fields rather than by id lookup. Several come from libraries: PhotoView, ExoPlayer's
 * PlayerView and SocialTextView. The timeline view is the app's CustomVideoTimelinePlayView. The
 * inflate overloads create the tree from this layout and the bind overloads wrap an existing tree;
 * both end in ViewDataBinding with the same layout id and return the registered concrete subclass.
 * Every field is final and set only by the constructor.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ralrilor.droid.R;
import com.ralrilor.droid.util.trimmer.CustomVideoTimelinePlayView;
import com.tylersuehr.socialtextview.SocialTextView;

public abstract class FragmentHorizontalTextWhichItBinding extends ViewDataBinding {
  /**
   * The field keeps the capitalized name Container, so code refers to it as binding.Container.
   */
  @NonNull
  public final FrameLayout Container;

  @NonNull
  public final TextView addTxt;

  @NonNull
  public final NestedScrollView descScrll;

  @NonNull
  public final LinearLayout haveYourSayLy;

  /**
   * Typed as the framework android.widget.Switch, so its state is read and set through that
   * class's isChecked and setChecked.
   */
  @NonNull
  public final Switch haveYourSaySwitch;

  @NonNull
  public final TextView haveYourSayTxt;

  @NonNull
  public final ImageView horizontalTxtBtn;

  @NonNull
  public final ScrollView imageContainer;

  @NonNull
  public final CardView imageLy;

  /**
   * PhotoView is from the chrisbanes photoview library.
   */
  @NonNull
  public final PhotoView imagePreview;

  @NonNull
  public final ImageView justTxtBtn;

  @NonNull
  public final TextView learnMoreTxt;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final TextView playButton;

  @NonNull
  public final NestedScrollView postTextScroll;

  @NonNull
  public final LinearLayout postTextVotesLy;

  @NonNull
  public final LinearLayout seekbar;

  /**
   * CustomVideoTimelinePlayView is the app's own class from util.trimmer.
   */
  @NonNull
  public final CustomVideoTimelinePlayView timelineView;

  @NonNull
  public final LinearLayout typeLy;

  @NonNull
  public final ScrollView videoContainer;

  /**
   * PlayerView is the ExoPlayer 2 UI view; it shows no media until a player is attached with
   * setPlayer.
   */
  @NonNull
  public final PlayerView videoPreview;

  /**
   * SocialTextView is from the tylersuehr socialtextview library.
   */
  @NonNull
  public final SocialTextView whichDescriptionEt;

  @NonNull
  public final TextView zoomBtn;

  /**
   * Twenty-three views follow the three ViewDataBinding arguments. Their order must match the
   * subclass's super call, because neighbouring parameters share types (LinearLayout, TextView,
   * ScrollView, NestedScrollView), so a swap would still compile but put views in the wrong
   * fields.
   */
  public FragmentHorizontalTextWhichItBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout Container, TextView addTxt, NestedScrollView descScrll,
      LinearLayout haveYourSayLy, Switch haveYourSaySwitch, TextView haveYourSayTxt,
      ImageView horizontalTxtBtn, ScrollView imageContainer, CardView imageLy,
      PhotoView imagePreview, ImageView justTxtBtn, TextView learnMoreTxt,
      RelativeLayout mainContainer, TextView playButton, NestedScrollView postTextScroll,
      LinearLayout postTextVotesLy, LinearLayout seekbar, CustomVideoTimelinePlayView timelineView,
      LinearLayout typeLy, ScrollView videoContainer, PlayerView videoPreview,
      SocialTextView whichDescriptionEt, TextView zoomBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Container = Container;
    this.addTxt = addTxt;
    this.descScrll = descScrll;
    this.haveYourSayLy = haveYourSayLy;
    this.haveYourSaySwitch = haveYourSaySwitch;
    this.haveYourSayTxt = haveYourSayTxt;
    this.horizontalTxtBtn = horizontalTxtBtn;
    this.imageContainer = imageContainer;
    this.imageLy = imageLy;
    this.imagePreview = imagePreview;
    this.justTxtBtn = justTxtBtn;
    this.learnMoreTxt = learnMoreTxt;
    this.mainContainer = mainContainer;
    this.playButton = playButton;
    this.postTextScroll = postTextScroll;
    this.postTextVotesLy = postTextVotesLy;
    this.seekbar = seekbar;
    this.timelineView = timelineView;
    this.typeLy = typeLy;
    this.videoContainer = videoContainer;
    this.videoPreview = videoPreview;
    this.whichDescriptionEt = whichDescriptionEt;
    this.zoomBtn = zoomBtn;
  }

  @NonNull
  public static FragmentHorizontalTextWhichItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHorizontalTextWhichItBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the two-argument overload, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHorizontalTextWhichItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false returns a detached root with no parent layout params;
    // the caller attaches it.
    return ViewDataBinding.<FragmentHorizontalTextWhichItBinding>inflateInternal(inflater, R.layout.fragment_horizontal_text_which_it, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHorizontalTextWhichItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentHorizontalTextWhichItBinding>inflateInternal(inflater, R.layout.fragment_horizontal_text_which_it, root, attachToRoot, component);
  }

  public static FragmentHorizontalTextWhichItBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_horizontal_text_which_it tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHorizontalTextWhichItBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for this layout id.
    return (FragmentHorizontalTextWhichItBinding)bind(component, view, R.layout.fragment_horizontal_text_which_it);
  }
}
