/*
 * Gives typed access to the identified views of the poll_module_view_item layout and provides
 * static factories that inflate it or wrap a root that is already inflated. Overloads without a
 * component fetch the default one and forward it, ending in ViewDataBinding with this layout's
 * resource id. The subclass instance those calls return fills every field from the view tree, so
 * callers never look views up by id.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.RoundishImageView;
import com.tylersuehr.socialtextview.SocialTextView;

public abstract class PollModuleViewItemBinding extends ViewDataBinding {
  @NonNull
  public final View footerLy;

  /**
   * A Barrier is invisible; siblings constrain to the outer edge of the views it references.
   */
  @NonNull
  public final Barrier imageBottomLine;

  @NonNull
  public final TextView menuTxt;

  @NonNull
  public final LinearLayout openBtn;

  @NonNull
  public final TextView openTxt;

  @NonNull
  public final SocialTextView pollDescTxt;

  @NonNull
  public final RoundishImageView pollImg;

  @NonNull
  public final SocialTextView pollTitleTxt;

  @NonNull
  public final ImageView quizIcon;

  @NonNull
  public final ConstraintLayout rootLy;

  @NonNull
  public final TextView shareIcon;

  /**
   * Only assigns the views that the subclass already cast from its scanned array; _localFieldCount
   * tells the base class how many observable fields it may track.
   */
  public PollModuleViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View footerLy, Barrier imageBottomLine, TextView menuTxt, LinearLayout openBtn,
      TextView openTxt, SocialTextView pollDescTxt, RoundishImageView pollImg,
      SocialTextView pollTitleTxt, ImageView quizIcon, ConstraintLayout rootLy,
      TextView shareIcon) {
    // Runs first so the base class holds the root and its observer slots before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLy = footerLy;
    this.imageBottomLine = imageBottomLine;
    this.menuTxt = menuTxt;
    this.openBtn = openBtn;
    this.openTxt = openTxt;
    this.pollDescTxt = pollDescTxt;
    this.pollImg = pollImg;
    this.pollTitleTxt = pollTitleTxt;
    this.quizIcon = quizIcon;
    this.rootLy = rootLy;
    this.shareIcon = shareIcon;
  }

  @NonNull
  public static PollModuleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PollModuleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the future parent with attachToRoot false keeps that parent's layout params while
    // leaving the add to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PollModuleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means the result always wraps a poll_module_view_item tree.
    return ViewDataBinding.<PollModuleViewItemBinding>inflateInternal(inflater, R.layout.poll_module_view_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PollModuleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PollModuleViewItemBinding>inflateInternal(inflater, R.layout.poll_module_view_item, null, false, component);
  }

  public static PollModuleViewItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated poll_module_view_item tree; this wraps it instead
    // of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollModuleViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PollModuleViewItemBinding)bind(component, view, R.layout.poll_module_view_item);
  }
}
