/*
 * Wires the ranking-question item layout into SurveyQRankingViewItemBinding and keeps a dirty flag
 * that no data variables feed. mapBindings gathers six views into an array, the private
 * constructor casts them into the superclass fields, and invalidateAll marks the binding dirty and
 * requests a rebind. executeBindings only clears the flag, so the label, button and RecyclerView
 * are never touched here.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class SurveyQRankingViewItemBindingImpl extends SurveyQRankingViewItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headerLy, 2);
        sViewsWithIds.put(R.id.rankingLabelTxt, 3);
        sViewsWithIds.put(R.id.resetBtn, 4);
        sViewsWithIds.put(R.id.rankingRecyclerView, 5);
    }

    public SurveyQRankingViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: two tagged views plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SurveyQRankingViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices run 2, 0, 3, 5, 4, 1 to match the superclass parameter order. Slots 3 and 4
        // are both TextView, so mixing them up would not fail the cast.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.nScrollViewSurvey.setTag(null);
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
