/*
 * Gives callers typed references to the views of the poll_quiz_view_item layout, so they read
 * fields instead of looking views up by id. The static inflate methods build a new view tree from
 * that layout, and the bind methods wrap a tree that already exists. Each overload without a
 * component argument fetches DataBindingUtil's default component and passes it to an overload
 * marked @Deprecated that takes one. The class is abstract, so a subclass supplies every view to
 * the constructor, and each field is then set once and never reassigned.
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

public abstract class PollQuizViewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonLabel;

  @NonNull
  public final ImageView coinImg;

  @NonNull
  public final TextView coinTxt;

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
  public final LinearLayout rewardLy;

  @NonNull
  public final TextView rewardTxt;

  @NonNull
  public final ConstraintLayout rootLy;

  @NonNull
  public final TextView shareIcon;

  @NonNull
  public final ImageView sparkImg;

  @NonNull
  public final TextView sparkTxt;

  @NonNull
  public final ImageView starImg;

  @NonNull
  public final TextView starsTxt;

  /**
   * Each view is stored exactly as passed, so a subclass must give them in this parameter order.
   * Several neighbours share a type (buttonLabel, coinTxt, menuTxt and openTxt are all TextView;
   * pollDescTxt and pollTitleTxt are both SocialTextView), so swapping two of them would still
   * compile and attach the wrong view to a field.
   */
  public PollQuizViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonLabel, ImageView coinImg, TextView coinTxt, View footerLy,
      Barrier imageBottomLine, TextView menuTxt, LinearLayout openBtn, TextView openTxt,
      SocialTextView pollDescTxt, RoundishImageView pollImg, SocialTextView pollTitleTxt,
      ImageView quizIcon, LinearLayout rewardLy, TextView rewardTxt, ConstraintLayout rootLy,
      TextView shareIcon, ImageView sparkImg, TextView sparkTxt, ImageView starImg,
      TextView starsTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLabel = buttonLabel;
    this.coinImg = coinImg;
    this.coinTxt = coinTxt;
    this.footerLy = footerLy;
    this.imageBottomLine = imageBottomLine;
    this.menuTxt = menuTxt;
    this.openBtn = openBtn;
    this.openTxt = openTxt;
    this.pollDescTxt = pollDescTxt;
    this.pollImg = pollImg;
    this.pollTitleTxt = pollTitleTxt;
    this.quizIcon = quizIcon;
    this.rewardLy = rewardLy;
    this.rewardTxt = rewardTxt;
    this.rootLy = rootLy;
    this.shareIcon = shareIcon;
    this.sparkImg = sparkImg;
    this.sparkTxt = sparkTxt;
    this.starImg = starImg;
    this.starsTxt = starsTxt;
  }

  /**
   * Inflates the layout, adding it to root only when attachToRoot is true, and uses the default
   * component.
   */
  @NonNull
  public static PollQuizViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment by way of the two-argument overload.
   */
  @NonNull
  public static PollQuizViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PollQuizViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant; inflateInternal inflates
    // R.layout.poll_quiz_view_item and returns the library's binding for it, typed as this class.
    return ViewDataBinding.<PollQuizViewItemBinding>inflateInternal(inflater, R.layout.poll_quiz_view_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PollQuizViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Acts like the four-argument form with a null parent and attachToRoot false, so the caller
    // must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<PollQuizViewItemBinding>inflateInternal(inflater, R.layout.poll_quiz_view_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static PollQuizViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollQuizViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for R.layout.poll_quiz_view_item,
    // the id passed here.
    return (PollQuizViewItemBinding)bind(component, view, R.layout.poll_quiz_view_item);
  }
}
