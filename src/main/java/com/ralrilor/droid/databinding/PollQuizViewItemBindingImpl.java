/*
 * Concrete binding for the poll_quiz_view_item layout. It walks an inflated tree once, collects
 * the root and nineteen id-marked views into a twenty-slot array, and passes them to the abstract
 * parent's constructor in that constructor's order. No expressions are bound, so the binding cycle
 * tracks a single dirty bit: the constructor sets it through invalidateAll, which requests a
 * rebind, and executeBindings clears it. mDirtyFlags is read and written only under the instance
 * lock, so hasPendingBindings sees a consistent value from any thread.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class PollQuizViewItemBindingImpl extends PollQuizViewItemBinding {

    /**
     * The layout has no included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * use slots 1 to 19; for example, R.id.openBtn goes to bindings[16], which is later cast to
     * LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.footerLy, 1);
        sViewsWithIds.put(R.id.quizIcon, 2);
        sViewsWithIds.put(R.id.shareIcon, 3);
        sViewsWithIds.put(R.id.menuTxt, 4);
        sViewsWithIds.put(R.id.pollImg, 5);
        sViewsWithIds.put(R.id.pollTitleTxt, 6);
        sViewsWithIds.put(R.id.pollDescTxt, 7);
        sViewsWithIds.put(R.id.rewardTxt, 8);
        sViewsWithIds.put(R.id.rewardLy, 9);
        sViewsWithIds.put(R.id.starImg, 10);
        sViewsWithIds.put(R.id.starsTxt, 11);
        sViewsWithIds.put(R.id.coinImg, 12);
        sViewsWithIds.put(R.id.coinTxt, 13);
        sViewsWithIds.put(R.id.sparkImg, 14);
        sViewsWithIds.put(R.id.sparkTxt, 15);
        sViewsWithIds.put(R.id.openBtn, 16);
        sViewsWithIds.put(R.id.buttonLabel, 17);
        sViewsWithIds.put(R.id.openTxt, 18);
        sViewsWithIds.put(R.id.imageBottomLine, 19);
    }

    public PollQuizViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 must equal the root slot plus the nineteen mapped ids; a smaller array would have
        // no room for the highest index, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PollQuizViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds: bindings[0] is the root ConstraintLayout and
        // bindings[17] is buttonLabel. A wrong index throws ClassCastException, or, where the
        // types happen to match, passes the wrong view. The 0 tells the base class there are no
        // observable fields to watch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.tylersuehr.socialtextview.SocialTextView) bindings[7]
            , (com.ralrilor.droid.util.customizedView.RoundishImageView) bindings[5]
            , (com.tylersuehr.socialtextview.SocialTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag the root carried from the layout, then stores this binding on the root so
        // that lookups from that view find it, and only then schedules the first binding pass.
        this.rootLy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so invalidation replaces the all-ones starting value with
                // just that bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value held before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId, since this binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only marks the state clean, so
            // hasPendingBindings returns false afterwards until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
}
