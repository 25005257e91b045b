/*
 * Gives typed access to twenty-two views of the fragment_add_help_ticket layout. Among them are a
 * ButtonView, two ValidatorEditText fields, a CustomSpinner, a RecyclerView, a ScrollView, a
 * ProgressBar with an image and a text, four ConstraintLayout containers and a plain View field
 * named mask. The static inflate overloads inflate the layout together with its binding, and the
 * bind overloads wrap an existing view tree. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that make the
 * ViewDataBinding calls. All fields are final and are set once by the constructor.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.fragment.helpcenter.CustomSpinner;
import com.ralrilor.presentation.components.buttonview.ButtonView;
import com.ralrilor.presentation.components.register.validator.emailvalidator.ValidatorEditText;

public abstract class FragmentAddHelpTicketBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView applyButton;

  @NonNull
  public final TextView attachmentsDesc;

  @NonNull
  public final ConstraintLayout attachmentsLy;

  @NonNull
  public final TextView attachmentsTitle;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ValidatorEditText descValidator;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final TextView emailDesc;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final ValidatorEditText emailValidator;

  @NonNull
  public final ImageView imageupload;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView progressImg;

  @NonNull
  public final TextView progressTxt;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ConstraintLayout spinnerBg;

  @NonNull
  public final CustomSpinner spinnerTypes;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView topicsTxt2;

  @NonNull
  public final ConstraintLayout uploadImageBtn;

  @NonNull
  public final RecyclerView uploadedFilesRec;

  /**
   * Each argument is stored in the field of the same name. Many share a type, such as the eight
   * TextView parameters or the two ValidatorEditText ones, so a caller that swaps two still
   * compiles but wires the wrong view.
   */
  public FragmentAddHelpTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView applyButton, TextView attachmentsDesc, ConstraintLayout attachmentsLy,
      TextView attachmentsTitle, ConstraintLayout bottomLayout, ValidatorEditText descValidator,
      TextView descriptionTitle, TextView emailDesc, TextView emailTitle,
      ValidatorEditText emailValidator, ImageView imageupload, View mask, ProgressBar progressBar,
      ImageView progressImg, TextView progressTxt, ScrollView scrollView2,
      ConstraintLayout spinnerBg, CustomSpinner spinnerTypes, TextView textView17, TextView topicsTxt2,
      ConstraintLayout uploadImageBtn, RecyclerView uploadedFilesRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.attachmentsDesc = attachmentsDesc;
    this.attachmentsLy = attachmentsLy;
    this.attachmentsTitle = attachmentsTitle;
    this.bottomLayout = bottomLayout;
    this.descValidator = descValidator;
    this.descriptionTitle = descriptionTitle;
    this.emailDesc = emailDesc;
    this.emailTitle = emailTitle;
    this.emailValidator = emailValidator;
    this.imageupload = imageupload;
    this.mask = mask;
    this.progressBar = progressBar;
    this.progressImg = progressImg;
    this.progressTxt = progressTxt;
    this.scrollView2 = scrollView2;
    this.spinnerBg = spinnerBg;
    this.spinnerTypes = spinnerTypes;
    this.textView17 = textView17;
    this.topicsTxt2 = topicsTxt2;
    this.uploadImageBtn = uploadImageBtn;
    this.uploadedFilesRec = uploadedFilesRec;
  }

  @NonNull
  public static FragmentAddHelpTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that have no DataBindingComponent use this overload, which supplies the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddHelpTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddHelpTicketBinding>inflateInternal(inflater, R.layout.fragment_add_help_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddHelpTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddHelpTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false keeps the inflated tree detached, so the caller must
    // add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentAddHelpTicketBinding>inflateInternal(inflater, R.layout.fragment_add_help_ticket, null, false, component);
  }

  public static FragmentAddHelpTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddHelpTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding build the binding for fragment_add_help_ticket on
    // an existing view rather than inflating a new one.
    return (FragmentAddHelpTicketBinding)bind(component, view, R.layout.fragment_add_help_ticket);
  }
}
