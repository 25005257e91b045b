/*
 * Concrete leaderboard item binding. A static table maps eight view ids to slots 1 to 8,
 * mapBindings fills a nine-slot array from the inflated tree, and the private constructor passes
 * each slot to the parent as a typed view. The layout declares no variables or observed fields, so
 * the invalidateAll, requestRebind and executeBindings cycle only sets and clears a dirty flag.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class AdapterPredictionLeaderboardItemBindingImpl extends AdapterPredictionLeaderboardItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indices the private constructor reads. For example,
        // R.id.coinIcon goes to slot 1, which is cast to ImageView and stored as coinIcon. Slot 0
        // is left out because it holds the layout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coinIcon, 1);
        sViewsWithIds.put(R.id.coinTxt, 2);
        sViewsWithIds.put(R.id.indexTxt, 3);
        sViewsWithIds.put(R.id.medalIcon, 4);
        sViewsWithIds.put(R.id.nameTxt, 5);
        sViewsWithIds.put(R.id.prizeTxt, 6);
        sViewsWithIds.put(R.id.sparkTxt, 7);
        sViewsWithIds.put(R.id.userImage, 8);
    }

    public AdapterPredictionLeaderboardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the array size: slot 0 for the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterPredictionLeaderboardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // Slot 0 is the ConstraintLayout root, also exposed as rootLy. Its tag is cleared, and
        // setRootTag then records this binding on root so a later bind on the same view can find
        // it.
        this.rootLy.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with a single bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a bit instead of clearing, so hasPendingBindings reports true until
                // executeBindings runs.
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
            // The layout has no variables, so every id is ignored and true is returned whatever is
            // passed.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to push into views, so a rebind only clears the flag, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
