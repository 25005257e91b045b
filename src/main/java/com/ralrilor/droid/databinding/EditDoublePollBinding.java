/*
 * Exposes the two FrameImageView slots and the MotionLayout container of the edit_double_poll
 * layout as typed fields. Static factories inflate that layout or bind to a view already inflated
 * from it. Factories without a component argument pass DataBindingUtil's default component on to
 * the deprecated overloads, which make the single library call with R.layout.edit_double_poll. The
 * constructor only forwards the component, root and local field count to ViewDataBinding and
 * stores the three views.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.creation.FrameImageView;

public abstract class EditDoublePollBinding extends ViewDataBinding {
  @NonNull
  public final FrameImageView doublePollImg1;

  @NonNull
  public final FrameImageView doublePollImg2;

  /**
   * The root container is typed MotionLayout, so callers can drive its transitions directly
   * through this field.
   */
  @NonNull
  public final MotionLayout doublePollLy;

  public EditDoublePollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameImageView doublePollImg1, FrameImageView doublePollImg2,
      MotionLayout doublePollLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doublePollImg1 = doublePollImg1;
    this.doublePollImg2 = doublePollImg2;
    this.doublePollLy = doublePollLy;
  }

  @NonNull
  public static EditDoublePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditDoublePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<EditDoublePollBinding>inflateInternal(inflater, R.layout.edit_double_poll, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EditDoublePollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditDoublePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EditDoublePollBinding>inflateInternal(inflater, R.layout.edit_double_poll, null, false, bindingComponent);
  }

  public static EditDoublePollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditDoublePollBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the library's ViewDataBinding result; the layout id selects the binding for
    // edit_double_poll.
    return (EditDoublePollBinding)bind(bindingComponent, view, R.layout.edit_double_poll);
  }
}
