/*
 * Declares typed handles for the quiz career page layout, whose root is a MotionLayout. The page
 * holds images, texts, a tab layout, a reward progress bar, a nested scroll view and a recycler
 * view. Static bind and inflate overloads all resolve against R.layout.fragment_quiz_career_page:
 * bind through the library's bind call, and inflate through inflateInternal. The overloads without
 * a component argument supply DataBindingUtil's default component.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ralrilor.droid.R;

public abstract class FragmentQuizCareerPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView ccImg;

  @NonNull
  public final TextView descTxt;

  @NonNull
  public final LinearLayout listLy;

  @NonNull
  public final FrameLayout logo;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final TabLayout modeTabLayout;

  @NonNull
  public final TextView progressTxt;

  /**
   * Despite its name, quizDescTxt holds a LinearLayout container, so text must be set on its
   * children.
   */
  @NonNull
  public final LinearLayout quizDescTxt;

  @NonNull
  public final TextView quizTitleTxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rewardLy;

  @NonNull
  public final ProgressBar rewardProgress;

  /**
   * rootCly is typed as a MotionLayout, so motion transitions for the page are driven through this
   * handle.
   */
  @NonNull
  public final MotionLayout rootCly;

  @NonNull
  public final NestedScrollView scrollLy;

  @NonNull
  public final TextView shareCareerTxt;

  @NonNull
  public final ImageView starImg;

  /**
   * Stores the 17 view handles exactly as passed; callers must supply them in this parameter
   * order, since the types alone would let two same-typed views, such as backImg and ccImg, be
   * swapped silently.
   */
  public FragmentQuizCareerPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, ImageView ccImg, TextView descTxt,
      LinearLayout listLy, FrameLayout logo, ImageView logoImg, TabLayout modeTabLayout,
      TextView progressTxt, LinearLayout quizDescTxt, TextView quizTitleTxt,
      RecyclerView recyclerView, LinearLayout rewardLy, ProgressBar rewardProgress,
      MotionLayout rootCly, NestedScrollView scrollLy, TextView shareCareerTxt,
      ImageView starImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.ccImg = ccImg;
    this.descTxt = descTxt;
    this.listLy = listLy;
    this.logo = logo;
    this.logoImg = logoImg;
    this.modeTabLayout = modeTabLayout;
    this.progressTxt = progressTxt;
    this.quizDescTxt = quizDescTxt;
    this.quizTitleTxt = quizTitleTxt;
    this.recyclerView = recyclerView;
    this.rewardLy = rewardLy;
    this.rewardProgress = rewardProgress;
    this.rootCly = rootCly;
    this.scrollLy = scrollLy;
    this.shareCareerTxt = shareCareerTxt;
    this.starImg = starImg;
  }

  public static FragmentQuizCareerPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuizCareerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizCareerPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is this type.
    return (FragmentQuizCareerPageBinding)bind(component, view, R.layout.fragment_quiz_career_page);
  }

  @Deprecated
  @NonNull
  public static FragmentQuizCareerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot flags pass through unchanged, so attachment is left to the caller.
    return ViewDataBinding.<FragmentQuizCareerPageBinding>inflateInternal(inflater, R.layout.fragment_quiz_career_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizCareerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizCareerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view with no parent layout parameters
    // applied.
    return ViewDataBinding.<FragmentQuizCareerPageBinding>inflateInternal(inflater, R.layout.fragment_quiz_career_page, null, false, component);
  }
}
