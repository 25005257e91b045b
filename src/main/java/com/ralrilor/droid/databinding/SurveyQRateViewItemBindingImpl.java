/*
 * Implements the rate item binding for a layout that declares no binding variables or expressions.
 * Its constructor locates the thirteen views once and passes them to the base constructor. A dirty
 * flag records only whether a rebind is pending. invalidateAll sets the flag and requests a
 * rebind, and executeBindings, which runs for that rebind, just clears the flag, since there is
 * nothing to write into the views.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class SurveyQRateViewItemBindingImpl extends SurveyQRateViewItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent here because
   * those two views are found through their view tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.headerLy, 2);
    sViewsWithIds.put(R.id.rateHolderLy, 3);
    sViewsWithIds.put(R.id.ratesLy, 4);
    sViewsWithIds.put(R.id.singleHolderLy, 5);
    sViewsWithIds.put(R.id.lblsLy, 6);
    sViewsWithIds.put(R.id.low_label, 7);
    sViewsWithIds.put(R.id.mid_label, 8);
    sViewsWithIds.put(R.id.high_label, 9);
    sViewsWithIds.put(R.id.additionalTextLy, 10);
    sViewsWithIds.put(R.id.textInputEt, 11);
    sViewsWithIds.put(R.id.textEtCount, 12);
  }

  public SurveyQRateViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the array size: one more than the highest slot, 12, used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private SurveyQRateViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero local-field count means no observable objects are watched, which is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[10]
      , (android.view.View) bindings[2]
      , (android.widget.TextView) bindings[9]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (androidx.core.widget.NestedScrollView) bindings[0]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
      );
    // Clears the tags that were used to locate these two views. setRootTag then attaches this
    // binding to root, so a later bind on the same view can find it.
    this.nScrollViewSurvey.setTag(null);
    this.rootLy.setTag(null);
    setRootTag(root);
    // Field initializers ran after super, leaving mDirtyFlags at all ones; this call sets it to 1
    // and schedules the rebind.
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
    boolean variableSet = true;
      // No value is stored; any variableId gets true back.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // After invalidateAll the flag is 1 and hasPendingBindings is true. This call resets it to 0,
    // so hasPendingBindings turns false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
