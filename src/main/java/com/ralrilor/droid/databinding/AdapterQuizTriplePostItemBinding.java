/*
 * Declares the typed view handles for a quiz post item with three images. It also provides the
 * static factories that inflate R.layout.adapter_quiz_triple_post_item or bind a view already
 * inflated from it. All creation goes through ViewDataBinding's inflateInternal or bind, which
 * build the concrete subclass for that layout id; that subclass's constructor passes the views in
 * once, and they stay in final fields. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.RoundishImageView;
import com.ralrilor.droid.util.customizedView.whichtag.QuizTag;

public abstract class AdapterQuizTriplePostItemBinding extends ViewDataBinding {
  /**
   * Fields with the same suffix, 1 to 3, form a set: an image, its RelativeLayout, a QuizTag and a
   * LottieAnimationView.
   */
  @NonNull
  public final RoundishImageView image1;

  @NonNull
  public final RelativeLayout image1Rl;

  @NonNull
  public final RoundishImageView image2;

  @NonNull
  public final RelativeLayout image2Rl;

  @NonNull
  public final RoundishImageView image3;

  @NonNull
  public final RelativeLayout image3Rl;

  @NonNull
  public final LinearLayout imageHolder;

  @NonNull
  public final LottieAnimationView quizAnswerAnim1;

  @NonNull
  public final LottieAnimationView quizAnswerAnim2;

  @NonNull
  public final LottieAnimationView quizAnswerAnim3;

  @NonNull
  public final QuizTag voteLayout1;

  @NonNull
  public final QuizTag voteLayout2;

  @NonNull
  public final QuizTag voteLayout3;

  /**
   * A subclass must pass the views in exactly this parameter order, since each one is stored by
   * position. _localFieldCount goes to ViewDataBinding to size its tracking of observed fields.
   */
  public AdapterQuizTriplePostItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundishImageView image1, RelativeLayout image1Rl,
      RoundishImageView image2, RelativeLayout image2Rl, RoundishImageView image3,
      RelativeLayout image3Rl, LinearLayout imageHolder, LottieAnimationView quizAnswerAnim1,
      LottieAnimationView quizAnswerAnim2, LottieAnimationView quizAnswerAnim3, QuizTag voteLayout1,
      QuizTag voteLayout2, QuizTag voteLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image1Rl = image1Rl;
    this.image2 = image2;
    this.image2Rl = image2Rl;
    this.image3 = image3;
    this.image3Rl = image3Rl;
    this.imageHolder = imageHolder;
    this.quizAnswerAnim1 = quizAnswerAnim1;
    this.quizAnswerAnim2 = quizAnswerAnim2;
    this.quizAnswerAnim3 = quizAnswerAnim3;
    this.voteLayout1 = voteLayout1;
    this.voteLayout2 = voteLayout2;
    this.voteLayout3 = voteLayout3;
  }

  public static AdapterQuizTriplePostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterQuizTriplePostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQuizTriplePostItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the triple layout, because bind chooses the
    // binding class by this layout id.
    return (AdapterQuizTriplePostItemBinding) bind(component, view, R.layout.adapter_quiz_triple_post_item);
  }

  @Deprecated
  @NonNull
  public static AdapterQuizTriplePostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the item is added to root, but the returned binding still wraps
    // the item rather than root.
    return (AdapterQuizTriplePostItemBinding) inflateInternal(inflater, R.layout.adapter_quiz_triple_post_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQuizTriplePostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterQuizTriplePostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add binding.getRoot() to a
    // container.
    return (AdapterQuizTriplePostItemBinding) inflateInternal(inflater, R.layout.adapter_quiz_triple_post_item, null, false, component);
  }
}
