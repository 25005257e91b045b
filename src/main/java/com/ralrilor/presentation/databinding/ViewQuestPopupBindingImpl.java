/*
 * Concrete binding for the quest popup layout. A static table assigns thirteen child view ids to
 * slots 1 through 13. The public constructor has mapBindings fill a fourteen-slot array from the
 * root view. The private constructor casts each slot into the parent's fields, and slot 0, the
 * root RelativeLayout, becomes rootCampaignLy. No variables or observed fields are handled, so the
 * dirty flag only records whether a rebind is pending, between invalidateAll and executeBindings.
 */
package com.ralrilor.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.presentation.R;

public class ViewQuestPopupBindingImpl extends ViewQuestPopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so the include table is null.
        sIncludes = null;
        // Slot numbers must stay below the 14 given to mapBindings. Slot 0 belongs to the root
        // view, which becomes rootCampaignLy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogRoot, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.imageDrawable, 3);
        sViewsWithIds.put(R.id.imageBarrier, 4);
        sViewsWithIds.put(R.id.Ly, 5);
        sViewsWithIds.put(R.id.timerStatusImage, 6);
        sViewsWithIds.put(R.id.timer, 7);
        sViewsWithIds.put(R.id.badgeBg, 8);
        sViewsWithIds.put(R.id.badgeLogoImg, 9);
        sViewsWithIds.put(R.id.textTitle, 10);
        sViewsWithIds.put(R.id.textDesc, 11);
        sViewsWithIds.put(R.id.activeBtn1, 12);
        sViewsWithIds.put(R.id.activeBtn2, 13);
    }

    public ViewQuestPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewQuestPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, Ly is
        // first and comes from slot 5, while rootCampaignLy is tenth and comes from slot 0. The
        // leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.ralrilor.presentation.components.buttonview.ButtonView) bindings[12]
            , (com.ralrilor.presentation.components.buttonview.ButtonView) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ralrilor.presentation.util.RoundishImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (com.ralrilor.presentation.util.RoundishImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // The root's tag is cleared once mapping is done. setRootTag then records this binding on
        // the root view so that later lookups on it return this instance.
        this.rootCampaignLy.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1, replacing its all-ones start, and schedules a rebind.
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
        // With no variable fields, nothing is stored; the method returns true for every id and
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Changes no views; it only clears the flag so that hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
