/*
 * Fills the career-tab item binding. A static table places 17 view ids at slots 1 to 17 of an
 * 18-slot array, with slot 0 the root card, and the private constructor casts each slot into the
 * parent's fields. The layout has no variables or observed fields. A single dirty flag is
 * therefore the whole state: construction and invalidateAll set it, executeBindings clears it, and
 * hasPendingBindings reads it under this object's lock.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class AdapterCareerTabItemBindingImpl extends AdapterCareerTabItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageHolder, 1);
    sViewsWithIds.put(R.id.imageIv, 2);
    sViewsWithIds.put(R.id.bottomOverlay, 3);
    sViewsWithIds.put(R.id.ccImg, 4);
    sViewsWithIds.put(R.id.shareCareerTxt, 5);
    sViewsWithIds.put(R.id.backHolder, 6);
    sViewsWithIds.put(R.id.quizTitleTxt, 7);
    sViewsWithIds.put(R.id.quizDescTxt, 8);
    sViewsWithIds.put(R.id.rewardLy, 9);
    // The only snake-case id in the table; it feeds the rewardProgress field.
    sViewsWithIds.put(R.id.reward_Progress, 10);
    sViewsWithIds.put(R.id.progressTxt, 11);
    sViewsWithIds.put(R.id.starImg, 12);
    sViewsWithIds.put(R.id.infoTxt, 13);
    sViewsWithIds.put(R.id.continueBtn, 14);
    sViewsWithIds.put(R.id.logo, 15);
    sViewsWithIds.put(R.id.backImg, 16);
    sViewsWithIds.put(R.id.logoImg, 17);
  }

  /**
   * -1 sets every bit, so the item counts as dirty from the start. The constructor assigns the
   * same value again.
   */
  private long mDirtyFlags = -1L;

  public AdapterCareerTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is root slot 0 plus the 17 mapped ids, and it must exceed the largest slot in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    // Requests a scheduled rebind after the lock is released.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id without storing it, since no variable exists in this layout.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No bound expressions exist, so clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }

  private AdapterCareerTabItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order: for example, backHolder comes from slot 6 and
    // rootCly from slot 0, the root of the tree.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[16]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.FrameLayout) bindings[15]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.ProgressBar) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[12]
        );
    this.mDirtyFlags = -1;
    // Clears the root card's tag before setRootTag attaches this binding to the root view.
    // invalidateAll then schedules the first pass.
    this.rootCly.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
