/*
 * Concrete binding for PollDoubleVideoViewItemBinding. mapBindings fills a 21-slot array with the
 * root and twenty id-mapped views, and the private constructor hands them to the parent in its
 * parameter order. One dirty flag tracks whether a binding pass is due: construction sets it to
 * 0x1 and requests a rebind, and executeBindings only resets it to 0, since nothing on the views
 * is set from code here.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class PollDoubleVideoViewItemBindingImpl extends PollDoubleVideoViewItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this list from 1 to 20; slot 0 is the root, which has no entry.
        sViewsWithIds.put(R.id.headerLy, 1);
        sViewsWithIds.put(R.id.footerLy, 2);
        sViewsWithIds.put(R.id.imageBottomLine, 3);
        // These ids use underscores, while the matching fields innerVertHalfMaker and
        // innerHorizHalfMaker use camel case; only the slot number links each id to its field.
        sViewsWithIds.put(R.id.inner_vert_half_maker, 4);
        sViewsWithIds.put(R.id.inner_horiz_half_maker, 5);
        sViewsWithIds.put(R.id.vid1, 6);
        sViewsWithIds.put(R.id.pollImg1, 7);
        sViewsWithIds.put(R.id.vid2, 8);
        sViewsWithIds.put(R.id.pollImg2, 9);
        sViewsWithIds.put(R.id.votTag1, 10);
        sViewsWithIds.put(R.id.votTag2, 11);
        sViewsWithIds.put(R.id.loader, 12);
        sViewsWithIds.put(R.id.volumeBtn2, 13);
        sViewsWithIds.put(R.id.volumeBtn, 14);
        sViewsWithIds.put(R.id.nsfwMask, 15);
        sViewsWithIds.put(R.id.nfswIcon, 16);
        sViewsWithIds.put(R.id.nsfwTitleTv, 17);
        sViewsWithIds.put(R.id.nsfwMsgTv, 18);
        sViewsWithIds.put(R.id.seeBtnLy, 19);
        sViewsWithIds.put(R.id.showTxt, 20);
    }

    public PollDoubleVideoViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 = twenty mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PollDoubleVideoViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order: footerLy comes from slot 2 before
        // headerLy from slot 1, and rootLy from slot 0. A wrong index here would make a cast fail
        // or bind the wrong view of the same type.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (eightbitlab.com.blurview.BlurView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.ralrilor.droid.util.exoplayer.CustomExoPlayer) bindings[6]
            , (com.ralrilor.droid.util.exoplayer.CustomExoPlayer) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.ralrilor.droid.ui.stream.CustomVotingTag) bindings[10]
            , (com.ralrilor.droid.ui.stream.CustomVotingTag) bindings[11]
            );
        // The root's layout tag is cleared, then setRootTag attaches this binding to root, and
        // invalidateAll marks a first pass as pending.
        this.rootLy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, so any nonzero value means a pass is due.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
