/*
 * Fills the view fields of CreationDoubleVideoPollBinding and tracks pending bindings for the
 * creation_double_video_poll layout. A static table maps each view id to a slot in the array that
 * mapBindings fills while walking the inflated hierarchy. The constructor passes those slots to
 * the parent, tags the root and marks the binding dirty. A single flag records whether a rebind is
 * pending, and executeBindings assigns nothing and only clears it.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class CreationDoubleVideoPollBindingImpl extends CreationDoubleVideoPollBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root view, so the ids start at 1. The count 15 passed to mapBindings is
        // these 14 ids plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inner_vert_half_maker, 1);
        sViewsWithIds.put(R.id.inner_horiz_half_maker, 2);
        sViewsWithIds.put(R.id.doublePollVideo1, 3);
        sViewsWithIds.put(R.id.doublePollVideo2, 4);
        sViewsWithIds.put(R.id.doubleVotTag1, 5);
        sViewsWithIds.put(R.id.doubleVotTag2, 6);
        sViewsWithIds.put(R.id.removeDoublePollVidBtn1, 7);
        sViewsWithIds.put(R.id.muteVid1, 8);
        sViewsWithIds.put(R.id.removeDoublePollVidBtn2, 9);
        sViewsWithIds.put(R.id.muteVid2, 10);
        sViewsWithIds.put(R.id.playPauseLy1, 11);
        sViewsWithIds.put(R.id.ic_play_pause1, 12);
        sViewsWithIds.put(R.id.playPauseLy2, 13);
        sViewsWithIds.put(R.id.ic_play_pause2, 14);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CreationDoubleVideoPollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 15 in which slot i holds the view whose id maps to i,
        // and slot 0 holds root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CreationDoubleVideoPollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in alphabetical order of field name, not in slot order, so
        // each cast names its slot. For example, innerHorizHalfMaker takes slot 2 and
        // innerVertHalfMaker takes slot 1. The local field count is 0 because no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            , (com.ralrilor.droid.ui.creation.CreationHichTagImage) bindings[5]
            , (com.ralrilor.droid.ui.creation.CreationHichTagImage) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag on the root layout before setRootTag records this binding on root, so a
        // later lookup from that view finds this instance.
        this.doublePollLy.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flag to one bit under the lock. requestRebind is called outside the
                // lock and schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means executeBindings has not run since the last invalidation.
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
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock lets hasPendingBindings report false
            // afterwards. No view is changed here.
            mDirtyFlags = 0;
        }
    }
}
