/*
 * Concrete binding for the info layout. One tree walk fills twenty slots: the root, the toolbar
 * include and eighteen views with ids. Those are passed to the abstract base in field order, and
 * this class tracks dirty flags. No variables or expressions exist, so each pass only clears flags
 * and runs the toolbar's pending work. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings forward to the toolbar, so the included layout stays in step with this binding.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class ActivityInfoBindingImpl extends ActivityInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root, 1 the internal_toolbar include nested under slot 0, and 2
        // to 19 the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"internal_toolbar"},
            new int[] {1},
            new int[] {com.ralrilor.droid.R.layout.internal_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 19 follow alphabetical id order, so serverApiEdtxt lands at 9 and youtube at
        // 19. Adding an id means shifting the later slots and raising the count of 20.
        sViewsWithIds.put(R.id.apiTokenBtn, 2);
        sViewsWithIds.put(R.id.apiTokenEdtxt, 3);
        sViewsWithIds.put(R.id.apiTokenLy, 4);
        sViewsWithIds.put(R.id.components, 5);
        sViewsWithIds.put(R.id.facebook, 6);
        sViewsWithIds.put(R.id.insta, 7);
        sViewsWithIds.put(R.id.prodBtn, 8);
        sViewsWithIds.put(R.id.serverApiEdtxt, 9);
        sViewsWithIds.put(R.id.serverApiLy, 10);
        sViewsWithIds.put(R.id.setEnvBtn, 11);
        sViewsWithIds.put(R.id.setServerApiBtn, 12);
        sViewsWithIds.put(R.id.stageBtn, 13);
        sViewsWithIds.put(R.id.textView18, 14);
        sViewsWithIds.put(R.id.topBarItems, 15);
        sViewsWithIds.put(R.id.topBarItemsAdmin, 16);
        sViewsWithIds.put(R.id.twitter, 17);
        sViewsWithIds.put(R.id.versionText, 18);
        sViewsWithIds.put(R.id.youtube, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 20-entry array indexed by the slot numbers in sViewsWithIds and
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in the base's parameter order, not slot order. bindings[2] through bindings[14]
        // fill apiTokenBtn through textView18, then toolbar takes bindings[1], and bindings[15]
        // through bindings[19] fill the rest. For example, the eighth argument, serverApiEdtxt, is
        // bindings[9]. The 1 gives one observable slot, local field 0, for the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that mapBindings read to identify the root.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the nested binding's rebind requests
        // route through here.
        setContainedBinding(this.toolbar);
        // Stores the binding on root so the library can return it for that view later.
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 is set only by onChangeToolbar.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated first so the single scheduled pass refreshes it through
        // executeBindingsOn.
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
        // True also when only the toolbar has work waiting.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored; every id yields true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar's observation tied to the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; other ids fall through to false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrilor.droid.databinding.InternalToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 (BR._all) signals a whole-object change and sets bit 0x1; other property ids
        // are ignored.
        if (fieldId == 0) {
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
            // Cleared under the lock before the toolbar runs, so a change arriving mid-pass sets
            // the flags again.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
