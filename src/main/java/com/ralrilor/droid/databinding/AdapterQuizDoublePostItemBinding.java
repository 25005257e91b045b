/*
 * Holds final references to the nine views of the adapter_quiz_double_post_item layout, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this one layout id. When the
 * caller passes no component, the default from DataBindingUtil is filled in. Both bind overloads
 * end in ViewDataBinding.bind. A concrete subclass sets the view fields once in the constructor,
 * so callers read them directly instead of looking views up.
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

@SuppressWarnings("unchecked")
public abstract class AdapterQuizDoublePostItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundishImageView image1;

  @NonNull
  public final RoundishImageView image2;

  @NonNull
  public final LinearLayout imageHolder;

  @NonNull
  public final RelativeLayout imageLeftRl;

  @NonNull
  public final RelativeLayout imageRightRl;

  @NonNull
  public final LottieAnimationView quizAnswerAnim1;

  @NonNull
  public final LottieAnimationView quizAnswerAnim2;

  @NonNull
  public final QuizTag voteLayout1;

  @NonNull
  public final QuizTag voteLayout2;

  /**
   * The subclass passes the views by position, so this parameter order must match its argument
   * list. If the two drift apart, views land in the wrong fields or the code stops compiling.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public AdapterQuizDoublePostItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundishImageView image1, RoundishImageView image2,
      LinearLayout imageHolder, RelativeLayout imageLeftRl, RelativeLayout imageRightRl,
      LottieAnimationView quizAnswerAnim1, LottieAnimationView quizAnswerAnim2, QuizTag voteLayout1,
      QuizTag voteLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.imageHolder = imageHolder;
    this.imageLeftRl = imageLeftRl;
    this.imageRightRl = imageRightRl;
    this.quizAnswerAnim1 = quizAnswerAnim1;
    this.quizAnswerAnim2 = quizAnswerAnim2;
    this.voteLayout1 = voteLayout1;
    this.voteLayout2 = voteLayout2;
  }

  @NonNull
  public static AdapterQuizDoublePostItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and no attachment. The
    // root's XML layout params are therefore not applied; pass the parent through the
    // three-argument overload when they matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterQuizDoublePostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets it supply layout params while the caller
    // still decides when to attach the view, which list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuizDoublePostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to inflateInternal; only the non-deprecated
    // overloads fill in the default component themselves.
    return ViewDataBinding.<AdapterQuizDoublePostItemBinding>inflateInternal(inflater, R.layout.adapter_quiz_double_post_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterQuizDoublePostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterQuizDoublePostItemBinding>inflateInternal(inflater, R.layout.adapter_quiz_double_post_item, null, false, component);
  }

  public static AdapterQuizDoublePostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQuizDoublePostItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id through ViewDataBinding.bind. The cast holds only
    // when the view was inflated from adapter_quiz_double_post_item.
    return (AdapterQuizDoublePostItemBinding)bind(component, view, R.layout.adapter_quiz_double_post_item);
  }
}
