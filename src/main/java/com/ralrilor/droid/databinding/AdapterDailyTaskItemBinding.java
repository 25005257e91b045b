/*
 * Exposes the fourteen views of adapter_daily_task_item as final fields. They cover a title,
 * description and status, reward images and values, a progress bar, and start, done, nav, claim
 * and reward controls. Static factories either inflate that layout or bind to an existing view.
 * The overloads without a component pass DataBindingUtil's default component to deprecated
 * overloads, which call the base class with this layout id and cast the result.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Both claimBtn and rewardBtn are LinearLayouts, while startBtn, doneBtn and navBtn are TextViews,
 * so their click targets are whole rows and single labels respectively.
 */
public abstract class AdapterDailyTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout claimBtn;

  @NonNull
  public final TextView descTxt;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final TextView navBtn;

  @NonNull
  public final LinearLayout rewardBtn;

  @NonNull
  public final ImageView rewardImg;

  @NonNull
  public final ImageView rewardImg2;

  @NonNull
  public final RelativeLayout rewardLy;

  @NonNull
  public final ProgressBar rewardProgress;

  @NonNull
  public final TextView rewardVal;

  @NonNull
  public final TextView rewardVal2;

  @NonNull
  public final TextView startBtn;

  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final TextView titleTxt;

  /**
   * Views are stored in parameter order, which follows the fields and not the layout, so a
   * subclass must line its slots up with these names.
   */
  public AdapterDailyTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout claimBtn, TextView descTxt, TextView doneBtn, TextView navBtn,
      LinearLayout rewardBtn, ImageView rewardImg, ImageView rewardImg2, RelativeLayout rewardLy,
      ProgressBar rewardProgress, TextView rewardVal, TextView rewardVal2, TextView startBtn,
      TextView statusTxt, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimBtn = claimBtn;
    this.descTxt = descTxt;
    this.doneBtn = doneBtn;
    this.navBtn = navBtn;
    this.rewardBtn = rewardBtn;
    this.rewardImg = rewardImg;
    this.rewardImg2 = rewardImg2;
    this.rewardLy = rewardLy;
    this.rewardProgress = rewardProgress;
    this.rewardVal = rewardVal;
    this.rewardVal2 = rewardVal2;
    this.startBtn = startBtn;
    this.statusTxt = statusTxt;
    this.titleTxt = titleTxt;
  }

  /**
   * Binds an already inflated task row using the default component.
   */
  public static AdapterDailyTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDailyTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from adapter_daily_task_item.
    return (AdapterDailyTaskItemBinding)bind(component, view, R.layout.adapter_daily_task_item);
  }

  @NonNull
  public static AdapterDailyTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so the view is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterDailyTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false lets root supply only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDailyTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout by id and returns a binding for it, which is cast to this
    // type.
    return (AdapterDailyTaskItemBinding)inflateInternal(inflater, R.layout.adapter_daily_task_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterDailyTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root gets no container layout parameters until it
    // is added to a parent later.
    return (AdapterDailyTaskItemBinding)inflateInternal(inflater, R.layout.adapter_daily_task_item, null, false, component);
  }
}
