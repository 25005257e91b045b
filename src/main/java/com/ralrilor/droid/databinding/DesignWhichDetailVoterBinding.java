/*
 * Exposes the views of the design_which_detail_voter layout as typed, final fields and offers
 * static entry points that either inflate that layout or attach to an already inflated view. Every
 * inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.design_which_detail_voter, which builds the concrete subclass and passes the looked-up
 * views into the constructor below. The two- and three-argument forms fill in DataBindingUtil's
 * default component, while the forms that take a component are deprecated.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class DesignWhichDetailVoterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsLyutton;

  @NonNull
  public final TextView chatButton;

  @NonNull
  public final TextView followButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView infoButton;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatTextView moreBtn;

  @NonNull
  public final LinearLayout moreLy;

  @NonNull
  public final AppCompatTextView moreTxt;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rootLy;

  @NonNull
  public final TextView whichappid;

  /**
   * Stores each view reference exactly as handed in; the subclass constructor resolves them from
   * the inflated tree, so the argument order here must match the order in which it casts its
   * bindings array.
   */
  public DesignWhichDetailVoterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsLyutton, TextView chatButton, TextView followButton, ImageView image,
      TextView infoButton, LinearLayout layout, AppCompatTextView moreBtn, LinearLayout moreLy,
      AppCompatTextView moreTxt, TextView name, RelativeLayout rootLy, TextView whichappid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLyutton = buttonsLyutton;
    this.chatButton = chatButton;
    this.followButton = followButton;
    this.image = image;
    this.infoButton = infoButton;
    this.layout = layout;
    this.moreBtn = moreBtn;
    this.moreLy = moreLy;
    this.moreTxt = moreTxt;
    this.name = name;
    this.rootLy = rootLy;
    this.whichappid = whichappid;
  }

  @NonNull
  public static DesignWhichDetailVoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignWhichDetailVoterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignWhichDetailVoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DesignWhichDetailVoterBinding>inflateInternal(inflater, R.layout.design_which_detail_voter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesignWhichDetailVoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DesignWhichDetailVoterBinding>inflateInternal(inflater, R.layout.design_which_detail_voter, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout; the view has to be that layout's
   * root for the lookup to resolve this class.
   */
  public static DesignWhichDetailVoterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignWhichDetailVoterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DesignWhichDetailVoterBinding)bind(component, view, R.layout.design_which_detail_voter);
  }
}
