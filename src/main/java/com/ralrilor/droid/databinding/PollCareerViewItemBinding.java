/*
 * Abstract binding for the poll_career_view_item layout that exposes eleven of its views as final
 * fields, including the root rootLy, and offers static entry points for getting an instance. The
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, while the bind
 * overloads wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component versions. A subclass resolves the
 * concrete views and hands them to the constructor.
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

public abstract class PollCareerViewItemBinding extends ViewDataBinding {
  @NonNull
  public final View footerLy;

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
   * Stores each view exactly as passed, because the caller has already resolved them;
   * _localFieldCount tells the base class how many observable fields it has to track.
   */
  public PollCareerViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View footerLy, Barrier imageBottomLine, TextView menuTxt, LinearLayout openBtn,
      TextView openTxt, SocialTextView pollDescTxt, RoundishImageView pollImg,
      SocialTextView pollTitleTxt, ImageView quizIcon, ConstraintLayout rootLy,
      TextView shareIcon) {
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
  public static PollCareerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which uses a null root, so the returned views are not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PollCareerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PollCareerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters. The binding is returned either way.
    return ViewDataBinding.<PollCareerViewItemBinding>inflateInternal(inflater, R.layout.poll_career_view_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PollCareerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PollCareerViewItemBinding>inflateInternal(inflater, R.layout.poll_career_view_item, null, false, component);
  }

  public static PollCareerViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollCareerViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this view against poll_career_view_item; the cast
    // assumes the view was inflated from that layout.
    return (PollCareerViewItemBinding)bind(component, view, R.layout.poll_career_view_item);
  }
}
