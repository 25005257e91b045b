/*
 * Concrete binding for poll_text_view_item that looks up the layout's views once and hands them to
 * the abstract parent. A static table maps each view id to a slot number, mapBindings fills a
 * 19-slot array by walking the root view, and the private constructor casts each slot into the
 * parent's field order. The layout declares no variables, so the rebind cycle only sets and clears
 * a dirty bit under the instance lock.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class PollTextViewItemBindingImpl extends PollTextViewItemBinding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings only collects this
     * layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers here must match the indices read in the private constructor; slot 0 is absent
     * because the constructor reads the root layout from it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLy, 1);
        sViewsWithIds.put(R.id.footerLy, 2);
        sViewsWithIds.put(R.id.hichAi, 3);
        sViewsWithIds.put(R.id.pollImg, 4);
        sViewsWithIds.put(R.id.iconZoom, 5);
        sViewsWithIds.put(R.id.barrierLine, 6);
        sViewsWithIds.put(R.id.imageHolderLy, 7);
        sViewsWithIds.put(R.id.suggestionsLy, 8);
        sViewsWithIds.put(R.id.suggestedCountText, 9);
        sViewsWithIds.put(R.id.textView8, 10);
        sViewsWithIds.put(R.id.imageView5, 11);
        sViewsWithIds.put(R.id.imageBottomLine, 12);
        sViewsWithIds.put(R.id.nsfwMask, 13);
        sViewsWithIds.put(R.id.nfswIcon, 14);
        sViewsWithIds.put(R.id.nsfwTitleTv, 15);
        sViewsWithIds.put(R.id.nsfwMsgTv, 16);
        sViewsWithIds.put(R.id.seeBtnLy, 17);
        sViewsWithIds.put(R.id.showTxt, 18);
    }

    public PollTextViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot in the table, 18, plus one, leaving index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PollTextViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, barrierLine
        // is passed first but reads slot 6, which is the slot R.id.barrierLine has in the table.
        // The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (eightbitlab.com.blurview.BlurView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.ralrilor.droid.util.customizedView.RoundishImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag on the root layout; setRootTag then stores this binding on the root view
        // so it can later be found from that view.
        this.rootLy.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables. It is written under the lock
                // so that hasPendingBindings and executeBindings read a consistent value.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, after the flag is already set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value the field starts
            // with.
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
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound to any view, so executing bindings only clears the dirty
            // state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change is never handled here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
