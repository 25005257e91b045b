/*
 * Binds the internal_toolbar layout. mapBindings walks the inflated tree into a nineteen-slot
 * array, with the RelativeLayout root in slot 0 and the eighteen views found by id in slots 1 to
 * 18, and the private constructor casts each slot into the parent's fields. The binding observes
 * nothing and has no variables, so mDirtyFlags is its only state. invalidateAll sets it to 0x1 and
 * requests a rebind, and executeBindings clears it. When this layout is used as an include, the
 * outer binding drives it through invalidateAll, hasPendingBindings and executeBindingsOn.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class InternalToolbarBindingImpl extends InternalToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the alphabetical order of the ids, so R.id.backIcon takes slot 1 and
        // R.id.userCoinsCount takes slot 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backIcon, 1);
        sViewsWithIds.put(R.id.backLy, 2);
        sViewsWithIds.put(R.id.coin, 3);
        sViewsWithIds.put(R.id.coinCountTxt, 4);
        sViewsWithIds.put(R.id.coinsLayout, 5);
        sViewsWithIds.put(R.id.extraTextLy, 6);
        sViewsWithIds.put(R.id.extraTxt, 7);
        sViewsWithIds.put(R.id.goToNextLy, 8);
        sViewsWithIds.put(R.id.goToPostLy, 9);
        sViewsWithIds.put(R.id.goToPostTxt, 10);
        sViewsWithIds.put(R.id.infoLy, 11);
        sViewsWithIds.put(R.id.infoTxt, 12);
        sViewsWithIds.put(R.id.levelIcon, 13);
        sViewsWithIds.put(R.id.levelLy, 14);
        sViewsWithIds.put(R.id.prestigeTxt, 15);
        sViewsWithIds.put(R.id.sparkCountTxt, 16);
        sViewsWithIds.put(R.id.titleTxt, 17);
        sViewsWithIds.put(R.id.userCoinsCount, 18);
    }

    public InternalToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root in slot 0 plus the eighteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private InternalToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the mapping tag on the root, reached through rootCly since both are the same
        // view.
        this.rootCly.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single rebind bit.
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
            // There is nothing to set on the views, so only the pending state is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
