/*
 * Declares the typed view handles for a quiz post item laid out with four images, along with the
 * static factories that produce them. The inflate overloads inflate
 * R.layout.adapter_quiz_quad_post_item, and the bind overloads wrap a view already inflated from
 * it. Both go through ViewDataBinding, which creates the concrete subclass; that subclass's
 * constructor passes the views in, and they stay in final fields. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to the deprecated overload
 * that takes one.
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

public abstract class AdapterQuizQuadPostItemBinding extends ViewDataBinding {
  /**
   * The numbered fields form four sets that share a suffix, each made of an image, its
   * RelativeLayout, a QuizTag and a LottieAnimationView. The concrete subclass decides which view
   * slot feeds each field.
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
  public final RoundishImageView image4;

  @NonNull
  public final RelativeLayout image4Rl;

  @NonNull
  public final LinearLayout imageHolder;

  @NonNull
  public final LinearLayout imageHolder1;

  @NonNull
  public final LinearLayout imageHolder2;

  @NonNull
  public final LottieAnimationView quizAnswerAnim1;

  @NonNull
  public final LottieAnimationView quizAnswerAnim2;

  @NonNull
  public final LottieAnimationView quizAnswerAnim3;

  @NonNull
  public final LottieAnimationView quizAnswerAnim4;

  @NonNull
  public final QuizTag voteLayout1;

  @NonNull
  public final QuizTag voteLayout2;

  @NonNull
  public final QuizTag voteLayout3;

  @NonNull
  public final QuizTag voteLayout4;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0 because the layout has no variables.
   */
  public AdapterQuizQuadPostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundishImageView image1, RelativeLayout image1Rl, RoundishImageView image2,
      RelativeLayout image2Rl, RoundishImageView image3, RelativeLayout image3Rl,
      RoundishImageView image4, RelativeLayout image4Rl, LinearLayout imageHolder,
      LinearLayout imageHolder1, LinearLayout imageHolder2, LottieAnimationView quizAnswerAnim1,
      LottieAnimationView quizAnswerAnim2, LottieAnimationView quizAnswerAnim3,
      LottieAnimationView quizAnswerAnim4, QuizTag voteLayout1, QuizTag voteLayout2,
      QuizTag voteLayout3, QuizTag voteLayout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image1Rl = image1Rl;
    this.image2 = image2;
    this.image2Rl = image2Rl;
    this.image3 = image3;
    this.image3Rl = image3Rl;
    this.image4 = image4;
    this.image4Rl = image4Rl;
    this.imageHolder = imageHolder;
    this.imageHolder1 = imageHolder1;
    this.imageHolder2 = imageHolder2;
    this.quizAnswerAnim1 = quizAnswerAnim1;
    this.quizAnswerAnim2 = quizAnswerAnim2;
    this.quizAnswerAnim3 = quizAnswerAnim3;
    this.quizAnswerAnim4 = quizAnswerAnim4;
    this.voteLayout1 = voteLayout1;
    this.voteLayout2 = voteLayout2;
    this.voteLayout3 = voteLayout3;
    this.voteLayout4 = voteLayout4;
  }

  public static AdapterQuizQuadPostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterQuizQuadPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQuizQuadPostItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the layout id is what selects
    // the binding class that gets built.
    return (AdapterQuizQuadPostItemBinding) bind(component, view, R.layout.adapter_quiz_quad_post_item);
  }

  @Deprecated
  @NonNull
  public static AdapterQuizQuadPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root, and root also supplies the layout
    // parameters. The returned binding wraps the inflated item in either case, never root itself.
    return (AdapterQuizQuadPostItemBinding) inflateInternal(inflater, R.layout.adapter_quiz_quad_post_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQuizQuadPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterQuizQuadPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the item is not attached and gets no layout parameters from a
    // parent. The caller must add binding.getRoot() itself.
    return (AdapterQuizQuadPostItemBinding) inflateInternal(inflater, R.layout.adapter_quiz_quad_post_item, null, false, component);
  }
}
