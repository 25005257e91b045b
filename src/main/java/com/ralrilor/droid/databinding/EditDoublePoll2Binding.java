/*
 * Exposes the two FrameImageView slots and the LinearLayoutCompat container of the
 * edit_double_poll2 layout as typed fields. Static factories inflate that layout or bind to a view
 * already inflated from it. Overloads without a component pull DataBindingUtil's default component
 * and delegate to the deprecated ones, which make the one library call with
 * R.layout.edit_double_poll2. The constructor forwards the component, root and local field count
 * to ViewDataBinding and keeps the three views.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.creation.FrameImageView;

public abstract class EditDoublePoll2Binding extends ViewDataBinding {
  @NonNull
  public final FrameImageView doublePollImg1;

  @NonNull
  public final FrameImageView doublePollImg2;

  /**
   * doublePollLy is the root view; here it is a LinearLayoutCompat, while the edit_double_poll
   * binding types its field of the same name as MotionLayout.
   */
  @NonNull
  public final LinearLayoutCompat doublePollLy;

  public EditDoublePoll2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameImageView doublePollImg1, FrameImageView doublePollImg2,
      LinearLayoutCompat doublePollLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doublePollImg1 = doublePollImg1;
    this.doublePollImg2 = doublePollImg2;
    this.doublePollLy = doublePollLy;
  }

  @NonNull
  public static EditDoublePoll2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditDoublePoll2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<EditDoublePoll2Binding>inflateInternal(inflater, R.layout.edit_double_poll2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EditDoublePoll2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditDoublePoll2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false the view comes back detached, so the caller must add
    // it to a container.
    return ViewDataBinding.<EditDoublePoll2Binding>inflateInternal(inflater, R.layout.edit_double_poll2, null, false, bindingComponent);
  }

  public static EditDoublePoll2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditDoublePoll2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (EditDoublePoll2Binding)bind(bindingComponent, view, R.layout.edit_double_poll2);
  }
}
