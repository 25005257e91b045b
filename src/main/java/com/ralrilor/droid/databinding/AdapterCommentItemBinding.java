/*
 * Exposes the seventeen views of adapter_comment_item as final fields. They include a user image
 * and name, the comment text, read more and read less labels, time, reply and like controls, and a
 * progress bar. Static factories either inflate that layout or bind to a view already built from
 * it. The overloads without a component pass DataBindingUtil's default component to deprecated
 * overloads, which call the base class's bind or inflateInternal with this layout id. A subclass
 * resolves the views and passes them through the constructor in field order.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrilor.droid.R;
import com.tylersuehr.socialtextview.SocialTextView;

public abstract class AdapterCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar commentCircleProgressbar;

  /**
   * An animation view, separate from commentLikeCountTv, which is a plain text view.
   */
  @NonNull
  public final LottieAnimationView commentLikeAnim;

  @NonNull
  public final TextView commentLikeCountTv;

  @NonNull
  public final TextView commentReadLessText;

  @NonNull
  public final TextView commentReadMoreText;

  @NonNull
  public final LinearLayout commentReplyLy;

  @NonNull
  public final TextView commentReplyTv;

  @NonNull
  public final TextView commentTimeTv;

  /**
   * A SocialTextView rather than a plain TextView, so code that changes its type must also change
   * the cast in the subclass.
   */
  @NonNull
  public final SocialTextView commentTxt;

  @NonNull
  public final TextView commentViewReplyTv;

  @NonNull
  public final TextView moreOptions;

  @NonNull
  public final ConstraintLayout rootCly;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userNameTxt;

  @NonNull
  public final TextView whichIdTxtc1;

  @NonNull
  public final TextView whichIdTxtc2;

  @NonNull
  public final TextView whichidTxt;

  /**
   * The parameters follow field order, not layout order, and each view is stored once; the local
   * field count is passed straight to ViewDataBinding.
   */
  public AdapterCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar commentCircleProgressbar, LottieAnimationView commentLikeAnim,
      TextView commentLikeCountTv, TextView commentReadLessText, TextView commentReadMoreText,
      LinearLayout commentReplyLy, TextView commentReplyTv, TextView commentTimeTv,
      SocialTextView commentTxt, TextView commentViewReplyTv, TextView moreOptions,
      ConstraintLayout rootCly, ImageView userImage, TextView userNameTxt, TextView whichIdTxtc1,
      TextView whichIdTxtc2, TextView whichidTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCircleProgressbar = commentCircleProgressbar;
    this.commentLikeAnim = commentLikeAnim;
    this.commentLikeCountTv = commentLikeCountTv;
    this.commentReadLessText = commentReadLessText;
    this.commentReadMoreText = commentReadMoreText;
    this.commentReplyLy = commentReplyLy;
    this.commentReplyTv = commentReplyTv;
    this.commentTimeTv = commentTimeTv;
    this.commentTxt = commentTxt;
    this.commentViewReplyTv = commentViewReplyTv;
    this.moreOptions = moreOptions;
    this.rootCly = rootCly;
    this.userImage = userImage;
    this.userNameTxt = userNameTxt;
    this.whichIdTxtc1 = whichIdTxtc1;
    this.whichIdTxtc2 = whichIdTxtc2;
    this.whichidTxt = whichidTxt;
  }

  /**
   * Binds an already inflated comment row with the default component.
   */
  public static AdapterCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_comment_item.
    return (AdapterCommentItemBinding)bind(component, view, R.layout.adapter_comment_item);
  }

  @NonNull
  public static AdapterCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so the view is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view joins root; when it is false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout and returns a binding for it, which is cast to this type.
    return (AdapterCommentItemBinding)inflateInternal(inflater, R.layout.adapter_comment_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without container layout parameters; list rows usually pass
    // their parent through the three-argument form instead.
    return (AdapterCommentItemBinding)inflateInternal(inflater, R.layout.adapter_comment_item, null, false, component);
  }
}
