/*
 * Holds typed references to the ten views of the campaign dialog layout, so callers reach them as
 * fields instead of looking them up by id. The bind overloads wrap a view that already shows this
 * layout. The inflate overloads create the views first. Both paths end in data-binding library
 * calls keyed on R.layout.dialog_campaign and cast the result to this type. Each overload without
 * a component argument forwards the library's default component to its deprecated counterpart.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.droid.util.customizedView.RoundishImageView;

public abstract class DialogCampaignBinding extends ViewDataBinding {
  @NonNull
  public final Button claimReward;

  @NonNull
  public final TextView closeIcon;

  @NonNull
  public final RoundishImageView image;

  @NonNull
  public final ImageView imageRewardIcon;

  @NonNull
  public final AppCompatButton openLink;

  @NonNull
  public final TextView reward;

  @NonNull
  public final TextView rewardValue;

  @NonNull
  public final RelativeLayout rootCampaignLy;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  /**
   * Reached only through a concrete subclass. The ten view arguments come in alphabetical order of
   * the field names, not in layout order. Several share the TextView type, so swapping two of them
   * would still compile and silently wire the wrong views.
   */
  public DialogCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button claimReward, TextView closeIcon, RoundishImageView image, ImageView imageRewardIcon,
      AppCompatButton openLink, TextView reward, TextView rewardValue,
      RelativeLayout rootCampaignLy, TextView textDesc, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimReward = claimReward;
    this.closeIcon = closeIcon;
    this.image = image;
    this.imageRewardIcon = imageRewardIcon;
    this.openLink = openLink;
    this.reward = reward;
    this.rewardValue = rewardValue;
    this.rootCampaignLy = rootCampaignLy;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
  }

  public static DialogCampaignBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component, which stays null unless the app
    // has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding registered for this layout id over the given view. The cast
    // relies on that view being the root of a dialog_campaign hierarchy.
    return (DialogCampaignBinding)bind(component, view, R.layout.dialog_campaign);
  }

  @NonNull
  public static DialogCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Lets the caller name a parent for layout parameters while deciding separately whether the
    // new views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters and the new
    // views are not added to it.
    return (DialogCampaignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no layout parameters from a container until
    // the caller places it somewhere.
    return (DialogCampaignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_campaign, null, false, component);
  }
}
