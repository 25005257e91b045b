/*
 * Holds typed, non-null references to the views of the activity_quiz_new layout, and offers static
 * factories that either wrap a view tree that already exists (bind) or inflate the layout and wrap
 * it (inflate). Every factory ends in the base class's bind or inflateInternal with
 * R.layout.activity_quiz_new. The overloads without a component argument pass DataBindingUtil's
 * default component. The view fields are final and are set once by the constructor, which a
 * concrete subclass calls after it has located each view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

public abstract class ActivityQuizNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView backButtonTv;

  @NonNull
  public final LinearLayout progressLy;

  @NonNull
  public final ImageView quizBannerImg;

  @NonNull
  public final RecyclerView quizRecyclerView;

  @NonNull
  public final TextView remainedTimeSTxt;

  @NonNull
  public final TextView remainedTimeTxt;

  @NonNull
  public final ConstraintLayout rootLy;

  @NonNull
  public final TextView soundButtonTv;

  @NonNull
  public final ProgressBar timeProgress;

  @NonNull
  public final LinearLayout topLy;

  /**
   * Views arrive in field-declaration order, not layout order. Four parameters are TextViews and
   * two are LinearLayouts, so a caller that swaps two of the same type compiles and casts fine but
   * wires the wrong view to the field.
   */
  public ActivityQuizNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backButtonTv, LinearLayout progressLy, ImageView quizBannerImg,
      RecyclerView quizRecyclerView, TextView remainedTimeSTxt, TextView remainedTimeTxt,
      ConstraintLayout rootLy, TextView soundButtonTv, ProgressBar timeProgress,
      LinearLayout topLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonTv = backButtonTv;
    this.progressLy = progressLy;
    this.quizBannerImg = quizBannerImg;
    this.quizRecyclerView = quizRecyclerView;
    this.remainedTimeSTxt = remainedTimeSTxt;
    this.remainedTimeTxt = remainedTimeTxt;
    this.rootLy = rootLy;
    this.soundButtonTv = soundButtonTv;
    this.timeProgress = timeProgress;
    this.topLy = topLy;
  }

  public static ActivityQuizNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the common ViewDataBinding type.
    return (ActivityQuizNewBinding)bind(component, view, R.layout.activity_quiz_new);
  }

  @NonNull
  public static ActivityQuizNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, keeping root and
    // attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuizNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuizNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Like the bind path, this narrows the general binding returned by inflateInternal to this
    // layout's type.
    return (ActivityQuizNewBinding)inflateInternal(inflater, R.layout.activity_quiz_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQuizNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group and the caller has to add it.
    return (ActivityQuizNewBinding)inflateInternal(inflater, R.layout.activity_quiz_new, null, false, component);
  }
}
