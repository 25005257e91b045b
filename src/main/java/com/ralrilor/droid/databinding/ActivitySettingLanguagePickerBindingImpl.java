/*
 * Builds the concrete binding for the language-picker layout. Static tables map view ids and the
 * included toolbar to slots in a bindings array, which the constructor fills once through
 * mapBindings and hands to the base in parameter order. No binding variables exist, so the work is
 * forwarding invalidation, lifecycle owner, pending checks and execution to the nested toolbar
 * binding while tracking mDirtyFlags: 0x1 marks a change reported by the toolbar, 0x2 a full
 * invalidation.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.BR;
import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.SearchInListView;

public class ActivitySettingLanguagePickerBindingImpl extends ActivitySettingLanguagePickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 9 is the slot count and must match the 9 passed to mapBindings; slots run 0 to 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Slot 1 (toolbarLy) holds the internal_toolbar include, whose binding lands in slot 3.
    sIncludes.setIncludes(1, 
        new String[] {"internal_toolbar"},
        new int[] {3},
        new int[] {R.layout.internal_toolbar});
    // Each id gets a fixed slot, for example recyclerView goes to 8; slots 0, 1 and 3 are filled
    // by the root and the include instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loadItemsLayout, 2);
    sViewsWithIds.put(R.id.titleTxt, 4);
    sViewsWithIds.put(R.id.descTxt, 5);
    sViewsWithIds.put(R.id.search, 6);
    sViewsWithIds.put(R.id.loadingTitle, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivitySettingLanguagePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivitySettingLanguagePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The literal 1 is the local field count, for the toolbar observed as field 0 in
      // onFieldChange. The casts must follow the base constructor's parameter order, so slot 5
      // (descTxt) comes first and slot 1 (toolbarLy) last.
      super(bindingComponent, root, 1
          , (TextView) bindings[5]
          , (View) bindings[2]
          , (TextView) bindings[7]
          , (RecyclerView) bindings[8]
          , (SearchInListView) bindings[6]
          , (TextView) bindings[4]
          , (InternalToolbarBinding) bindings[3]
          , (ConstraintLayout) bindings[1]
          );
      // Slot 0 is the root ConstraintLayout, kept privately because the base class has no field
      // for it.
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      // Registers the toolbar as a child binding, so that its changes reach onFieldChange and it
      // is executed from executeBindings.
      setContainedBinding(this.toolbar);
      this.toolbarLy.setTag(null);
      // Stores this binding on the root so a later bind on the same view finds it.
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Assigning instead of OR-ing drops a pending 0x1, which does no harm because the
          // toolbar is invalidated on the next line anyway.
          mDirtyFlags = 0x2L;
      }
      toolbar.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Own flags are read under the lock, then the toolbar is asked, so pending work in
          // either one yields true.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      if (toolbar.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // With no variables declared, any id is accepted and true returned without storing anything.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The owner is passed down so the toolbar's observers follow the same lifecycle.
      toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((InternalToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(InternalToolbarBinding Toolbar, int fieldId) {
      // Only BR._all, a whole-binding change, sets flag 0x1 and returns true; a single-field
      // change returns false and schedules nothing.
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the toolbar runs; with no expressions here, running the toolbar
        // is the only work.
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
