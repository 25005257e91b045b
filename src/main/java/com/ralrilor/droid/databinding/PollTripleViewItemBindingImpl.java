/*
 * Concrete binding for poll_triple_view_item that resolves the layout's views into the parent's
 * final fields. A static id-to-slot table drives mapBindings, which fills a 25-slot array from the
 * root view. The private constructor then casts each slot to its view type in the parent's
 * parameter order. There are no layout variables, so binding work reduces to setting and clearing
 * a dirty bit under the instance lock.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class PollTripleViewItemBindingImpl extends PollTripleViewItemBinding {

    /**
     * Null because the layout includes no other bound layouts, so there is nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds 24 ids in slots 1 to 24, and each slot must match an index read in the private
     * constructor. Slot 0 is not listed because the constructor reads the root ConstraintLayout
     * from it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLy, 1);
        sViewsWithIds.put(R.id.footerLy, 2);
        sViewsWithIds.put(R.id.hichAi, 3);
        sViewsWithIds.put(R.id.imageBottomLine, 4);
        sViewsWithIds.put(R.id.inner_vert_half_maker1, 5);
        sViewsWithIds.put(R.id.inner_vert_half_maker2, 6);
        sViewsWithIds.put(R.id.inner_horiz_half_maker1, 7);
        sViewsWithIds.put(R.id.inner_horiz_half_maker2, 8);
        sViewsWithIds.put(R.id.inner_horiz_half_maker3, 9);
        sViewsWithIds.put(R.id.pollImg1, 10);
        sViewsWithIds.put(R.id.creveal1, 11);
        sViewsWithIds.put(R.id.pollImg2, 12);
        sViewsWithIds.put(R.id.creveal2, 13);
        sViewsWithIds.put(R.id.pollImg3, 14);
        sViewsWithIds.put(R.id.creveal3, 15);
        sViewsWithIds.put(R.id.votTag1, 16);
        sViewsWithIds.put(R.id.votTag2, 17);
        sViewsWithIds.put(R.id.votTag3, 18);
        sViewsWithIds.put(R.id.nsfwMask, 19);
        sViewsWithIds.put(R.id.nfswIcon, 20);
        sViewsWithIds.put(R.id.nsfwTitleTv, 21);
        sViewsWithIds.put(R.id.nsfwMsgTv, 22);
        sViewsWithIds.put(R.id.seeBtnLy, 23);
        sViewsWithIds.put(R.id.showTxt, 24);
    }

    public PollTripleViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the highest slot, 24, plus one for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PollTripleViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so indices jump around. For example,
        // innerHorizHalfMaker1 reads slot 7 while innerVertHalfMaker1 reads slot 5, matching the
        // table entries for their ids. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (eightbitlab.com.blurview.BlurView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.ralrilor.droid.util.views.ResizableShapeableImageView) bindings[10]
            , (com.ralrilor.droid.util.views.ResizableShapeableImageView) bindings[12]
            , (com.ralrilor.droid.util.views.ResizableShapeableImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.ralrilor.droid.ui.stream.CustomVotingTag) bindings[16]
            , (com.ralrilor.droid.ui.stream.CustomVotingTag) bindings[17]
            , (com.ralrilor.droid.ui.stream.CustomVotingTag) bindings[18]
            );
        // Removes the tag from the root layout; setRootTag then records this binding on the root
        // view so it can be looked up from that view later.
        this.rootLy.setTag(null);
        setRootTag(root);
        // Starts with the dirty bit set and a rebind scheduled, so the first frame runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables exist. The lock keeps this write
                // consistent with the reads in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, once the flag is already set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means pending, including the all-ones initial value of the field.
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
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, executing the bindings only resets the dirty state to
            // zero.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so a change is never handled here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
