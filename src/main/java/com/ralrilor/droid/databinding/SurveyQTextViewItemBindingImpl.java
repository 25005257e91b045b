/*
 * Implements the text item binding for a layout that declares no variables. The views are located
 * once into five slots and handed to the base constructor. A dirty flag tracks only a pending
 * rebind: invalidateAll sets it to 1 and schedules a rebind, and executeBindings sets it back to 0
 * without touching any view.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class SurveyQTextViewItemBindingImpl extends SurveyQTextViewItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the three id-bearing views to slots 2 to 4; slots 0 and 1 are found by tag.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.headerLy, 2);
    sViewsWithIds.put(R.id.textInputEt, 3);
    sViewsWithIds.put(R.id.textEtCount, 4);
  }

  public SurveyQTextViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the highest index, 4, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SurveyQTextViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 feeds textEtCount and slot 3 feeds textInputEt, following the base constructor's
    // parameter order.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[2]
      , (androidx.core.widget.NestedScrollView) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
      );
    // Removes the tags that marked these two views for lookup, then stores this binding on root
    // for later bind calls.
    this.nScrollViewSurvey.setTag(null);
    this.rootLy.setTag(null);
    setRootTag(root);
    // Turns the all-ones initializer value into 1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No value is kept; true comes back for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag to 0 is the whole bind pass, so hasPendingBindings reports false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
