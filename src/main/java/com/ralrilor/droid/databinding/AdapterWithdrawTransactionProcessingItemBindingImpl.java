/*
 * Concrete binding for the processing row. It finds the seven text views by id in one pass over
 * the inflated tree, hands them to the parent constructor, and afterwards keeps only a dirty-flag
 * state. The layout declares no variables or observed fields, so executeBindings has nothing to
 * write into the views and only clears the flag that invalidateAll sets.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class AdapterWithdrawTransactionProcessingItemBindingImpl extends AdapterWithdrawTransactionProcessingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot index of each id view in the array that mapBindings returns. Slot 0 is the root, so
        // the array needs 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.priceTxt, 1);
        sViewsWithIds.put(R.id.iconImg, 2);
        sViewsWithIds.put(R.id.typeTxt, 3);
        sViewsWithIds.put(R.id.statusTxt, 4);
        sViewsWithIds.put(R.id.statusIconTxt, 5);
        sViewsWithIds.put(R.id.timeTxt, 6);
        sViewsWithIds.put(R.id.voucherNumbertxt, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterWithdrawTransactionProcessingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterWithdrawTransactionProcessingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots from the table above but are reordered to fit the parent's
        // parameter order. For example, priceTxt is registered as slot 1 and fills the second
        // parameter, while iconImg, slot 2, fills the first.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root so it can
        // later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock before requestRebind schedules executeBindings,
                // so hasPendingBindings already reports true in between.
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
