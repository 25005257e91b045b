/*
 * Declares the typed view holder for the vertical-text quiz post item layout, and the static ways
 * to obtain one. Every inflate overload ends in inflateInternal with layout
 * adapter_quiz_vertical_text_post_item. Every bind overload ends in ViewDataBinding.bind on a view
 * already inflated from that layout. The shorter overloads supply DataBindingUtil's default
 * component. A concrete subclass passes the six views to the constructor, which stores them in
 * final fields, so they stay fixed for the binding's lifetime.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.RoundishImageView;

/**
 * Abstract because only a subclass that maps the inflated hierarchy can supply the views; callers
 * reach it through bind or inflate.
 */
public abstract class AdapterQuizVerticalTextPostItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundishImageView image;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final LinearLayout postTextVotesLy;

  @NonNull
  public final LottieAnimationView quizAnswerAnim;

  @NonNull
  public final LinearLayout tagsBluredView;

  @NonNull
  public final FrameLayout tagsLy;

  /**
   * View parameters follow case-sensitive alphabetical order of the field names, so tagsBluredView
   * comes before tagsLy. A subclass must pass its views in this order, and a swap of two views of
   * the same type would compile without complaint.
   */
  public AdapterQuizVerticalTextPostItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundishImageView image, RelativeLayout imageContainer,
      LinearLayout postTextVotesLy, LottieAnimationView quizAnswerAnim,
      LinearLayout tagsBluredView, FrameLayout tagsLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageContainer = imageContainer;
    this.postTextVotesLy = postTextVotesLy;
    this.quizAnswerAnim = quizAnswerAnim;
    this.tagsBluredView = tagsBluredView;
    this.tagsLy = tagsLy;
  }

  /**
   * Takes a view already inflated from this layout and returns its binding through the deprecated
   * overload, using the default component.
   */
  public static AdapterQuizVerticalTextPostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated view to root. False uses root only
   * for layout parameters, and a null root gives no parameters at all.
   */
  @NonNull
  public static AdapterQuizVerticalTextPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQuizVerticalTextPostItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is keyed by this layout id, and the result is cast to this abstract
    // type.
    return (AdapterQuizVerticalTextPostItemBinding) ViewDataBinding.bind(component, view, R.layout.adapter_quiz_vertical_text_post_item);
  }

  @Deprecated
  @NonNull
  public static AdapterQuizVerticalTextPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterQuizVerticalTextPostItemBinding>inflateInternal(inflater, R.layout.adapter_quiz_vertical_text_post_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static AdapterQuizVerticalTextPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterQuizVerticalTextPostItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form, with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<AdapterQuizVerticalTextPostItemBinding>inflateInternal(inflater, R.layout.adapter_quiz_vertical_text_post_item, null, false, component);
  }
}
