/*
 * Connects the views of a single-poll list item to the fields of its base binding class; there are
 * no data values to push into them. A static table gives each view id a slot, mapBindings fills an
 * array from the inflated tree by that table, and the private constructor casts each slot for the
 * superclass. A single long of dirty flags, locked on this, is set by invalidateAll, cleared by
 * executeBindings and tested by hasPendingBindings.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class PollSingleViewItemBindingImpl extends PollSingleViewItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 16 because slot 0 holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLy, 1);
        sViewsWithIds.put(R.id.footerLy, 2);
        sViewsWithIds.put(R.id.hichAi, 3);
        sViewsWithIds.put(R.id.pollImg, 4);
        sViewsWithIds.put(R.id.imageHolderLy, 5);
        sViewsWithIds.put(R.id.sliderRoot, 6);
        sViewsWithIds.put(R.id.slider_avg, 7);
        sViewsWithIds.put(R.id.slider, 8);
        sViewsWithIds.put(R.id.slider_particle_system, 9);
        sViewsWithIds.put(R.id.nsfwMask, 10);
        sViewsWithIds.put(R.id.nfswIcon, 11);
        sViewsWithIds.put(R.id.nsfwTitleTv, 12);
        sViewsWithIds.put(R.id.nsfwMsgTv, 13);
        sViewsWithIds.put(R.id.seeBtnLy, 14);
        sViewsWithIds.put(R.id.showTxt, 15);
        sViewsWithIds.put(R.id.imageBottomLine, 16);
    }

    public PollSingleViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length, 17, is one past the highest slot in the table, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PollSingleViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another class in a slot makes its cast throw ClassCastException; slot 10,
        // filled from R.id.nsfwMask, must be a BlurView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (eightbitlab.com.blurview.BlurView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.ralrilor.droid.ui.stream.ResizableImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.bernaferrari.emojislider.EmojiSlider) bindings[8]
            , (com.bernaferrari.emojislider.EmojiSlider) bindings[7]
            , (android.view.View) bindings[9]
            , (com.ralrilor.droid.util.views.ResizableFrameLayout) bindings[6]
            );
        // Clears the tag on the slot 0 view, then setRootTag records this binding on root.
        this.rootLy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only dirty bit this class ever sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever the flags are nonzero: from construction, or after invalidateAll,
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to the superclass, so no field change asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
