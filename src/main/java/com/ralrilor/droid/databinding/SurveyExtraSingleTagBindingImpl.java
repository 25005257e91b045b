/*
 * Concrete binding for survey_extra_single_tag: a single tree walk finds the radio button, the
 * edit text and the root, and they are passed up to the base fields. The layout has no variables
 * or binding expressions. A single dirty flag records whether a rebind is pending: invalidateAll
 * sets it and requests a rebind, and executeBindings resets it to zero.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class SurveyExtraSingleTagBindingImpl extends SurveyExtraSingleTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The radio button takes slot 1 and the edit text slot 2. Slot 0 is left for the root,
        // which mapBindings finds by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answerRadioBtn, 1);
        sViewsWithIds.put(R.id.answerEditTxt, 2);
    }

    /**
     * All bits are set at construction, so hasPendingBindings is true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SurveyExtraSingleTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers the root and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SurveyExtraSingleTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the edit text first, so slot 2 is passed ahead of slot 1.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[2]
            , (AppCompatRadioButton) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Drops the marker tag from the root once mapBindings has used it to find the root.
        this.rootLy.setTag(null);
        // Attaches this binding to the root view, so the binding can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is always read and written under this lock, together with hasPendingBindings
        // and executeBindings.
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
            // There are no expressions to evaluate, so executing the bindings just marks them as
            // done.
            mDirtyFlags = 0;
        }
    }
}
