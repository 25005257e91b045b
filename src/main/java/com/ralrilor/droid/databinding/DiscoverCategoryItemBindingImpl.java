/*
 * Looks up the category item's views once, by id, and passes them to the parent constructor,
 * without binding variables or writing any values to the views. Construction fills a 9-slot array
 * through sViewsWithIds, clears the root's tag, stores this binding on the root and requests a
 * first rebind; mDirtyFlags, changed inside synchronized(this), records whether that rebind is
 * still pending.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class DiscoverCategoryItemBindingImpl extends DiscoverCategoryItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots, leaving slot 0 for the root. For example R.id.favTxt maps to 8, so
   * bindings[8] becomes favTxt, the second constructor argument.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.catTitleTxt, 1);
    sViewsWithIds.put(R.id.imageHolder, 2);
    sViewsWithIds.put(R.id.imageLy, 3);
    sViewsWithIds.put(R.id.imageIv, 4);
    sViewsWithIds.put(R.id.inProgressTxt, 5);
    sViewsWithIds.put(R.id.idTv, 6);
    sViewsWithIds.put(R.id.notFavTxt, 7);
    sViewsWithIds.put(R.id.favTxt, 8);
  }

  public DiscoverCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: slots 1 to 8 for the eight listed ids, plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DiscoverCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (com.ralrilor.droid.util.customizedView.RoundishImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
    // rootLy is slot 0, the root, so its layout tag is cleared before setRootTag stores this
    // binding on it.
    this.rootLy.setTag(null);
    setRootTag(root);
    // Starts dirty, so hasPendingBindings is true until executeBindings runs.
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
   * Only clears the flag; no expressions are evaluated, so item contents come from the layout or
   * the calling code.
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
