/*
 * Binds a layout with ten id'd views plus the root, and has no variables or expressions. The
 * static table gives each view id a slot number. The public constructor has every matching view
 * gathered into an eleven-slot array, and the private constructor casts each slot to its view type
 * for the superclass. After that, the private constructor tags the root with this binding and
 * marks the binding dirty. executeBindings only clears that mark.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class PollUndefinedViewItemBindingImpl extends PollUndefinedViewItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so only view ids are mapped.
        sIncludes = null;
        // Keys are view ids and values are slots 1 to 10. Slot 0 is kept for the root view, so the
        // root needs no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.downloadLayout, 1);
        sViewsWithIds.put(R.id.footerLy, 2);
        sViewsWithIds.put(R.id.headerLy, 3);
        sViewsWithIds.put(R.id.imageBottomLine, 4);
        sViewsWithIds.put(R.id.nfswIcon, 5);
        sViewsWithIds.put(R.id.nsfwMask, 6);
        sViewsWithIds.put(R.id.nsfwMsgTv, 7);
        sViewsWithIds.put(R.id.nsfwTitleTv, 8);
        sViewsWithIds.put(R.id.seeBtnLy, 9);
        sViewsWithIds.put(R.id.showTxt, 10);
    }

    public PollUndefinedViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PollUndefinedViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of casts follows the superclass parameters. Slots 1 to 8 come first, slot 0
        // (the root ConstraintLayout) comes ninth, and slots 9 and 10 come last. Moving a slot
        // index to another position would hand a view to the wrong parameter or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (eightbitlab.com.blurview.BlurView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears rootLy's tag so that setRootTag can store this binding on the root.
        this.rootLy.setTag(null);
        setRootTag(root);
        // Leaves the dirty flag at 1, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag, because there are no variables that need their own bits.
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
        // Returns true for any variable id, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The zero local field count passed to super means nothing is observed, so no change ever
        // needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because this layout has nothing to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
