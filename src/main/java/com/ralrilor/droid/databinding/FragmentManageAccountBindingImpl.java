/*
 * Finds each view of the manage-account layout in one pass and tracks whether the included toolbar
 * binding needs a rebind. The static tables tell mapBindings which slot each view fills: slot 0 is
 * the root, slot 1 toolbarLy, slot 2 the internal_toolbar binding and slots 3 to 5 the views found
 * by id. The constructor hands those slots to the parent, registers the toolbar as a contained
 * binding and marks everything dirty. Toolbar changes then arrive in onFieldChange and set a bit
 * in mDirtyFlags, and executeBindings clears the bits and rebinds only the toolbar, since nothing
 * else is bound here.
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

import com.ralrilor.droid.BR;
import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.settings.SettingsView;

public class FragmentManageAccountBindingImpl extends FragmentManageAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots, one per view kept; the include entry says the view in slot 1 contains
    // internal_toolbar, whose binding lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"internal_toolbar"},
        new int[] {2},
        new int[] {R.layout.internal_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.verifiedText, 3);
    sViewsWithIds.put(R.id.verifiedTextE, 4);
    sViewsWithIds.put(R.id.deleteAccountBtn, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // Dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentManageAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentManageAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields: the toolbar binding alone, which is local field
    // 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.ralrilor.presentation.components.settings.SettingsView) bindings[5]
        , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Root and toolbarLy were located by their layout tags, which are cleared once mapping is
    // done.
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    this.toolbarLy.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Starting dirty schedules the first executeBindings; until it runs, hasPendingBindings
    // reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh and bit 0x1 is set by onChangeToolbar; any nonzero value
        // means a rebind is pending.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    // Only schedules executeBindings; it does not bind right away.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are checked first, then the toolbar's, so either side being dirty makes the
        // whole binding pending.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding keeps the included toolbar binding on the same lifecycle owner as this one.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar registered by setContainedBinding; any other id returns
        // false.
        return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.ralrilor.droid.databinding.InternalToolbarBinding Toolbar, int fieldId) {
    // Only a whole-object change (BR._all) is handled; any other toolbar field id returns false
    // and leaves the flags unchanged.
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
      // Flags are cleared before the toolbar runs, so a toolbar change raised during that run sets
      // bit 0x1 again instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
