/*
 * Concrete binding for poll_quadruple_view_item that locates all twenty-seven views with ids, plus
 * the root, once in the constructor. It has no variables or expressions to apply later. The static
 * table sViewsWithIds fixes each view's slot in the array that mapBindings fills. The private
 * constructor casts each slot and passes the views in the parent's parameter order, which differs
 * from slot order. It then clears the root's tag, records this binding on the root and calls
 * invalidateAll, whose scheduled executeBindings only resets mDirtyFlags.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class PollQuadrupleViewItemBindingImpl extends PollQuadrupleViewItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order rather than field order. For example, pollImg3 sits in slot 14
        // and creveal3 in slot 15, and the constructor must read those same indexes.
        sViewsWithIds.put(R.id.headerLy, 1);
        sViewsWithIds.put(R.id.footerLy, 2);
        sViewsWithIds.put(R.id.hichAi, 3);
        sViewsWithIds.put(R.id.imageBottomLine, 4);
        // These ids are snake_case while the fields are camelCase. For example,
        // inner_vert_half_maker1 becomes innerVertHalfMaker1, stored in slot 5 and cast to
        // Guideline.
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
        sViewsWithIds.put(R.id.pollImg4, 16);
        sViewsWithIds.put(R.id.creveal4, 17);
        sViewsWithIds.put(R.id.votTag1, 18);
        sViewsWithIds.put(R.id.votTag2, 19);
        sViewsWithIds.put(R.id.votTag3, 20);
        sViewsWithIds.put(R.id.votTag4, 21);
        sViewsWithIds.put(R.id.nsfwMask, 22);
        sViewsWithIds.put(R.id.nfswIcon, 23);
        sViewsWithIds.put(R.id.nsfwTitleTv, 24);
        sViewsWithIds.put(R.id.nsfwMsgTv, 25);
        sViewsWithIds.put(R.id.seeBtnLy, 26);
        sViewsWithIds.put(R.id.showTxt, 27);
    }

    public PollQuadrupleViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 28 slots: slot 0 for the root and slots 1 to 27 for the ids above. The count
        // must exceed the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private PollQuadrupleViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is bindings[11] (creveal1) because the parent constructor lists
        // creveal1 first. Each index here must agree with the table above, or the cast fails or
        // the wrong view is stored.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (eightbitlab.com.blurview.BlurView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.ralrilor.droid.util.views.ResizableShapeableImageView) bindings[10]
            , (com.ralrilor.droid.util.views.ResizableShapeableImageView) bindings[12]
            , (com.ralrilor.droid.util.views.ResizableShapeableImageView) bindings[14]
            , (com.ralrilor.droid.util.views.ResizableShapeableImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.ralrilor.droid.ui.stream.CustomVotingTag) bindings[18]
            , (com.ralrilor.droid.ui.stream.CustomVotingTag) bindings[19]
            , (com.ralrilor.droid.ui.stream.CustomVotingTag) bindings[20]
            , (com.ralrilor.droid.ui.stream.CustomVotingTag) bindings[21]
            );
        // rootLy is bindings[0], the root itself, so its tag is cleared before setRootTag attaches
        // this binding to the root.
        this.rootLy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the binding dirty, since there are no variables to track
                // separately. The executeBindings run that follows sets it back to 0.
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
