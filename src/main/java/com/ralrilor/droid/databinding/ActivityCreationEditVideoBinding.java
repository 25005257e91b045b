/*
 * Declares the view references for the video-editing screen's layout and the static ways to obtain
 * them. Every inflate overload and bind ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_creation_edit_video. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass creates the instance and passes each
 * view, already cast, to the constructor, which only stores the references. singleVideoPollLy and
 * doubleVideoPollLy hold child bindings for included layouts rather than views.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.trimmer.CustomVideoTimelinePlayView;

public abstract class ActivityCreationEditVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applyTextLy;

  @NonNull
  public final TextView backIcon;

  @NonNull
  public final LinearLayout backLy;

  @NonNull
  public final LinearLayout btnsLy;

  /**
   * This is a child binding, not a View; its views are reached through its own fields.
   */
  @NonNull
  public final CreationDoubleVideoPollBinding doubleVideoPollLy;

  @NonNull
  public final TextView extraTxt;

  @NonNull
  public final FrameLayout frameLy;

  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final ConstraintLayout ly1;

  @NonNull
  public final TextView playButton;

  @NonNull
  public final CreationSingleVideoPollBinding singleVideoPollLy;

  @NonNull
  public final ConstraintLayout timeLy1;

  @NonNull
  public final ConstraintLayout timeLy2;

  @NonNull
  public final CustomVideoTimelinePlayView timelineView;

  @NonNull
  public final CustomVideoTimelinePlayView timelineView2;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  @NonNull
  public final TextView trimDurAndSizeTxt;

  @NonNull
  public final TextView trimDurAndSizeTxt2;

  @NonNull
  public final TextView trimDurRangeTxt;

  @NonNull
  public final TextView trimDurRangeTxt2;

  @NonNull
  public final TextView volumeBtn;

  @NonNull
  public final TextView volumeBtn2;

  public ActivityCreationEditVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout applyTextLy, TextView backIcon, LinearLayout backLy, LinearLayout btnsLy,
      CreationDoubleVideoPollBinding doubleVideoPollLy, TextView extraTxt, FrameLayout frameLy,
      View loadItemsLayout, ConstraintLayout ly1, TextView playButton,
      CreationSingleVideoPollBinding singleVideoPollLy, ConstraintLayout timeLy1,
      ConstraintLayout timeLy2, CustomVideoTimelinePlayView timelineView,
      CustomVideoTimelinePlayView timelineView2, TextView titleTxt, RelativeLayout toolbar,
      ConstraintLayout toolbarLy, TextView trimDurAndSizeTxt, TextView trimDurAndSizeTxt2,
      TextView trimDurRangeTxt, TextView trimDurRangeTxt2, TextView volumeBtn, TextView volumeBtn2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTextLy = applyTextLy;
    this.backIcon = backIcon;
    this.backLy = backLy;
    this.btnsLy = btnsLy;
    this.doubleVideoPollLy = doubleVideoPollLy;
    this.extraTxt = extraTxt;
    this.frameLy = frameLy;
    this.loadItemsLayout = loadItemsLayout;
    this.ly1 = ly1;
    this.playButton = playButton;
    this.singleVideoPollLy = singleVideoPollLy;
    this.timeLy1 = timeLy1;
    this.timeLy2 = timeLy2;
    this.timelineView = timelineView;
    this.timelineView2 = timelineView2;
    this.titleTxt = titleTxt;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
    this.trimDurAndSizeTxt = trimDurAndSizeTxt;
    this.trimDurAndSizeTxt2 = trimDurAndSizeTxt2;
    this.trimDurRangeTxt = trimDurRangeTxt;
    this.trimDurRangeTxt2 = trimDurRangeTxt2;
    this.volumeBtn = volumeBtn;
    this.volumeBtn2 = volumeBtn2;
  }

  @NonNull
  public static ActivityCreationEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreationEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreationEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate paths end here or in the next overload. Both call inflateInternal with this
    // layout id and cast the result to this type.
    return ViewDataBinding.<ActivityCreationEditVideoBinding>inflateInternal(inflater, R.layout.activity_creation_edit_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreationEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<ActivityCreationEditVideoBinding>inflateInternal(inflater, R.layout.activity_creation_edit_video, null, false, component);
  }

  public static ActivityCreationEditVideoBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreationEditVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id. The cast assumes that binding
    // is of this class.
    return (ActivityCreationEditVideoBinding)bind(component, view, R.layout.activity_creation_edit_video);
  }
}
