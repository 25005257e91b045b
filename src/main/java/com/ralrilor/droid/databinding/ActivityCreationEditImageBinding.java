/*
 * Holds typed, non-null references to the 28 views of the activity_creation_edit_image layout,
 * including one ImageEditFrameView and two FramesView instances. It offers static bind and inflate
 * entry points that resolve through R.layout.activity_creation_edit_image and DataBindingUtil's
 * default component. Unlike the group-creation binding it holds no nested bindings, so every field
 * is a View or one of its subclasses. Finding views in the tree and the rebind logic are left to a
 * subclass.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.creation.ImageEditFrameView;
import com.ralrilor.droid.ui.views.FramesView;

public abstract class ActivityCreationEditImageBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout applyTextLy;

  @NonNull
  public final TextView backIcon;

  @NonNull
  public final LinearLayout backLy;

  @NonNull
  public final LinearLayout btnsLy;

  @NonNull
  public final View clickView;

  @NonNull
  public final LinearLayout doubleHBtn;

  @NonNull
  public final LinearLayout doubleVBtn;

  @NonNull
  public final TextView extraTxt;

  /**
   * The field type is ImageEditFrameView, so its own methods can be called without a cast.
   */
  @NonNull
  public final ImageEditFrameView frameLy;

  /**
   * frames is a plain View, while framesView and layoutView are both FramesView. The names are
   * close, so pick the field whose type matches the calls you need.
   */
  @NonNull
  public final View frames;

  @NonNull
  public final FramesView framesView;

  @NonNull
  public final FramesView layoutView;

  @NonNull
  public final View loadItemsLayout;

  @NonNull
  public final ConstraintLayout ly1;

  @NonNull
  public final LinearLayout maxHeightBtn;

  @NonNull
  public final ImageView maxHeightBtnImg;

  @NonNull
  public final LinearLayout minHeightBtn;

  @NonNull
  public final ImageView minHeightBtnImg;

  @NonNull
  public final LinearLayout quadrupleBtn;

  @NonNull
  public final LinearLayout quadrupleHBtn;

  @NonNull
  public final TextView rotateBtn;

  @NonNull
  public final LinearLayout squareBtn;

  @NonNull
  public final ImageView squareBtnImg;

  @NonNull
  public final TextView titleTxt;

  /**
   * Here toolbar is a RelativeLayout, not a nested binding as it is in the group-creation screen.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ConstraintLayout toolbarLy;

  @NonNull
  public final LinearLayout tripleHBtn;

  @NonNull
  public final LinearLayout tripleVBtn;

  /**
   * Parameters follow the field names in alphabetical order. Many neighbouring parameters share a
   * type, such as doubleHBtn and doubleVBtn, so swapped arguments compile and silently bind the
   * wrong views.
   */
  public ActivityCreationEditImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout applyTextLy, TextView backIcon, LinearLayout backLy,
      LinearLayout btnsLy, View clickView, LinearLayout doubleHBtn, LinearLayout doubleVBtn,
      TextView extraTxt, ImageEditFrameView frameLy, View frames, FramesView framesView,
      FramesView layoutView, View loadItemsLayout, ConstraintLayout ly1, LinearLayout maxHeightBtn,
      ImageView maxHeightBtnImg, LinearLayout minHeightBtn, ImageView minHeightBtnImg,
      LinearLayout quadrupleBtn, LinearLayout quadrupleHBtn, TextView rotateBtn,
      LinearLayout squareBtn, ImageView squareBtnImg, TextView titleTxt, RelativeLayout toolbar,
      ConstraintLayout toolbarLy, LinearLayout tripleHBtn, LinearLayout tripleVBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTextLy = applyTextLy;
    this.backIcon = backIcon;
    this.backLy = backLy;
    this.btnsLy = btnsLy;
    this.clickView = clickView;
    this.doubleHBtn = doubleHBtn;
    this.doubleVBtn = doubleVBtn;
    this.extraTxt = extraTxt;
    this.frameLy = frameLy;
    this.frames = frames;
    this.framesView = framesView;
    this.layoutView = layoutView;
    this.loadItemsLayout = loadItemsLayout;
    this.ly1 = ly1;
    this.maxHeightBtn = maxHeightBtn;
    this.maxHeightBtnImg = maxHeightBtnImg;
    this.minHeightBtn = minHeightBtn;
    this.minHeightBtnImg = minHeightBtnImg;
    this.quadrupleBtn = quadrupleBtn;
    this.quadrupleHBtn = quadrupleHBtn;
    this.rotateBtn = rotateBtn;
    this.squareBtn = squareBtn;
    this.squareBtnImg = squareBtnImg;
    this.titleTxt = titleTxt;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
    this.tripleHBtn = tripleHBtn;
    this.tripleVBtn = tripleVBtn;
  }

  /**
   * Uses the default binding component. view is expected to be the root of a tree inflated from
   * activity_creation_edit_image.
   */
  public static ActivityCreationEditImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil#setDefaultComponent
   * to set a different binding component.
   */
  @Deprecated
  public static ActivityCreationEditImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick this layout's binding class, which extends
    // this type, so the cast holds.
    return (ActivityCreationEditImageBinding)bind(component, view, R.layout.activity_creation_edit_image);
  }

  @NonNull
  public static ActivityCreationEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate, and root may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreationEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a call with a null parent and attachToRoot false, so the returned root is attached
    // to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil#setDefaultComponent
   * to set a different binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityCreationEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one call.
    return (ActivityCreationEditImageBinding)inflateInternal(inflater, R.layout.activity_creation_edit_image, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil#setDefaultComponent
   * to set a different binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityCreationEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater has no parent from which to build layout params for the
    // root, and the root is not attached.
    return (ActivityCreationEditImageBinding)inflateInternal(inflater, R.layout.activity_creation_edit_image, null, false, component);
  }
}
