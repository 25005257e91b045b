/*
 * Declares typed view references for the fragment_vertical_text_which_it layout and the static
 * helpers that create or attach them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload resolves an existing
 * tree through the superclass bind. A subclass such as FragmentVerticalTextWhichItBindingImpl
 * supplies the views through the constructor, and the final fields are set once, so callers read
 * them directly instead of looking views up by id.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public abstract class FragmentVerticalTextWhichItBinding extends ViewDataBinding {
  /**
   * Holds the view with id Container; the field name keeps that id's capital letter, so callers
   * write binding.Container.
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
   * Holds the view with id have_your_say_switch; the field name is its camel-cased form, as
   * haveYourSayLy is for have_your_say_Ly.
   */
  @NonNull
  public final Switch haveYourSaySwitch;

  @NonNull
  public final TextView haveYourSayTxt;

  @NonNull
  public final ImageView horizontalTxtBtn;

  @NonNull
  public final HorizontalScrollView imageContainer;

  @NonNull
  public final CardView imageLy;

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

  /**
   * Typed as a LinearLayout, not a SeekBar; the timeline control is the separate timelineView
   * field.
   */
  @NonNull
  public final LinearLayout seekbar;

  @NonNull
  public final CustomVideoTimelinePlayView timelineView;

  @NonNull
  public final LinearLayout typeLy;

  @NonNull
  public final HorizontalScrollView videoContainer;

  /**
   * The binding only holds this reference and sets no player on it.
   */
  @NonNull
  public final PlayerView videoPreview;

  /**
   * Typed as SocialTextView, not an EditText, despite the Et suffix.
   */
  @NonNull
  public final SocialTextView whichDescriptionEt;

  @NonNull
  public final TextView zoomBtn;

  /**
   * Views are taken in field-name order, not layout order; subclasses must keep it exactly, since
   * five parameters are TextViews and four are LinearLayouts, so a swapped pair would still
   * compile.
   */
  public FragmentVerticalTextWhichItBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout Container, TextView addTxt, NestedScrollView descScrll,
      LinearLayout haveYourSayLy, Switch haveYourSaySwitch, TextView haveYourSayTxt,
      ImageView horizontalTxtBtn, HorizontalScrollView imageContainer, CardView imageLy,
      PhotoView imagePreview, ImageView justTxtBtn, TextView learnMoreTxt,
      RelativeLayout mainContainer, TextView playButton, NestedScrollView postTextScroll,
      LinearLayout postTextVotesLy, LinearLayout seekbar,
      CustomVideoTimelinePlayView timelineView, LinearLayout typeLy,
      HorizontalScrollView videoContainer, PlayerView videoPreview,
      SocialTextView whichDescriptionEt, TextView zoomBtn) {
    // _localFieldCount sizes the superclass's table of observed fields; the Impl passes 0.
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
  public static FragmentVerticalTextWhichItBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerticalTextWhichItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // parent and is not added anywhere.
    return ViewDataBinding.<FragmentVerticalTextWhichItBinding>inflateInternal(inflater, R.layout.fragment_vertical_text_which_it, null, false, component);
  }

  @NonNull
  public static FragmentVerticalTextWhichItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component lookup as the single-argument overload, but keeps the caller's parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerticalTextWhichItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the parent supplies layout params; attachToRoot decides whether the
    // tree is also added to it.
    return ViewDataBinding.<FragmentVerticalTextWhichItBinding>inflateInternal(inflater, R.layout.fragment_vertical_text_which_it, root, attachToRoot, component);
  }

  public static FragmentVerticalTextWhichItBinding bind(@NonNull View view) {
    // Binds an already inflated tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerticalTextWhichItBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout for the lookup and cast to
    // succeed.
    return (FragmentVerticalTextWhichItBinding)bind(component, view, R.layout.fragment_vertical_text_which_it);
  }
}
