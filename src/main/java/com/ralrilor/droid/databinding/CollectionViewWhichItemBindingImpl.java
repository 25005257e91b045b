/*
 * Connects an item layout rooted in a ConstraintLayout to typed references for its fifteen id'd
 * views through the androidx data binding base class. The public constructor has mapBindings walk
 * the view tree once into a sixteen-slot array. The private constructor passes slots 1 to 15 up to
 * the parent class and keeps slot 0 as the root. There are no layout variables or observed fields,
 * so the only state is the dirty flag: construction sets it, requestRebind schedules
 * executeBindings, and that pass only clears it.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class CollectionViewWhichItemBindingImpl extends CollectionViewWhichItemBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings looks for none.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root, so
        // the ids fill 1 to 15. For example, R.id.imageIv maps to 3, and bindings[3] becomes the
        // third view argument, cast to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commentedTv, 1);
        sViewsWithIds.put(R.id.imageHolder, 2);
        sViewsWithIds.put(R.id.imageIv, 3);
        sViewsWithIds.put(R.id.inVoting, 4);
        sViewsWithIds.put(R.id.itemSelector, 5);
        sViewsWithIds.put(R.id.itemSelectorParent, 6);
        sViewsWithIds.put(R.id.postGradeBg, 7);
        sViewsWithIds.put(R.id.postGradeLy, 8);
        sViewsWithIds.put(R.id.postGradeStar1, 9);
        sViewsWithIds.put(R.id.postGradeStar2, 10);
        sViewsWithIds.put(R.id.postGradeStar3, 11);
        sViewsWithIds.put(R.id.postGradeStar4, 12);
        sViewsWithIds.put(R.id.postGradeStar5, 13);
        sViewsWithIds.put(R.id.privateTv, 14);
        sViewsWithIds.put(R.id.voteCompletedFully, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CollectionViewWhichItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the highest slot plus one; a new id given slot 16 without raising this count
        // would write past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CollectionViewWhichItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that marked the root for mapping, leaving the view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so lookups made later from that view return this
        // object.
        setRootTag(root);
        // The field initializer has just set the flag to all ones; this sets it to 1 and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while the flag is nonzero: all ones before the constructor finishes, 1 after
     * invalidateAll, and 0 once executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so the value is not kept; every id gets true back.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count passed up is 0, so no observable is registered and no change can ask
     * for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
