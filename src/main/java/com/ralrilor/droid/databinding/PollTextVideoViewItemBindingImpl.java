/*
 * Connects the views of a text-and-video poll list item to the fields declared in
 * PollTextVideoViewItemBinding, with no data values to bind. A static table gives nineteen view
 * ids slots 1 to 19, and mapBindings fills a 20-slot array from the view tree by that table. The
 * private constructor then casts each slot into the matching superclass argument. Rebind state is
 * one long locked on this: invalidateAll sets it and requests a rebind, executeBindings clears it
 * and hasPendingBindings tests it.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class PollTextVideoViewItemBindingImpl extends PollTextVideoViewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLy, 1);
        sViewsWithIds.put(R.id.footerLy, 2);
        sViewsWithIds.put(R.id.vid3, 3);
        sViewsWithIds.put(R.id.pollImg, 4);
        sViewsWithIds.put(R.id.playBtn1, 5);
        sViewsWithIds.put(R.id.suggestionsLy, 6);
        sViewsWithIds.put(R.id.textView8, 7);
        sViewsWithIds.put(R.id.barrierLine, 8);
        sViewsWithIds.put(R.id.imageHolderLy, 9);
        sViewsWithIds.put(R.id.imageBottomLine, 10);
        sViewsWithIds.put(R.id.nsfwMask, 11);
        sViewsWithIds.put(R.id.nfswIcon, 12);
        sViewsWithIds.put(R.id.nsfwTitleTv, 13);
        sViewsWithIds.put(R.id.nsfwMsgTv, 14);
        sViewsWithIds.put(R.id.seeBtnLy, 15);
        sViewsWithIds.put(R.id.showTxt, 16);
        sViewsWithIds.put(R.id.loader, 17);
        sViewsWithIds.put(R.id.volumeBtn, 18);
        sViewsWithIds.put(R.id.iconZoom, 19);
    }

    public PollTextVideoViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one past the highest slot, 19, which comes from R.id.iconZoom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PollTextVideoViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order: barrierLine, the first, takes slot
        // 8, and iconZoom, the fourth, takes slot 19; a view of the wrong class in a slot makes
        // its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (eightbitlab.com.blurview.BlurView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.ralrilor.droid.util.customizedView.RoundishImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.ralrilor.droid.util.exoplayer.CustomExoPlayer) bindings[3]
            , (android.widget.TextView) bindings[18]
            );
        // The slot 0 view loses its tag before setRootTag stores this binding on root.
        this.rootLy.setTag(null);
        setRootTag(root);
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
        // True from construction or after invalidateAll until executeBindings, since only that
        // method zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is reported as set, and nothing is kept.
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
            // Clearing the flags is the whole rebind; no view value is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
