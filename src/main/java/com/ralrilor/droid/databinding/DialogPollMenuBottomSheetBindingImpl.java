/*
 * Binds dialog_poll_menu_bottom_sheet. mapBindings fills a 15-slot array from the root, where slot
 * 0 is the root FrameLayout and sViewsWithIds maps view ids to slots 1 to 14, and the private
 * constructor casts the slots into the parent's fields. There are no includes, variables or
 * observed fields, so the dirty-flag cycle is the only work done. invalidateAll sets bit 0x1 and
 * requests a rebind, hasPendingBindings reports whether any bit is set, and executeBindings clears
 * the flags.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class DialogPollMenuBottomSheetBindingImpl extends DialogPollMenuBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This layout has no included layouts.
    sIncludes = null;
    // Slot 0 is reserved for the root, so the ids are numbered from 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootCly, 1);
    sViewsWithIds.put(R.id.topLine, 2);
    sViewsWithIds.put(R.id.forwardBtn, 3);
    sViewsWithIds.put(R.id.likesBtn, 4);
    sViewsWithIds.put(R.id.editBtn, 5);
    sViewsWithIds.put(R.id.privacyBtn, 6);
    sViewsWithIds.put(R.id.privacyIcon, 7);
    sViewsWithIds.put(R.id.privacyTxt, 8);
    sViewsWithIds.put(R.id.watchingBtn, 9);
    sViewsWithIds.put(R.id.watchingIcon, 10);
    sViewsWithIds.put(R.id.watchingTxt, 11);
    sViewsWithIds.put(R.id.deleteBtn, 12);
    sViewsWithIds.put(R.id.unFollowBtn, 13);
    sViewsWithIds.put(R.id.reportBtn, 14);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogPollMenuBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the root plus the 14 views that have ids, which means the highest slot is 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private DialogPollMenuBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: nothing here is observed. The casts follow the parent's alphabetical
    // parameter order, so bindings[12] (R.id.deleteBtn) comes first.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    // Keeps the root as a FrameLayout without exposing it. The cast throws ClassCastException if
    // the layout's root becomes another type.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag before setRootTag attaches this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, so an invalidate is the only source of a rebind.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist in this layout, so any id and value are ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because there are no observed fields, so no change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole binding pass, since no expressions update the views.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
