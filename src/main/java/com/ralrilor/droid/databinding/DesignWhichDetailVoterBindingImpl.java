/*
 * Concrete binding for the voter row: it locates the row's views once at construction and keeps a
 * dirty-flag word that tracks whether a rebind is pending. The layout has no variables or
 * expressions, so a rebind only clears that word, and invalidateAll, hasPendingBindings and
 * executeBindings together just cycle it between set and zero.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class DesignWhichDetailVoterBindingImpl extends DesignWhichDetailVoterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that the constructor casts from; slot 0
     * is kept for the root, which is why the numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.whichappid, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.buttonsLyutton, 5);
        sViewsWithIds.put(R.id.infoButton, 6);
        sViewsWithIds.put(R.id.followButton, 7);
        sViewsWithIds.put(R.id.chatButton, 8);
        sViewsWithIds.put(R.id.moreLy, 9);
        sViewsWithIds.put(R.id.moreBtn, 10);
        sViewsWithIds.put(R.id.moreTxt, 11);
    }

    public DesignWhichDetailVoterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns 12 slots: the root at index 0 plus the
        // eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DesignWhichDetailVoterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root tag that the view lookup relied on, then setRootTag records this binding
        // on the root so that later bind calls on the same view find it.
        this.rootLy.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones initial value with the single full-rebind bit and
        // schedules a rebind.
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
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
