/*
 * Declares the typed handle for the emoji bottom sheet layout, exposing only its TableLayout, plus
 * static factories that inflate the layout or bind an existing view. Each non-deprecated factory
 * fills in DataBindingUtil's default component and forwards to a deprecated overload that takes
 * the component explicitly. That overload calls inflateInternal or bind with
 * R.layout.dialog_emoji_bottom_sheet.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Typed views for dialog_emoji_bottom_sheet.
 */
public abstract class DialogEmojiBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout emojitable;

  public DialogEmojiBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout emojitable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojitable = emojitable;
  }

  @NonNull
  public static DialogEmojiBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot passes through unchanged: with true and a non-null root, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEmojiBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEmojiBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmojiBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_emoji_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogEmojiBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogEmojiBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_emoji_bottom_sheet, null, false, component);
  }

  public static DialogEmojiBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmojiBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if bind yields a binding of another type.
    return (DialogEmojiBottomSheetBinding)bind(component, view, R.layout.dialog_emoji_bottom_sheet);
  }
}
