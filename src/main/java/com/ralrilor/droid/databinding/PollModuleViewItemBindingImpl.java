/*
 * Builds the poll module item binding over an inflated tree. A static table maps ids to slots, the
 * base class's scan fills an array of that length, and the private constructor casts each slot
 * into its field. Since nothing is bound or observed, the other methods only set, test and clear a
 * dirty-flag word under the object's lock.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class PollModuleViewItemBindingImpl extends PollModuleViewItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ten ids occupy slots 1 through 10.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private long mDirtyFlags = -1L;
    public PollModuleViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, one slot for the root plus ten mapped ids; a new table entry
        // needs it raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PollModuleViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; for example quizIcon is the ninth view
        // passed and reads bindings[2], the slot R.id.quizIcon maps to.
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
        // Removes the root's layout tag once scanned, then records this binding on the root for
        // lookup from the view.
        this.rootLy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to report pending work until executeBindings clears
                // it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and reported as set, yet nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, a change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout has no binding expressions; only the dirty flag is reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
