/*
 * Builds the concrete CreationTriplePollBinding by locating the root and the thirteen views with
 * ids in one pass over the tree. It then runs a binding cycle that has no variables or observed
 * fields. Construction maps the views, clears the root's layout tag, tags the root with this
 * binding and marks it dirty. After that, executeBindings only resets the dirty flag.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class CreationTriplePollBindingImpl extends CreationTriplePollBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot map for mapBindings: slot 0 is reserved for the root MotionLayout, which has no
   * entry, and the mapped views take slots 1 to 13.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.inner_vert_half_maker1, 1);
    sViewsWithIds.put(R.id.inner_vert_half_maker2, 2);
    sViewsWithIds.put(R.id.inner_horiz_half_maker1, 3);
    sViewsWithIds.put(R.id.inner_horiz_half_maker2, 4);
    sViewsWithIds.put(R.id.triplePollImg1, 5);
    sViewsWithIds.put(R.id.triplePollImg2, 6);
    sViewsWithIds.put(R.id.triplePollImg3, 7);
    sViewsWithIds.put(R.id.tripleVotTag1, 8);
    sViewsWithIds.put(R.id.tripleVotTag2, 9);
    sViewsWithIds.put(R.id.tripleVotTag3, 10);
    sViewsWithIds.put(R.id.removeTriplePollImgBtn1, 11);
    sViewsWithIds.put(R.id.removeTriplePollImgBtn2, 12);
    sViewsWithIds.put(R.id.removeTriplePollImgBtn3, 13);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so the value is dropped and every id returns true.
    return true;
  }

  public CreationTriplePollBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the array length: the root at index 0 plus the thirteen mapped ids, so the highest
    // index used is 13.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private CreationTriplePollBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order; for example, innerHorizHalfMaker1
    // comes first but is bindings[3] because inner_horiz_half_maker1 maps to 3, and tripleVotTag1
    // is bindings[8].
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
        , (com.ralrilor.droid.ui.creation.CreationHichTagImage) bindings[8]
        , (com.ralrilor.droid.ui.creation.CreationHichTagImage) bindings[9]
        , (com.ralrilor.droid.ui.creation.CreationHichTagImage) bindings[10]
        );
    // Clears the layout tag that mapBindings consumed on the root, then setRootTag stores this
    // binding on the root so it can be found from the view.
    this.triplePollLy.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial all-ones value with 1; any nonzero value keeps hasPendingBindings
      // true until executeBindings runs.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is ever reported as needing a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag; no view is written, since this binding holds no expressions.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
