/*
 * Builds the concrete binding for the settings layout. A 29-slot table fixes where the root, the
 * toolbar container, the included toolbar binding and each view with an id land in the array that
 * mapBindings fills. The constructor then passes those slots to the base in its parameter order.
 * With no binding variables, the remaining methods forward invalidation, lifecycle owner, pending
 * checks and execution to the nested toolbar binding, using mDirtyFlags bit 0x1 for a toolbar
 * change and 0x2 for a full invalidation.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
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

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 29 must equal the count passed to mapBindings; slots run 0 to 28.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    // Slot 1 (toolbarLy) contains the internal_toolbar include, whose binding fills slot 3.
    sIncludes.setIncludes(1, 
        new String[] {"internal_toolbar"},
        new int[] {3},
        new int[] {R.layout.internal_toolbar});
    // Id views take slot 2 and slots 4 to 28, for example container goes to 28; slots 0, 1 and 3
    // come from the root and the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loadItemsLayout, 2);
    sViewsWithIds.put(R.id.loadingTitle, 4);
    sViewsWithIds.put(R.id.settingLy, 5);
    sViewsWithIds.put(R.id.firstGroupRoot, 6);
    sViewsWithIds.put(R.id.pollSettings, 7);
    sViewsWithIds.put(R.id.appearanceTitle, 8);
    sViewsWithIds.put(R.id.themeChange, 9);
    sViewsWithIds.put(R.id.accountSettings, 10);
    sViewsWithIds.put(R.id.hapticBtn, 11);
    sViewsWithIds.put(R.id.animBtn, 12);
    sViewsWithIds.put(R.id.pollLanBtb, 13);
    sViewsWithIds.put(R.id.phoneBtn, 14);
    sViewsWithIds.put(R.id.locationBtn, 15);
    sViewsWithIds.put(R.id.manageAccountBtn, 16);
    sViewsWithIds.put(R.id.moreSettings, 17);
    sViewsWithIds.put(R.id.notificationBtn, 18);
    sViewsWithIds.put(R.id.blockedBtn, 19);
    sViewsWithIds.put(R.id.onlineStatusBtn, 20);
    sViewsWithIds.put(R.id.adultContentBtn, 21);
    sViewsWithIds.put(R.id.SupportBtn, 22);
    sViewsWithIds.put(R.id.joinModeratorsBtn, 23);
    sViewsWithIds.put(R.id.contactSupportBtn, 24);
    sViewsWithIds.put(R.id.rateUsBtn, 25);
    sViewsWithIds.put(R.id.appInfoBtn, 26);
    sViewsWithIds.put(R.id.logoutBtn, 27);
    sViewsWithIds.put(R.id.container, 28);
  }

  public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the root once and returns the views and the nested binding indexed by
      // slot.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The literal 1 is the local field count, the toolbar observed as field 0. The casts follow
      // the base's parameter order, not slot order, so slot 22 (SupportBtn) comes first and slot
      // 0, the root, is passed as rootCly.
      super(bindingComponent, root, 1
          , (TextView) bindings[22]
          , (TextView) bindings[10]
          , (SettingsView) bindings[21]
          , (SettingsView) bindings[12]
          , (SettingsView) bindings[26]
          , (TextView) bindings[8]
          , (SettingsView) bindings[19]
          , (SettingsView) bindings[24]
          , (FrameLayout) bindings[28]
          , (ConstraintLayout) bindings[6]
          , (SettingsView) bindings[11]
          , (SettingsView) bindings[23]
          , (View) bindings[2]
          , (TextView) bindings[4]
          , (SettingsView) bindings[15]
          , (SettingsView) bindings[27]
          , (SettingsView) bindings[16]
          , (TextView) bindings[17]
          , (SettingsView) bindings[18]
          , (SettingsView) bindings[20]
          , (SettingsView) bindings[14]
          , (SettingsView) bindings[13]
          , (TextView) bindings[7]
          , (SettingsView) bindings[25]
          , (ConstraintLayout) bindings[0]
          , (ScrollView) bindings[5]
          , (SettingsView) bindings[9]
          , (InternalToolbarBinding) bindings[3]
          , (ConstraintLayout) bindings[1]
          );
      this.rootCly.setTag(null);
      // Makes the toolbar a child binding so its changes reach onFieldChange and it runs from
      // executeBindings.
      setContainedBinding(this.toolbar);
      this.toolbarLy.setTag(null);
      // Lets a later bind on the same root view find this binding.
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Plain assignment can drop a pending 0x1, which does no harm because the toolbar is
          // invalidated next.
          mDirtyFlags = 0x2L;
      }
      toolbar.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // A pending change in either this binding or the toolbar reports true.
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
      // No variables are declared, so every id is accepted without storing anything.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The toolbar is given the same lifecycle owner as this binding.
      toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Field 0 is the toolbar; any other id returns false.
        case 0 :
            return onChangeToolbar((InternalToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(InternalToolbarBinding Toolbar, int fieldId) {
      // Only a whole-binding change (BR._all) marks 0x1; other field ids return false and trigger
      // no rebind.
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
        // Flags are reset under the lock before the toolbar runs, the only work here.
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
