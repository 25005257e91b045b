/*
 * Connects the views of a survey poll list item to the fields declared in
 * PollSurveyViewItemBinding, with no data values to bind. Sixteen view ids get slots 1 to 16 in a
 * static table, and mapBindings fills a 17-slot array from the view tree by that table. The
 * private constructor then casts each slot into the matching superclass argument. Rebind state is
 * one long locked on this: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class PollSurveyViewItemBindingImpl extends PollSurveyViewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footerLy, 1);
        sViewsWithIds.put(R.id.surveyIcon, 2);
        sViewsWithIds.put(R.id.shareIcon, 3);
        sViewsWithIds.put(R.id.menuTxt, 4);
        sViewsWithIds.put(R.id.pollImg, 5);
        sViewsWithIds.put(R.id.pollTitleTxt, 6);
        sViewsWithIds.put(R.id.pollDescTxt, 7);
        sViewsWithIds.put(R.id.rewardTxt, 8);
        sViewsWithIds.put(R.id.rewardLy, 9);
        sViewsWithIds.put(R.id.coinImg, 10);
        sViewsWithIds.put(R.id.coinTxt, 11);
        sViewsWithIds.put(R.id.sparkImg, 12);
        sViewsWithIds.put(R.id.sparkTxt, 13);
        sViewsWithIds.put(R.id.openBtn, 14);
        sViewsWithIds.put(R.id.openTxt, 15);
        sViewsWithIds.put(R.id.imageBottomLine, 16);
    }

    public PollSurveyViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PollSurveyViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order, not slot order: coinImg, the
        // first, comes from slot 10 (R.id.coinImg), and rootLy comes from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.tylersuehr.socialtextview.SocialTextView) bindings[7]
            , (com.ralrilor.droid.util.customizedView.RoundishImageView) bindings[5]
            , (com.tylersuehr.socialtextview.SocialTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // The slot 0 view loses its tag before setRootTag stores this binding on root.
        this.rootLy.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1, so hasPendingBindings reports true until executeBindings runs.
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
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields passed up, no change here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here; the views keep what the layout gave
            // them.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, then the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
