/*
 * Binds the image-editing screen's layout to Java fields. A static table gives each view id a slot
 * in a 28-entry array, mapBindings fills that array from the inflated view tree, and the private
 * constructor hands the slots to the parent's fields. No variables or observed fields exist, so
 * all later work is bookkeeping on one dirty bit: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reads it, and executeBindings clears it, each inside synchronized(this).
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class ActivityCreationEditImageBindingImpl extends ActivityCreationEditImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null and looks only at plain views.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // those views are found by their binding tags rather than by id. Every slot must stay
        // below the 28 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadItemsLayout, 2);
        sViewsWithIds.put(R.id.frames, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.backLy, 5);
        sViewsWithIds.put(R.id.backIcon, 6);
        sViewsWithIds.put(R.id.titleTxt, 7);
        sViewsWithIds.put(R.id.applyTextLy, 8);
        sViewsWithIds.put(R.id.extraTxt, 9);
        sViewsWithIds.put(R.id.frameLy, 10);
        sViewsWithIds.put(R.id.framesView, 11);
        sViewsWithIds.put(R.id.btnsLy, 12);
        sViewsWithIds.put(R.id.rotateBtn, 13);
        sViewsWithIds.put(R.id.doubleHBtn, 14);
        sViewsWithIds.put(R.id.doubleVBtn, 15);
        sViewsWithIds.put(R.id.tripleVBtn, 16);
        sViewsWithIds.put(R.id.tripleHBtn, 17);
        sViewsWithIds.put(R.id.quadrupleHBtn, 18);
        sViewsWithIds.put(R.id.quadrupleBtn, 19);
        sViewsWithIds.put(R.id.minHeightBtn, 20);
        sViewsWithIds.put(R.id.minHeightBtnImg, 21);
        sViewsWithIds.put(R.id.squareBtn, 22);
        sViewsWithIds.put(R.id.squareBtnImg, 23);
        sViewsWithIds.put(R.id.maxHeightBtn, 24);
        sViewsWithIds.put(R.id.maxHeightBtnImg, 25);
        sViewsWithIds.put(R.id.clickView, 26);
        sViewsWithIds.put(R.id.layoutView, 27);
    }

    public ActivityCreationEditImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count: one more than 27, the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCreationEditImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each argument's index must match the slot
        // given to its id, or the cast fails or a field receives the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (com.ralrilor.droid.ui.creation.ImageEditFrameView) bindings[10]
            , (android.view.View) bindings[3]
            , (com.ralrilor.droid.ui.views.FramesView) bindings[11]
            , (com.ralrilor.droid.ui.views.FramesView) bindings[27]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            );

        // Clears the tags that mapBindings used to find these two views. setRootTag then attaches
        // this binding to the root view.
        this.ly1.setTag(null);
        this.toolbarLy.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with bit 0 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only marks them as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
