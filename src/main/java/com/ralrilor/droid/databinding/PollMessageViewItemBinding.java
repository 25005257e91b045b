/*
 * Holds typed references to the identified views of the poll_message_view_item layout and supplies
 * static inflate and bind factories for it. Overloads without a component look up the default one
 * and pass it on to ViewDataBinding with this layout's resource id. The concrete subclass returned
 * by those calls fills the fields, so callers read views straight from them.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.stream.ResizableImageView;
import com.tylersuehr.socialtextview.SocialTextView;

public abstract class PollMessageViewItemBinding extends ViewDataBinding {
  @NonNull
  public final View footerLy;

  /**
   * A Barrier draws nothing; it places siblings from the outer edge of the views it references.
   */
  @NonNull
  public final Barrier imageBottomLine;

  @NonNull
  public final TextView linkTitleTxt;

  @NonNull
  public final TextView menuTxt;

  @NonNull
  public final LinearLayout openBtn;

  @NonNull
  public final SocialTextView pollDescTxt;

  @NonNull
  public final ResizableImageView pollImg;

  @NonNull
  public final SocialTextView pollTitleTxt;

  @NonNull
  public final ConstraintLayout rootLy;

  /**
   * Only stores the cast views in the order the subclass passes them; _localFieldCount sizes the
   * base class's observer slots.
   */
  public PollMessageViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View footerLy, Barrier imageBottomLine, TextView linkTitleTxt, TextView menuTxt,
      LinearLayout openBtn, SocialTextView pollDescTxt, ResizableImageView pollImg,
      SocialTextView pollTitleTxt, ConstraintLayout rootLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLy = footerLy;
    this.imageBottomLine = imageBottomLine;
    this.linkTitleTxt = linkTitleTxt;
    this.menuTxt = menuTxt;
    this.openBtn = openBtn;
    this.pollDescTxt = pollDescTxt;
    this.pollImg = pollImg;
    this.pollTitleTxt = pollTitleTxt;
    this.rootLy = rootLy;
  }

  @NonNull
  public static PollMessageViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PollMessageViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Give the parent that will hold the view and false here so its layout params apply while the
    // caller still adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PollMessageViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always wraps a poll_message_view_item tree.
    return ViewDataBinding.<PollMessageViewItemBinding>inflateInternal(inflater, R.layout.poll_message_view_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PollMessageViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PollMessageViewItemBinding>inflateInternal(inflater, R.layout.poll_message_view_item, null, false, component);
  }

  public static PollMessageViewItemBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated poll_message_view_item tree; nothing new is
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollMessageViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PollMessageViewItemBinding)bind(component, view, R.layout.poll_message_view_item);
  }
}
