/*
 * Concrete binding for the poll_single_video_view_item layout. A single walk of the inflated tree
 * fills a nineteen-slot array with the root and eighteen id-marked views, which the private
 * constructor casts and passes to the parent in its parameter order. Nothing is bound from
 * expressions, so state is one dirty bit: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. All access to mDirtyFlags happens under the instance lock.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class PollSingleVideoViewItemBindingImpl extends PollSingleVideoViewItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headerLy, 1);
        sViewsWithIds.put(R.id.footerLy, 2);
        sViewsWithIds.put(R.id.vid3, 3);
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
        sViewsWithIds.put(R.id.loader, 16);
        sViewsWithIds.put(R.id.volumeBtn, 17);
        sViewsWithIds.put(R.id.imageBottomLine, 18);
    }

    public PollSingleVideoViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the eighteen mapped ids, enough room for index 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PollSingleVideoViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must agree with sViewsWithIds. slider is taken from bindings[8] before sliderAvg
        // from bindings[7], and since both are EmojiSlider, swapping those indexes would compile
        // without error and exchange the two fields. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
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
            , (com.ralrilor.droid.util.exoplayer.CustomExoPlayer) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        // The root's tag from the layout is cleared before this binding is stored on the root, and
        // invalidateAll runs last so the first pass is scheduled only after every field is set.
        this.rootLy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so this replaces the all-ones initial value with that
                // one bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and reports true for every variableId, as this binding declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass has no expressions to apply and only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
}
