/*
 * Typed holder for the views of the fragment_single_which_it_new layout, exposing each one as a
 * public final field of its concrete class. That class may be a platform view, a library view such
 * as PhotoView, PlayerView or SocialTextView, or a project view such as HichTagViewContainer or
 * CustomVideoTimelinePlayView. Static inflate overloads inflate the layout and bind overloads wrap
 * a view tree that already exists. All of them pass through to ViewDataBinding with
 * R.layout.fragment_single_which_it_new. A subclass fills the fields through the constructor in
 * parameter order.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.stream.HichTagViewContainer;
import com.ralrilor.droid.util.trimmer.CustomVideoTimelinePlayView;
import com.tylersuehr.socialtextview.SocialTextView;

public abstract class FragmentSingleWhichItNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView addTagHelpTxt;

  @NonNull
  public final TextView addTxt;

  @NonNull
  public final ConstraintLayout addTxtLy;

  @NonNull
  public final TextView cropImageButton;

  @NonNull
  public final NestedScrollView descScrll;

  /**
   * Held as the project's HichTagViewContainer, so its own methods are reachable without a cast.
   */
  @NonNull
  public final HichTagViewContainer hichTagsContainer;

  /**
   * Typed as the PhotoView library view, so its API is reachable directly.
   */
  @NonNull
  public final PhotoView imagePreview;

  @NonNull
  public final FrameLayout imagePreviewHolder;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TextView playButton;

  @NonNull
  public final LinearLayout seekbar;

  /**
   * Held as the project's CustomVideoTimelinePlayView type, so its own methods are reachable
   * without a cast.
   */
  @NonNull
  public final CustomVideoTimelinePlayView timelineView;

  @NonNull
  public final HorizontalScrollView videoContainer;

  /**
   * The binding holds only the PlayerView itself; any player shown in it has to be set on the view
   * by the caller.
   */
  @NonNull
  public final PlayerView videoPreview;

  @NonNull
  public final ScrollView videoVerticalScroll;

  /**
   * Typed as SocialTextView, so that class's own methods are available through this field.
   */
  @NonNull
  public final SocialTextView whichDescriptionEt;

  /**
   * Held as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View whichesHolderMask;

  /**
   * Many parameters share a type, for example six TextViews. A subclass that passes two of them in
   * the wrong order still compiles but binds the wrong views.
   */
  public FragmentSingleWhichItNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addButton, TextView addTagHelpTxt, TextView addTxt,
      ConstraintLayout addTxtLy, TextView cropImageButton, NestedScrollView descScrll,
      HichTagViewContainer hichTagsContainer, PhotoView imagePreview,
      FrameLayout imagePreviewHolder, FrameLayout mainContainer, TextView playButton,
      LinearLayout seekbar, CustomVideoTimelinePlayView timelineView,
      HorizontalScrollView videoContainer, PlayerView videoPreview, ScrollView videoVerticalScroll,
      SocialTextView whichDescriptionEt, View whichesHolderMask) {
    // The local field count is the number of observable fields the base class tracks; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.addTagHelpTxt = addTagHelpTxt;
    this.addTxt = addTxt;
    this.addTxtLy = addTxtLy;
    this.cropImageButton = cropImageButton;
    this.descScrll = descScrll;
    this.hichTagsContainer = hichTagsContainer;
    this.imagePreview = imagePreview;
    this.imagePreviewHolder = imagePreviewHolder;
    this.mainContainer = mainContainer;
    this.playButton = playButton;
    this.seekbar = seekbar;
    this.timelineView = timelineView;
    this.videoContainer = videoContainer;
    this.videoPreview = videoPreview;
    this.videoVerticalScroll = videoVerticalScroll;
    this.whichDescriptionEt = whichDescriptionEt;
    this.whichesHolderMask = whichesHolderMask;
  }

  @NonNull
  public static FragmentSingleWhichItNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and goes on to the two-argument inflate, so there is no
    // parent and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSingleWhichItNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller name a parent and whether to attach. With attachToRoot false, the parent
    // only supplies the root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   *             with a null {@link DataBindingComponent} argument.
   */
  @NonNull
  @Deprecated
  public static FragmentSingleWhichItNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here, where inflateInternal inflates
    // fragment_single_which_it_new and returns its binding as this type.
    return ViewDataBinding.<FragmentSingleWhichItNewBinding>inflateInternal(inflater, R.layout.fragment_single_which_it_new, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   *             with a null {@link DataBindingComponent} argument.
   */
  @NonNull
  @Deprecated
  public static FragmentSingleWhichItNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the layout_* attributes on the layout's root are not applied at
    // inflation.
    return ViewDataBinding.<FragmentSingleWhichItNewBinding>inflateInternal(inflater, R.layout.fragment_single_which_it_new, null, false, bindingComponent);
  }

  public static FragmentSingleWhichItNewBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_single_which_it_new, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)} with a null
   *             {@link DataBindingComponent} argument.
   */
  @Deprecated
  public static FragmentSingleWhichItNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Asks the base class for the binding of this layout over the given view and casts the result
    // to this type.
    return (FragmentSingleWhichItNewBinding)bind(bindingComponent, view, R.layout.fragment_single_which_it_new);
  }
}
