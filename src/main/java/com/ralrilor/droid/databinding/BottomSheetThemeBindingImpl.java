/*
 * Implements the bottom_sheet_theme binding by locating each named view and keeping a dirty flag,
 * but it binds no data: executeBindings only clears the flag. The constructor runs mapBindings
 * over the root using a table from view id to array slot. It then passes the slots to the parent
 * constructor in field order, tags the root and schedules a first rebind. Every method that reads
 * or writes mDirtyFlags does so inside synchronized(this).
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class BottomSheetThemeBindingImpl extends BottomSheetThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are mapped.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is not in the table and is
        // read as the root below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 1);
        sViewsWithIds.put(R.id.radioLy1, 2);
        sViewsWithIds.put(R.id.radioButton1, 3);
        sViewsWithIds.put(R.id.radioVotesText1, 4);
        sViewsWithIds.put(R.id.radioCoinText1, 5);
        sViewsWithIds.put(R.id.radioLy2, 6);
        sViewsWithIds.put(R.id.radioButton2, 7);
        sViewsWithIds.put(R.id.radioVotesText2, 8);
        sViewsWithIds.put(R.id.radioLy3, 9);
        sViewsWithIds.put(R.id.radioButton3, 10);
        sViewsWithIds.put(R.id.radioVotesText3, 11);
        sViewsWithIds.put(R.id.topLine, 12);
        sViewsWithIds.put(R.id.titleTxt, 13);
    }

    public BottomSheetThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 14 slots: 13 mapped ids plus slot 0. For example, R.id.radioButton1 maps to 3, so
        // its view lands in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with the parent parameter at the same position: bindings[3]
        // becomes radioButton1 and bindings[0] becomes rootCly. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            );
        // Clears the root view's tag; setRootTag then records this binding on root so that a later
        // bind on that view can find it.
        this.rootCly.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variable is stored, and any id returns true.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so false is returned and no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Field initializers run after super returns, so invalidateAll in
     * the constructor then lowers it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
