/*
 * Concrete binding for bottom_sheet_gifts that looks up its views once and binds no variables or
 * expressions. A static table maps each view id to a slot in a 15-entry array; mapBindings fills
 * that array from the root view, and the private constructor casts each slot into the parent's
 * fields. mDirtyFlags, read and written under the instance lock, records whether a rebind is
 * pending, and executeBindings only clears it.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class BottomSheetGiftsBindingImpl extends BottomSheetGiftsBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 14; slot 0 is reserved for the root view, which is why mapBindings
        // is asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontalDivider2, 1);
        sViewsWithIds.put(R.id.txtVoters2, 2);
        sViewsWithIds.put(R.id.searchLayout, 3);
        sViewsWithIds.put(R.id.clearButton, 4);
        sViewsWithIds.put(R.id.searchInput, 5);
        sViewsWithIds.put(R.id.backButtonSearch, 6);
        sViewsWithIds.put(R.id.votersRecyclerView, 7);
        sViewsWithIds.put(R.id.topLine, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.imgClose, 10);
        sViewsWithIds.put(R.id.totalLikes, 11);
        sViewsWithIds.put(R.id.likesCount, 12);
        sViewsWithIds.put(R.id.imageView15, 13);
        sViewsWithIds.put(R.id.noCoins, 14);
    }

    public BottomSheetGiftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree under root once, putting each view whose id is in sViewsWithIds into
        // the array at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomSheetGiftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches a slot from the static table, e.g. backButtonSearch is stored at 6
        // and read back from bindings[6], while rootTop comes from slot 0; the 0 passed first
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.ralrilor.presentation.components.emptypage.EmptyPageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralrilor.presentation.util.DebounceEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the root's tag from the layout before setRootTag stores this binding on the root
        // view.
        this.rootTop.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind request runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only mapped flag, so a value of 1 means a full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views; clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
