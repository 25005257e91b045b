/*
 * Declares the typed holder for the image edit frame layout: a crop frame root, an overlay view,
 * an image view and four included poll layouts. Each included poll layout is exposed as its own
 * nested binding rather than as a plain view. The inflate and bind overloads without a component
 * fill in the default component and forward to the deprecated ones. Those hand the layout id to
 * the library, which builds the concrete binding.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.creation.FrameOverlayView;

public abstract class ImageEditFrameViewBinding extends ViewDataBinding {
  /**
   * This field and the other three poll fields are nested bindings for the included layouts;
   * callers reach the views inside a poll through these objects, not through this holder.
   */
  @NonNull
  public final EditDoublePollBinding doublePollLy;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final EditQuadruplePollBinding quadruplePollLy;

  @NonNull
  public final EditSinglePollBinding singlePollLy;

  @NonNull
  public final EditTriplePollBinding triplePollLy;

  @NonNull
  public final FrameLayout ucropFrame;

  @NonNull
  public final FrameOverlayView viewOverlay;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass the views
   * it found in exactly this order.
   */
  public ImageEditFrameViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditDoublePollBinding doublePollLy, ImageView imageView3,
      EditQuadruplePollBinding quadruplePollLy, EditSinglePollBinding singlePollLy,
      EditTriplePollBinding triplePollLy, FrameLayout ucropFrame,
      FrameOverlayView viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doublePollLy = doublePollLy;
    this.imageView3 = imageView3;
    this.quadruplePollLy = quadruplePollLy;
    this.singlePollLy = singlePollLy;
    this.triplePollLy = triplePollLy;
    this.ucropFrame = ucropFrame;
    this.viewOverlay = viewOverlay;
  }

  @NonNull
  public static ImageEditFrameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageEditFrameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageEditFrameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated frame is added to root; when root is null there is
    // nothing to attach to.
    return ViewDataBinding.<ImageEditFrameViewBinding>inflateInternal(inflater, R.layout.image_edit_frame_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImageEditFrameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageEditFrameViewBinding>inflateInternal(inflater, R.layout.image_edit_frame_view, null, false, component);
  }

  public static ImageEditFrameViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageEditFrameViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageEditFrameViewBinding)bind(component, view, R.layout.image_edit_frame_view);
  }
}
