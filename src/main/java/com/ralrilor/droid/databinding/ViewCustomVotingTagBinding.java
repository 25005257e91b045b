/*
 * Exposes nine typed views of the view_custom_voting_tag layout as final fields. It also gives
 * static ways to inflate that layout or bind a view already inflated from it. The class holds no
 * binding logic. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which hand the layout
 * to the library's inflateInternal or bind.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.button.CircleProgressbar;

public abstract class ViewCustomVotingTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final ImageView imageVoteResult;

  @NonNull
  public final ConstraintLayout infoLy;

  /**
   * MotionLayout is a ConstraintLayout subclass that animates its children between constraint
   * sets.
   */
  @NonNull
  public final MotionLayout motionLy;

  @NonNull
  public final ConstraintLayout parentLy;

  @NonNull
  public final TextView percentageTxt;

  @NonNull
  public final CircleProgressbar progress;

  @NonNull
  public final ConstraintLayout progressLy;

  @NonNull
  public final TextView text;

  /**
   * Parameters must stay in the order in which a subclass passes its views. Three share the
   * ConstraintLayout type and two share ImageView, so a swap would still compile but wire the
   * wrong view into a field.
   */
  public ViewCustomVotingTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageProfile, ImageView imageVoteResult, ConstraintLayout infoLy,
      MotionLayout motionLy, ConstraintLayout parentLy, TextView percentageTxt,
      CircleProgressbar progress, ConstraintLayout progressLy, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProfile = imageProfile;
    this.imageVoteResult = imageVoteResult;
    this.infoLy = infoLy;
    this.motionLy = motionLy;
    this.parentLy = parentLy;
    this.percentageTxt = percentageTxt;
    this.progress = progress;
    this.progressLy = progressLy;
    this.text = text;
  }

  @NonNull
  public static ViewCustomVotingTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomVotingTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root, whose
    // layout parameters stay unresolved.
    return ViewDataBinding.<ViewCustomVotingTagBinding>inflateInternal(inflater, R.layout.view_custom_voting_tag, null, false, component);
  }

  public static ViewCustomVotingTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomVotingTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from view_custom_voting_tag. The layout id picks the binding
    // class to create.
    return (ViewCustomVotingTagBinding)bind(component, view, R.layout.view_custom_voting_tag);
  }

  @NonNull
  public static ViewCustomVotingTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomVotingTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root at once; false uses root only for layout parameters.
    return ViewDataBinding.<ViewCustomVotingTagBinding>inflateInternal(inflater, R.layout.view_custom_voting_tag, root, attachToRoot, component);
  }
}
