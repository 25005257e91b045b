/*
 * Locates the notification layout's views in nine slots and keeps the included main toolbar
 * binding in sync. mapBindings uses sIncludes to put the main_toolbar binding in slot 3 inside
 * toolbarLy at slot 1, and uses sViewsWithIds to place each view that has an id; slot 0 is the
 * root. After construction the toolbar reports changes through onFieldChange, which sets
 * mDirtyFlags. executeBindings then clears the flags and rebinds only the toolbar.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrilor.droid.BR;
import com.ralrilor.droid.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: 0 root, 1 toolbarLy, 2 loadItemsLayout, 3 toolbar binding, and 4 to 8 the
    // refresh layout, the list and the three empty-state views.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
        new String[] {"main_toolbar"},
        new int[] {3},
        new int[] {R.layout.main_toolbar});
    // Slot 3 does not appear here because the include entry above fills it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loadItemsLayout, 2);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.emptyLayout, 6);
    sViewsWithIds.put(R.id.emptyText1, 7);
    sViewsWithIds.put(R.id.emptyText2, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // Dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields, only the toolbar. Argument order differs from
    // slot order: emptyLayout is the first argument but comes from slot 6.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (com.ralrilor.droid.databinding.MainToolbarBinding) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering the toolbar as contained routes its change notices to onFieldChange as local
    // field 0.
    setContainedBinding(this.toolbar);
    this.toolbarLy.setTag(null);
    setRootTag(root);
    // Sets the flags and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with 0x2, the full-refresh marker, before invalidating the
        // toolbar too.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // True if this binding's flags are nonzero or if the toolbar still has pending work.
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
    // The toolbar binding gets the same lifecycle owner as this one.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The cast is to MainToolbarBinding, matching the include; local field 0 is the only id
        // handled.
        return onChangeToolbar((com.ralrilor.droid.databinding.MainToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.ralrilor.droid.databinding.MainToolbarBinding Toolbar, int fieldId) {
    // A whole-object change (BR._all) sets bit 0x1 and returns true; other field ids return false.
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
      // Flags are zeroed first, so a toolbar change raised while it rebinds marks this binding
      // again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
