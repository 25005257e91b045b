/*
 * Holds typed references to the views of dialog_poll_menu_bottom_sheet: the LinearLayout entries
 * (delete, edit, forward, likes, privacy, report, unfollow, watching), the icon and label
 * TextViews for privacy and watching, a container and a top line. Instances come from the static
 * inflate and bind methods. The non-deprecated forms supply the default binding component and
 * delegate to deprecated forms, which ask ViewDataBinding for
 * R.layout.dialog_poll_menu_bottom_sheet and cast the result. Every field is final and is set once
 * in the constructor.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Abstract: DialogPollMenuBottomSheetBindingImpl looks up the views and passes them in.
 */
public abstract class DialogPollMenuBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deleteBtn;

  @NonNull
  public final LinearLayout editBtn;

  @NonNull
  public final LinearLayout forwardBtn;

  @NonNull
  public final LinearLayout likesBtn;

  @NonNull
  public final LinearLayout privacyBtn;

  /**
   * Both the privacy and watching icons are TextViews, not ImageViews, so they are set with text.
   */
  @NonNull
  public final TextView privacyIcon;

  @NonNull
  public final TextView privacyTxt;

  @NonNull
  public final LinearLayout reportBtn;

  @NonNull
  public final LinearLayout rootCly;

  @NonNull
  public final View topLine;

  @NonNull
  public final LinearLayout unFollowBtn;

  @NonNull
  public final LinearLayout watchingBtn;

  @NonNull
  public final TextView watchingIcon;

  @NonNull
  public final TextView watchingTxt;

  /**
   * Parameters arrive in alphabetical field order and go straight into their fields. Ten of them
   * are LinearLayouts, so a misordered call still compiles but wires the wrong entry.
   */
  public DialogPollMenuBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout deleteBtn, LinearLayout editBtn, LinearLayout forwardBtn,
      LinearLayout likesBtn, LinearLayout privacyBtn, TextView privacyIcon, TextView privacyTxt,
      LinearLayout reportBtn, LinearLayout rootCly, View topLine, LinearLayout unFollowBtn,
      LinearLayout watchingBtn, TextView watchingIcon, TextView watchingTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.forwardBtn = forwardBtn;
    this.likesBtn = likesBtn;
    this.privacyBtn = privacyBtn;
    this.privacyIcon = privacyIcon;
    this.privacyTxt = privacyTxt;
    this.reportBtn = reportBtn;
    this.rootCly = rootCly;
    this.topLine = topLine;
    this.unFollowBtn = unFollowBtn;
    this.watchingBtn = watchingBtn;
    this.watchingIcon = watchingIcon;
    this.watchingTxt = watchingTxt;
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  public static DialogPollMenuBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPollMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the inflated menu detached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPollMenuBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding returns for this layout id being this
    // type.
    return (DialogPollMenuBottomSheetBinding)bind(component, view, R.layout.dialog_poll_menu_bottom_sheet);
  }

  @Deprecated
  @NonNull
  public static DialogPollMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, so every field is set when this returns.
    return (DialogPollMenuBottomSheetBinding)inflateInternal(inflater, R.layout.dialog_poll_menu_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPollMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, and delegates through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPollMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller is responsible for placing the returned root into a window or parent.
    return (DialogPollMenuBottomSheetBinding)inflateInternal(inflater, R.layout.dialog_poll_menu_bottom_sheet, null, false, component);
  }
}
