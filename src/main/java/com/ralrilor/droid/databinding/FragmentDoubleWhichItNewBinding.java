/*
 * Gives typed access to the views of the fragment_double_which_it_new layout, many of them in
 * pairs suffixed One/Two or 1/2. Beside TextView and LinearLayout references it holds PhotoView
 * and ExoPlayer PlayerView widgets, CustomVideoTimelinePlayView and HichTagImage views, a
 * SocialTextView, a NestedScrollView, a MotionLayout and ConstraintLayout helpers. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_double_which_it_new,
 * bind wraps an already inflated root, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.stream.HichTagImage;
import com.ralrilor.droid.util.trimmer.CustomVideoTimelinePlayView;
import com.tylersuehr.socialtextview.SocialTextView;

public abstract class FragmentDoubleWhichItNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addButton1;

  @NonNull
  public final TextView addButton2;

  @NonNull
  public final TextView addTxt1;

  @NonNull
  public final TextView addTxt2;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references, so this reference
   * serves to read or change that set rather than to draw anything.
   */
  @NonNull
  public final Barrier buttsUnderImgBarrier;

  @NonNull
  public final TextView changeImgOrientBut;

  @NonNull
  public final TextView cropImageButton1;

  @NonNull
  public final TextView cropImageButton2;

  /**
   * NestedScrollView scrolls a single child and takes part in nested scrolling with its parent.
   */
  @NonNull
  public final NestedScrollView descScrll;

  /**
   * Typed only as View, so no widget-specific methods are reachable through this field.
   */
  @NonNull
  public final View halfLine;

  @NonNull
  public final TextView icSound;

  @NonNull
  public final TextView icSoundArrow;

  /**
   * PhotoView is an ImageView with built-in pinch zoom and pan, so scaling is handled by the
   * widget itself.
   */
  @NonNull
  public final PhotoView imageOne;

  @NonNull
  public final View imageOneBottomBorder;

  @NonNull
  public final View imageOneTopBorder;

  @NonNull
  public final PhotoView imageTwo;

  @NonNull
  public final View imageTwoBottomBorder;

  @NonNull
  public final View imageTwoTopBorder;

  /**
   * Guidelines are invisible anchors for ConstraintLayout constraints; moving one at runtime
   * shifts every view constrained to it.
   */
  @NonNull
  public final Guideline innerHalfMaker2;

  @NonNull
  public final Guideline innerHorizHalfMaker;

  @NonNull
  public final Guideline innerVertHalfMaker;

  /**
   * MotionLayout is a ConstraintLayout that can animate between constraint sets, so the views it
   * lays out may be moved by transitions as well as by their own layout params.
   */
  @NonNull
  public final MotionLayout mainContainer;

  @NonNull
  public final TextView playButton;

  @NonNull
  public final LinearLayout seekbar1;

  @NonNull
  public final LinearLayout seekbar2;

  @NonNull
  public final LinearLayout soundButton;

  @NonNull
  public final HichTagImage tagOne;

  @NonNull
  public final HichTagImage tagTwo;

  @NonNull
  public final CustomVideoTimelinePlayView timelineView1;

  @NonNull
  public final CustomVideoTimelinePlayView timelineView2;

  /**
   * ExoPlayer's PlayerView only displays playback; a player must be attached to it before anything
   * plays.
   */
  @NonNull
  public final PlayerView videoPreviewOne;

  @NonNull
  public final PlayerView videoPreviewTwo;

  @NonNull
  public final LinearLayout videosHolderLy;

  /**
   * A TextView subclass from the socialtextview library, which highlights hashtags, mentions and
   * links in its text.
   */
  @NonNull
  public final SocialTextView whichDescriptionEt;

  /**
   * Each view argument goes into its final field with no null check; since many parameters share
   * the TextView, View or LinearLayout types, argument order alone decides which field gets which
   * view.
   */
  public FragmentDoubleWhichItNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addButton1, TextView addButton2, TextView addTxt1,
      TextView addTxt2, Barrier buttsUnderImgBarrier, TextView changeImgOrientBut,
      TextView cropImageButton1, TextView cropImageButton2, NestedScrollView descScrll,
      View halfLine, TextView icSound, TextView icSoundArrow, PhotoView imageOne,
      View imageOneBottomBorder, View imageOneTopBorder, PhotoView imageTwo,
      View imageTwoBottomBorder, View imageTwoTopBorder, Guideline innerHalfMaker2,
      Guideline innerHorizHalfMaker, Guideline innerVertHalfMaker, MotionLayout mainContainer,
      TextView playButton, LinearLayout seekbar1, LinearLayout seekbar2, LinearLayout soundButton,
      HichTagImage tagOne, HichTagImage tagTwo, CustomVideoTimelinePlayView timelineView1,
      CustomVideoTimelinePlayView timelineView2, PlayerView videoPreviewOne,
      PlayerView videoPreviewTwo, LinearLayout videosHolderLy, SocialTextView whichDescriptionEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton1 = addButton1;
    this.addButton2 = addButton2;
    this.addTxt1 = addTxt1;
    this.addTxt2 = addTxt2;
    this.buttsUnderImgBarrier = buttsUnderImgBarrier;
    this.changeImgOrientBut = changeImgOrientBut;
    this.cropImageButton1 = cropImageButton1;
    this.cropImageButton2 = cropImageButton2;
    this.descScrll = descScrll;
    this.halfLine = halfLine;
    this.icSound = icSound;
    this.icSoundArrow = icSoundArrow;
    this.imageOne = imageOne;
    this.imageOneBottomBorder = imageOneBottomBorder;
    this.imageOneTopBorder = imageOneTopBorder;
    this.imageTwo = imageTwo;
    this.imageTwoBottomBorder = imageTwoBottomBorder;
    this.imageTwoTopBorder = imageTwoTopBorder;
    this.innerHalfMaker2 = innerHalfMaker2;
    this.innerHorizHalfMaker = innerHorizHalfMaker;
    this.innerVertHalfMaker = innerVertHalfMaker;
    this.mainContainer = mainContainer;
    this.playButton = playButton;
    this.seekbar1 = seekbar1;
    this.seekbar2 = seekbar2;
    this.soundButton = soundButton;
    this.tagOne = tagOne;
    this.tagTwo = tagTwo;
    this.timelineView1 = timelineView1;
    this.timelineView2 = timelineView2;
    this.videoPreviewOne = videoPreviewOne;
    this.videoPreviewTwo = videoPreviewTwo;
    this.videosHolderLy = videosHolderLy;
    this.whichDescriptionEt = whichDescriptionEt;
  }

  @NonNull
  public static FragmentDoubleWhichItNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards to the four-argument inflate, leaving root and
    // attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDoubleWhichItNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root returns detached and its layout_
    // attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoubleWhichItNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoubleWhichItNewBinding>inflateInternal(inflater, R.layout.fragment_double_which_it_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDoubleWhichItNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoubleWhichItNewBinding>inflateInternal(inflater, R.layout.fragment_double_which_it_new, null, false, component);
  }

  /**
   * Expects the root inflated from fragment_double_which_it_new, because bind looks up the binding
   * for that layout id and the result is cast to this type.
   */
  public static FragmentDoubleWhichItNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoubleWhichItNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDoubleWhichItNewBinding)bind(component, view, R.layout.fragment_double_which_it_new);
  }
}
