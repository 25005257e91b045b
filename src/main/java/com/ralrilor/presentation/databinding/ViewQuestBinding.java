/*
 * Declares the binding type for the quest layout. Nineteen public final fields hold the layout's
 * child views, including a badge, a reward view, a circular progress bar, timer views and text
 * views; the constructor sets each one once. Static bind and inflate methods either wrap a view
 * that already exists or inflate the layout. Each short overload fills in DataBindingUtil's
 * default component and delegates to an overload that takes a component. That overload hands the
 * layout's resource id to ViewDataBinding and casts the result to this type.
 */
package com.ralrilor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.presentation.R;
import com.ralrilor.presentation.components.badge.BadgeView;
import com.ralrilor.presentation.components.reward.RewardView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

@SuppressWarnings("unchecked")
public abstract class ViewQuestBinding extends ViewDataBinding {
  @NonNull
  public final BadgeView badge;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final ImageView coinsIcon;

  @NonNull
  public final TextView coinsTv;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ConstraintLayout descLy;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final CircularProgressBar progressBarView;

  @NonNull
  public final AppCompatImageView progressBgZero;

  @NonNull
  public final AppCompatImageView progressIcon;

  @NonNull
  public final TextView progressTitle;

  @NonNull
  public final RewardView rewardView;

  /**
   * The ConstraintLayout field named root is separate from the View _root given to the base class.
   * It is also unrelated to the ViewGroup parameter called root in the inflate methods.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView superTitle;

  @NonNull
  public final TextView timer;

  @NonNull
  public final ImageView timerStatusImage;

  @NonNull
  public final TextView title;

  /**
   * The parameters come in alphabetical order of field name, from badge through title. A subclass
   * must pass its views in that exact sequence, because each argument is stored as given.
   */
  public ViewQuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeView badge, Barrier barrier, ImageView bgView, ImageView coinsIcon, TextView coinsTv,
      TextView desc, ConstraintLayout descLy, Guideline guideline, ImageView moreIcon,
      CircularProgressBar progressBarView, AppCompatImageView progressBgZero,
      AppCompatImageView progressIcon, TextView progressTitle, RewardView rewardView,
      ConstraintLayout root, TextView superTitle, TextView timer, ImageView timerStatusImage,
      TextView title) {
    // ViewDataBinding receives the component, the top view and the field count before the nineteen
    // references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.barrier = barrier;
    this.bgView = bgView;
    this.coinsIcon = coinsIcon;
    this.coinsTv = coinsTv;
    this.desc = desc;
    this.descLy = descLy;
    this.guideline = guideline;
    this.moreIcon = moreIcon;
    this.progressBarView = progressBarView;
    this.progressBgZero = progressBgZero;
    this.progressIcon = progressIcon;
    this.progressTitle = progressTitle;
    this.rewardView = rewardView;
    this.root = root;
    this.superTitle = superTitle;
    this.timer = timer;
    this.timerStatusImage = timerStatusImage;
    this.title = title;
  }

  /**
   * Works only on a view inflated from this layout. It uses DataBindingUtil's current default
   * component.
   */
  public static ViewQuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view becomes a child of root. When it is false, root
   * only lends layout parameters.
   */
  @NonNull
  public static ViewQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuestBinding bind(@NonNull View view, @Nullable Object component) {
    // Supplies this layout's id so that the base class maps the view tree for this layout. The
    // returned binding is cast to this type.
    return (ViewQuestBinding)bind(component, view, R.layout.view_quest);
  }

  @Deprecated
  @NonNull
  public static ViewQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewQuestBinding)inflateInternal(inflater, R.layout.view_quest, root, attachToRoot, component);
  }

  /**
   * No parent is given here. The inflated view stays detached and has no layout parameters from a
   * container until the caller adds it to one.
   */
  @NonNull
  public static ViewQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewQuestBinding)inflateInternal(inflater, R.layout.view_quest, null, false, component);
  }
}
