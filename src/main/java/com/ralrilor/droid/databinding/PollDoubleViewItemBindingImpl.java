/*
 * Fills the fields of the poll double item binding from an inflated view tree and keeps the
 * dirty-flag bookkeeping that the binding framework polls. A static table maps each view id to a
 * slot, the public constructor has the base class walk the tree into an array of that size, and
 * the private constructor casts each slot into the matching field. With no variables or observed
 * fields, invalidateAll, hasPendingBindings and executeBindings only set, read and clear one flag
 * word under the object's lock.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class PollDoubleViewItemBindingImpl extends PollDoubleViewItemBinding  {

    /**
     * Null, so mapBindings gets no included layouts to build as child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 stays reserved for
        // the root, so the 27 ids fill slots 1 through 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLy, 1);
        sViewsWithIds.put(R.id.footerLy, 2);
        sViewsWithIds.put(R.id.hichAi, 3);
        sViewsWithIds.put(R.id.imageBottomLine, 4);
        sViewsWithIds.put(R.id.inner_vert_half_maker, 5);
        sViewsWithIds.put(R.id.inner_horiz_half_maker, 6);
        sViewsWithIds.put(R.id.pollImg1, 7);
        sViewsWithIds.put(R.id.creveal1, 8);
        sViewsWithIds.put(R.id.pollImg2, 9);
        sViewsWithIds.put(R.id.creveal2, 10);
        sViewsWithIds.put(R.id.votTag1, 11);
        sViewsWithIds.put(R.id.votTag2, 12);
        sViewsWithIds.put(R.id.nsfwMask, 13);
        sViewsWithIds.put(R.id.nfswIcon, 14);
        sViewsWithIds.put(R.id.nsfwTitleTv, 15);
        sViewsWithIds.put(R.id.nsfwMsgTv, 16);
        sViewsWithIds.put(R.id.seeBtnLy, 17);
        sViewsWithIds.put(R.id.showTxt, 18);
        sViewsWithIds.put(R.id.rankupMsk, 19);
        sViewsWithIds.put(R.id.view7, 20);
        sViewsWithIds.put(R.id.imageView13, 21);
        sViewsWithIds.put(R.id.textView11, 22);
        sViewsWithIds.put(R.id.textView13, 23);
        sViewsWithIds.put(R.id.textView14, 24);
        sViewsWithIds.put(R.id.imageView1345, 25);
        sViewsWithIds.put(R.id.textViewReward, 26);
        sViewsWithIds.put(R.id.buttonImReady, 27);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the value to 0x1L.
     */
    private long mDirtyFlags = -1L;
    public PollDoubleViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length: slot 0 for the root plus the 27 mapped ids. A new id in the
        // table needs this count raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private PollDoubleViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; buttonImReady
        // comes first and reads bindings[27], the slot R.id.buttonImReady maps to, while rootLy
        // reads slot 0. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (eightbitlab.com.blurview.BlurView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.ralrilor.droid.util.views.ResizableShapeableImageView) bindings[7]
            , (com.ralrilor.droid.util.views.ResizableShapeableImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[20]
            , (com.ralrilor.droid.ui.stream.CustomVotingTag) bindings[11]
            , (com.ralrilor.droid.ui.stream.CustomVotingTag) bindings[12]
            );
        // Drops the root's layout tag once the scan has read it; setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.rootLy.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so it reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the ones in hasPendingBindings and executeBindings, so a flag
        // written on one thread is seen by the others.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and reports it as set while storing nothing, since no field here holds a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, because the constructor passes 0, so a change never
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout has no binding expressions; only the dirty flag is reset.
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
