/*
 * Concrete binding for the quest layout. A static table assigns eighteen child view ids to slots 1
 * through 18. The public constructor has mapBindings fill a nineteen-slot array from the root
 * view. The private constructor then casts every slot into the parent's fields, including slot 0,
 * which becomes the public root field. No variables are stored and no fields are observed, so the
 * single dirty flag only tracks whether a rebind is pending: invalidateAll raises it and
 * executeBindings clears it.
 */
package com.ralrilor.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.presentation.R;

public class ViewQuestBindingImpl extends ViewQuestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so this table is null.
        sIncludes = null;
        // Slot numbers must stay within the 19 passed to mapBindings. Slot 0 is left for the root
        // view, which becomes the root field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgView, 1);
        sViewsWithIds.put(R.id.barrier, 2);
        sViewsWithIds.put(R.id.moreIcon, 3);
        sViewsWithIds.put(R.id.progressBarView, 4);
        sViewsWithIds.put(R.id.progressBgZero, 5);
        sViewsWithIds.put(R.id.progressIcon, 6);
        sViewsWithIds.put(R.id.progressTitle, 7);
        sViewsWithIds.put(R.id.superTitle, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.descLy, 10);
        sViewsWithIds.put(R.id.desc, 11);
        sViewsWithIds.put(R.id.coinsIcon, 12);
        sViewsWithIds.put(R.id.coinsTv, 13);
        sViewsWithIds.put(R.id.timerStatusImage, 14);
        sViewsWithIds.put(R.id.timer, 15);
        sViewsWithIds.put(R.id.badge, 16);
        sViewsWithIds.put(R.id.rewardView, 17);
        sViewsWithIds.put(R.id.guideline, 18);
    }

    public ViewQuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewQuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, not slot order. For
        // example, badge is first but comes from slot 16, barrier comes from slot 2, and root
        // comes from slot 0. The 0 before them means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.ralrilor.presentation.components.badge.BadgeView) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.ralrilor.presentation.components.reward.RewardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // The root's tag is cleared after mapping. setRootTag then attaches this binding to the
        // root view so that binding lookups on that view return this instance.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 in place of its all-ones starting value and requests a rebind.
        // hasPendingBindings stays true until executeBindings runs.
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
        // No variable fields exist, so nothing is kept; any id and value yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Updates no views; it only zeroes the flag so that no binding is reported as pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
