/*
 * Completes the category list-item binding. Three ids map to slots 1 to 3 of a 4-slot array, and
 * slot 0, the root ConstraintLayout, is passed up as rootCly. With no layout variables, the only
 * work is keeping a dirty flag: set at creation and by invalidateAll, cleared by executeBindings
 * and reported by hasPendingBindings.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class AdapterCategoriesItemBindingImpl extends AdapterCategoriesItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.textView, 2);
    sViewsWithIds.put(R.id.countTxt, 3);
  }

  /**
   * All bits set means the binding stays dirty until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public AdapterCategoriesItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the root slot plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    // Schedules executeBindings instead of running it inline.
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is tracked, so there is nothing to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private AdapterCategoriesItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // countTxt comes from slot 3 and textView from slot 2; the order is the parent's, not the
    // table's.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    this.mDirtyFlags = -1;
    // Clears the root's own tag before setRootTag stores this binding on it.
    this.rootCly.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
