/*
 * Constructs the moderators sheet binding from a single traversal that fills a seventeen-element
 * array. The root goes in slot 0 and the sixteen views found by id go in slots 1 to 16. The array
 * is unpacked by position into the parent constructor. With no variables or expressions,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class BottomSheetModeratorsBindingImpl extends BottomSheetModeratorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow registration order, 1 to 16 with no gaps. Adding a view needs a new slot, a
        // larger count below and a new constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLine, 1);
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.text1, 5);
        sViewsWithIds.put(R.id.dot_1, 6);
        sViewsWithIds.put(R.id.desc1, 7);
        sViewsWithIds.put(R.id.dot_2, 8);
        sViewsWithIds.put(R.id.dot_25, 9);
        sViewsWithIds.put(R.id.desc2, 10);
        sViewsWithIds.put(R.id.desc3, 11);
        sViewsWithIds.put(R.id.desc4, 12);
        sViewsWithIds.put(R.id.dot_4, 13);
        sViewsWithIds.put(R.id.agreementText, 14);
        sViewsWithIds.put(R.id.checkBox1, 15);
        sViewsWithIds.put(R.id.applyButton, 16);
    }

    public BottomSheetModeratorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is sixteen id slots plus the root slot, so it covers the highest index: 16, for
        // applyButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomSheetModeratorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, agreementText is the first parameter and reads bindings[14] because
        // R.id.agreementText was put at 14. Likewise, dot25 reads bindings[9] from R.id.dot_25.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (com.ralrilor.presentation.components.buttonview.ButtonView) bindings[16]
            , (com.ralrilor.presentation.components.checkbox.CheckBoxView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // The root's tag is cleared before setRootTag stores the binding on that view.
        rootCly.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, which executeBindings later clears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x1 is the only flag this class
                // uses.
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
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step; no view property is set.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value lasts only until the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
