/*
 * Maps an inflated activity_group_details tree into 22 slots. Slot 0 is the root ConstraintLayout,
 * slot 1 toolbarLy, slot 3 the binding of the internal_toolbar layout included in slot 1, and
 * slots 2 and 4 to 21 the views listed by id. Each slot is cast and passed to the superclass in
 * its parameter order rather than slot order. The toolbar binding is the only child, so the
 * lifecycle owner, invalidation, pending checks and execution are forwarded to it. Bit 0x2 marks a
 * full invalidation and 0x1 a toolbar change at local field 0. executeBindings clears both and
 * runs the toolbar, binding no values of its own.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class ActivityGroupDetailsBindingImpl extends ActivityGroupDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 22 slots are the root, toolbarLy, the toolbar binding, and nineteen id-mapped views
        // at slot 2 and slots 4 through 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include tagged internal_toolbar inside slot 1 is bound separately and stored in slot
        // 3, which no id entry below uses.
        sIncludes.setIncludes(1, 
            new String[] {"internal_toolbar"},
            new int[] {3},
            new int[] {com.ralrilor.droid.R.layout.internal_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadItemsLayout, 2);
        sViewsWithIds.put(R.id.name_holder, 4);
        sViewsWithIds.put(R.id.groupColor, 5);
        sViewsWithIds.put(R.id.groupImage, 6);
        sViewsWithIds.put(R.id.cameraTv, 7);
        sViewsWithIds.put(R.id.nameInput, 8);
        sViewsWithIds.put(R.id.descriptionInput, 9);
        sViewsWithIds.put(R.id.pallet_holder, 10);
        // color1 to color9 take consecutive slots 11 to 19, in the same order as the superclass's
        // color parameters.
        sViewsWithIds.put(R.id.color1, 11);
        sViewsWithIds.put(R.id.color2, 12);
        sViewsWithIds.put(R.id.color3, 13);
        sViewsWithIds.put(R.id.color4, 14);
        sViewsWithIds.put(R.id.color5, 15);
        sViewsWithIds.put(R.id.color6, 16);
        sViewsWithIds.put(R.id.color7, 17);
        sViewsWithIds.put(R.id.color8, 18);
        sViewsWithIds.put(R.id.color9, 19);
        sViewsWithIds.put(R.id.separator, 20);
        sViewsWithIds.put(R.id.fragment_container, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ActivityGroupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 must cover the highest slot index used, 21 for fragment_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves id 0 for the toolbar. For example, the nameInput id maps to
        // slot 8, so bindings[8] is cast to EditText and passed as the seventeenth view argument.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[21]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[20]
            , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        // Slot 1 carried a mapping tag, as the root did, so it is cleared after mapping.
        this.toolbarLy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means no variable; invalidating the toolbar as well makes the included
                // layout rebind on the same pass.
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
        // Pending work in the toolbar counts even when this binding's own flags are 0.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding holds its own owner reference, so the same owner is forwarded.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id falls through to false.
                return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrilor.droid.databinding.InternalToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true; any other field id returns false with the
            // flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions, so execution amounts to clearing its flags and running
        // the toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
