/*
 * Concrete binding for PollCareerViewItemBinding that finds the root and ten id-mapped views,
 * passes them to the parent constructor, and tracks one dirty flag. Construction marks the binding
 * dirty and asks for a rebind. executeBindings only clears the flag, because no view values are
 * set from code here, and hasPendingBindings reports whether that clear is still due.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class PollCareerViewItemBindingImpl extends PollCareerViewItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 10 because slot 0 of the bindings array is reserved for the
        // root view.
        sViewsWithIds.put(R.id.footerLy, 1);
        sViewsWithIds.put(R.id.quizIcon, 2);
        sViewsWithIds.put(R.id.shareIcon, 3);
        sViewsWithIds.put(R.id.menuTxt, 4);
        sViewsWithIds.put(R.id.pollImg, 5);
        sViewsWithIds.put(R.id.pollTitleTxt, 6);
        sViewsWithIds.put(R.id.pollDescTxt, 7);
        sViewsWithIds.put(R.id.openBtn, 8);
        sViewsWithIds.put(R.id.openTxt, 9);
        sViewsWithIds.put(R.id.imageBottomLine, 10);
    }

    public PollCareerViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the ten mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PollCareerViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots out of layout order to match the parent constructor's parameter
        // order; for example, imageBottomLine comes from slot 10 and rootLy from slot 0.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.tylersuehr.socialtextview.SocialTextView) bindings[7]
            , (com.ralrilor.droid.util.customizedView.RoundishImageView) bindings[5]
            , (com.tylersuehr.socialtextview.SocialTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed up is 0), so a change notice never
        // triggers a rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
