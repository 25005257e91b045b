/*
 * Declares the typed view handles for a quiz post item with a single image. It also provides the
 * static factories that inflate R.layout.adapter_quiz_single_post_item or bind a view already
 * inflated from it. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, and
 * ViewDataBinding returns the concrete subclass that fills the three final fields.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.RoundishImageView;

public abstract class AdapterQuizSinglePostItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundishImageView image3;

  @NonNull
  public final RelativeLayout imageHolder;

  @NonNull
  public final LottieAnimationView quizAnswerAnim;

  /**
   * The subclass passes imageHolder as the root view and 0 for _localFieldCount, since the layout
   * observes no variables.
   */
  public AdapterQuizSinglePostItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundishImageView image3, RelativeLayout imageHolder,
      LottieAnimationView quizAnswerAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image3 = image3;
    this.imageHolder = imageHolder;
    this.quizAnswerAnim = quizAnswerAnim;
  }

  public static AdapterQuizSinglePostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterQuizSinglePostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQuizSinglePostItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from the single-image layout, because the layout id
    // decides which binding class is built.
    return (AdapterQuizSinglePostItemBinding) bind(component, view, R.layout.adapter_quiz_single_post_item);
  }

  @Deprecated
  @NonNull
  public static AdapterQuizSinglePostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterQuizSinglePostItemBinding) inflateInternal(inflater, R.layout.adapter_quiz_single_post_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQuizSinglePostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterQuizSinglePostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container.
    return (AdapterQuizSinglePostItemBinding) inflateInternal(inflater, R.layout.adapter_quiz_single_post_item, null, false, component);
  }
}
