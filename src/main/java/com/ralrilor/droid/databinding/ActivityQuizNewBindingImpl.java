/*
 * Supplies the view lookup for the quiz layout. A static table maps each view id to a slot,
 * mapBindings fills a 10-slot array from the root view, and the private constructor casts each
 * slot into the parent's fields. No variables or observed fields exist here, so the dirty flag
 * only records that a rebind was requested, and executeBindings just clears it.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class ActivityQuizNewBindingImpl extends ActivityQuizNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 come from this id table. Slot 0 is not listed and holds the root
        // ConstraintLayout, which becomes rootLy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quizBannerImg, 1);
        sViewsWithIds.put(R.id.quizRecyclerView, 2);
        sViewsWithIds.put(R.id.progressLy, 3);
        sViewsWithIds.put(R.id.backButtonTv, 4);
        sViewsWithIds.put(R.id.topLy, 5);
        sViewsWithIds.put(R.id.remainedTimeTxt, 6);
        sViewsWithIds.put(R.id.remainedTimeSTxt, 7);
        sViewsWithIds.put(R.id.timeProgress, 8);
        sViewsWithIds.put(R.id.soundButtonTv, 9);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending before invalidateAll
     * first runs; the constructor then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityQuizNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 10 covers index 0 for the root plus the nine indexes in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQuizNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tag left on the root layout during lookup.
        this.rootLy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the write ordered with the reads in hasPendingBindings and
        // executeBindings, which may run on another thread.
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

    /**
     * Returns true for every variable id and stores nothing.
     */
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
}
