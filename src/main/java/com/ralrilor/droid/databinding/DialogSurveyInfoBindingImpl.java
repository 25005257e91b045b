/*
 * Looks up the survey info dialog's views once, by id, and passes them to the parent constructor;
 * it binds no variables and sets no values on the views. Construction fills a 19-slot array from
 * the view tree through sViewsWithIds, casts each slot to its view type, clears the root's tag,
 * stores this binding on the root and requests a first rebind. mDirtyFlags is the only mutable
 * state, changed inside synchronized(this): invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings tests it.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class DialogSurveyInfoBindingImpl extends DialogSurveyInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot; slot 0 is left out because mapBindings puts the root there. For
   * example R.id.surveyImage maps to 3, so bindings[3] is cast to ResizableImageView and becomes
   * surveyImage.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rootCly, 1);
    sViewsWithIds.put(R.id.imageHolder, 2);
    sViewsWithIds.put(R.id.surveyImage, 3);
    sViewsWithIds.put(R.id.timeIcon, 4);
    sViewsWithIds.put(R.id.timeTxt, 5);
    sViewsWithIds.put(R.id.newBadgeTxt, 6);
    sViewsWithIds.put(R.id.progressTxt, 7);
    sViewsWithIds.put(R.id.userProgress, 8);
    sViewsWithIds.put(R.id.surveyTitleTxt, 9);
    sViewsWithIds.put(R.id.surveyDescTxt, 10);
    sViewsWithIds.put(R.id.titleBarrier, 11);
    sViewsWithIds.put(R.id.lineView, 12);
    sViewsWithIds.put(R.id.lengthTxt, 13);
    sViewsWithIds.put(R.id.surveyLength, 14);
    sViewsWithIds.put(R.id.surveyRewardTitleTxt, 15);
    sViewsWithIds.put(R.id.surveyRewardTxt, 16);
    sViewsWithIds.put(R.id.rewardImg, 17);
    sViewsWithIds.put(R.id.startBtn, 18);
  }

  /**
   * 19 slots: slots 1 to 18 for the 18 listed ids, plus slot 0 for the root.
   */
  public DialogSurveyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast assumes the layout uses that exact view type for the id; any other type throws
   * ClassCastException here. The 0 passed up means no observable fields are tracked.
   */
  private DialogSurveyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[12]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[17]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.TextView) bindings[10]
        , (com.ralrilor.droid.ui.stream.ResizableImageView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[9]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.Barrier) bindings[11]
        , (com.ralrilor.presentation.components.button.CircleProgressbar) bindings[8]
        );
    // mainLy is slot 0, the root, so its layout tag is cleared before setRootTag stores this
    // binding on the root view.
    this.mainLy.setTag(null);
    setRootTag(root);
    // Starts dirty, so hasPendingBindings is true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used; any non-zero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Keeps no variables: any id and value are accepted, nothing is stored and true is returned.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the flag; no expressions are evaluated, so view contents come from the layout or
   * from the calling code.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
