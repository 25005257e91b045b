/*
 * Concrete binding for creation_single_video_poll that looks up its eight views once and feeds
 * them to the parent constructor. It has no variables or observable fields, so binding only clears
 * the pending flag. Slot 0 of the bindings array is the root FrameLayout, and slots 1 to 7 follow
 * sViewsWithIds. Construction clears the root tag, registers the binding on the root and marks it
 * dirty through invalidateAll, which also requests a rebind.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class CreationSingleVideoPollBindingImpl extends CreationSingleVideoPollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.singlePollVideo, 1);
        sViewsWithIds.put(R.id.hichTagsContainer, 2);
        sViewsWithIds.put(R.id.removeSinglePollVidBtn, 3);
        sViewsWithIds.put(R.id.muteVid1, 4);
        sViewsWithIds.put(R.id.singleVideoSlider, 5);
        sViewsWithIds.put(R.id.playPauseLy, 6);
        // The ic_play_pause id feeds the icPlayPause field: slot 7 here is cast to ImageView and
        // passed as the constructor's second view argument.
        sViewsWithIds.put(R.id.ic_play_pause, 7);
    }

    public CreationSingleVideoPollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CreationSingleVideoPollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrilor.droid.ui.stream.HichTagViewContainer) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (com.ralrilor.droid.ui.creation.CreationEmojiSlider) bindings[5]
            );
        this.singlePollLy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing to bind; any nonzero value makes
                // hasPendingBindings return true until executeBindings runs.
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
        // Returning false means no field change ever triggers a rebind.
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
