/*
 * Gives typed, final access to the views of the activity_video_trimmer layout, including a
 * VideoView, a CustomVideoTimelinePlayView and several text views. The static bind and inflate
 * overloads funnel into ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_video_trimmer, using the default component whenever none is passed. A subclass
 * supplies the looked-up views through the constructor, which is the only place the fields are
 * set.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.trimmer.CustomVideoTimelinePlayView;

public abstract class ActivityVideoTrimmerBinding extends ViewDataBinding {
  /**
   * cancelButton, playBtn and trimBtn are typed as TextView, so click handling goes through plain
   * View listeners set by callers.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView playBtn;

  /**
   * A custom timeline view from the app's trimmer package. The binding only holds the reference
   * and calls nothing on it.
   */
  @NonNull
  public final CustomVideoTimelinePlayView timelineView;

  /**
   * Typed as FrameLayout, not a toolbar widget, so only layout and View methods are available
   * without a cast.
   */
  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView trimBtn;

  @NonNull
  public final TextView trimDurAndSizeTxt;

  @NonNull
  public final TextView trimDurRangeTxt;

  /**
   * The framework VideoView. Playback is left to callers because this class never touches it.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final FrameLayout videoViewWrapper;

  /**
   * Parameters follow alphabetical field order. The two FrameLayouts and the many TextViews share
   * types, so a swapped argument would still compile but bind the wrong view.
   */
  public ActivityVideoTrimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView playBtn, CustomVideoTimelinePlayView timelineView,
      FrameLayout toolbar, TextView trimBtn, TextView trimDurAndSizeTxt, TextView trimDurRangeTxt,
      VideoView videoView, FrameLayout videoViewWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.playBtn = playBtn;
    this.timelineView = timelineView;
    this.toolbar = toolbar;
    this.trimBtn = trimBtn;
    this.trimDurAndSizeTxt = trimDurAndSizeTxt;
    this.trimDurRangeTxt = trimDurRangeTxt;
    this.videoView = videoView;
    this.videoViewWrapper = videoViewWrapper;
  }

  public static ActivityVideoTrimmerBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoTrimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_video_trimmer.
    return (ActivityVideoTrimmerBinding)bind(component, view, R.layout.activity_video_trimmer);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null. Otherwise the view is returned
    // detached.
    return (ActivityVideoTrimmerBinding)inflateInternal(inflater, R.layout.activity_video_trimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout params from a container and the caller
    // must attach it.
    return (ActivityVideoTrimmerBinding)inflateInternal(inflater, R.layout.activity_video_trimmer, null, false, component);
  }
}
