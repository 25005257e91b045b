/*
 * Holds typed references to the identified views of the creation_double_video_poll layout. These
 * are a root ConstraintLayout, two PlayerView slots, each with its own CreationHichTagImage,
 * play/pause icon and layout, mute icon and remove TextView, and two Guideline views. Every static
 * bind and inflate method ends in ViewDataBinding's bind or inflateInternal with that layout id,
 * and the result is cast to this type. The base class creates the concrete subclass, and its
 * constructor fills these fields. Callers then read the fields directly, because this type
 * declares no binding variables.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.creation.CreationHichTagImage;

public abstract class CreationDoubleVideoPollBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout doublePollLy;

  @NonNull
  public final PlayerView doublePollVideo1;

  @NonNull
  public final PlayerView doublePollVideo2;

  @NonNull
  public final CreationHichTagImage doubleVotTag1;

  @NonNull
  public final CreationHichTagImage doubleVotTag2;

  @NonNull
  public final ImageView icPlayPause1;

  @NonNull
  public final ImageView icPlayPause2;

  @NonNull
  public final Guideline innerHorizHalfMaker;

  @NonNull
  public final Guideline innerVertHalfMaker;

  @NonNull
  public final ImageView muteVid1;

  @NonNull
  public final ImageView muteVid2;

  @NonNull
  public final ConstraintLayout playPauseLy1;

  @NonNull
  public final ConstraintLayout playPauseLy2;

  @NonNull
  public final TextView removeDoublePollVidBtn1;

  @NonNull
  public final TextView removeDoublePollVidBtn2;

  public CreationDoubleVideoPollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout doublePollLy, PlayerView doublePollVideo1,
      PlayerView doublePollVideo2, CreationHichTagImage doubleVotTag1,
      CreationHichTagImage doubleVotTag2, ImageView icPlayPause1, ImageView icPlayPause2,
      Guideline innerHorizHalfMaker, Guideline innerVertHalfMaker, ImageView muteVid1,
      ImageView muteVid2, ConstraintLayout playPauseLy1, ConstraintLayout playPauseLy2,
      TextView removeDoublePollVidBtn1, TextView removeDoublePollVidBtn2) {
    // The base class must receive the component, root and local field count before any field is
    // assigned, because Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.doublePollLy = doublePollLy;
    this.doublePollVideo1 = doublePollVideo1;
    this.doublePollVideo2 = doublePollVideo2;
    this.doubleVotTag1 = doubleVotTag1;
    this.doubleVotTag2 = doubleVotTag2;
    this.icPlayPause1 = icPlayPause1;
    this.icPlayPause2 = icPlayPause2;
    this.innerHorizHalfMaker = innerHorizHalfMaker;
    this.innerVertHalfMaker = innerVertHalfMaker;
    this.muteVid1 = muteVid1;
    this.muteVid2 = muteVid2;
    this.playPauseLy1 = playPauseLy1;
    this.playPauseLy2 = playPauseLy2;
    this.removeDoublePollVidBtn1 = removeDoublePollVidBtn1;
    this.removeDoublePollVidBtn2 = removeDoublePollVidBtn2;
  }

  /**
   * Uses the default component from DataBindingUtil. The view is expected to be the root of a
   * hierarchy built from creation_double_video_poll.
   */
  public static CreationDoubleVideoPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationDoubleVideoPollBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding class to create, and the result is cast down
    // to this abstract type.
    return (CreationDoubleVideoPollBinding)bind(component, view, R.layout.creation_double_video_poll);
  }

  /**
   * Follows LayoutInflater rules: when attachToRoot is false, root only supplies layout parameters
   * and the new hierarchy is not added to it.
   */
  @NonNull
  public static CreationDoubleVideoPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the overload below inflates with a null root and leaves the hierarchy
   * detached.
   */
  @NonNull
  public static CreationDoubleVideoPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreationDoubleVideoPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the binding for it, so the returned
    // object already holds every view field.
    return (CreationDoubleVideoPollBinding)inflateInternal(inflater, R.layout.creation_double_video_poll, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreationDoubleVideoPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated views get no parent layout parameters
    // until the caller adds them somewhere.
    return (CreationDoubleVideoPollBinding)inflateInternal(inflater, R.layout.creation_double_video_poll, null, false, component);
  }
}
