/*
 * Exposes the nine views of the change-email dialog as typed fields. That includes its button row,
 * texts, and a loading mask with a progress bar. Instances come either from bind, over a view
 * already showing R.layout.dialog_change_email, or from inflate, which creates that hierarchy
 * first. The short overloads pass DataBindingUtil's default component on to the deprecated ones,
 * which make the actual library call and cast its result to this type.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class DialogChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnsLy;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView changeAnyWay;

  @NonNull
  public final TextView descTxt;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final View loadingMask;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ConstraintLayout mainLy;

  @NonNull
  public final TextView titleTxt;

  /**
   * Arguments follow alphabetical field-name order. Four are TextViews and two are LinearLayouts,
   * so the compiler cannot catch a swapped pair; order must match the declared fields.
   */
  public DialogChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnsLy, TextView cancel, TextView changeAnyWay, TextView descTxt,
      LinearLayout linearLayout2, View loadingMask, ProgressBar loadingView,
      ConstraintLayout mainLy, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsLy = btnsLy;
    this.cancel = cancel;
    this.changeAnyWay = changeAnyWay;
    this.descTxt = descTxt;
    this.linearLayout2 = linearLayout2;
    this.loadingMask = loadingMask;
    this.loadingView = loadingView;
    this.mainLy = mainLy;
    this.titleTxt = titleTxt;
  }

  public static DialogChangeEmailBinding bind(@NonNull View view) {
    // Fills in the default component, null unless one was registered, and defers to the deprecated
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_change_email, so the library returns the
    // binding registered for that layout id.
    return (DialogChangeEmailBinding)bind(component, view, R.layout.dialog_change_email);
  }

  @NonNull
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new hierarchy is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding in one step, returning it typed
    // as ViewDataBinding.
    return (DialogChangeEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the root view without container
    // layout parameters until the caller adds it.
    return (DialogChangeEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_change_email, null, false, component);
  }
}
