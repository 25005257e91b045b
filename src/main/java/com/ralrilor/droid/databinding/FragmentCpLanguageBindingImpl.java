/*
 * Builds the concrete binding for fragment_cp_language by finding its views in one pass over the
 * inflated tree. The public constructor calls mapBindings to fill an eight-slot array, and the
 * private constructor casts each slot to the type the base class expects, tags the root and marks
 * the binding dirty. No variables or observable fields are bound, so executeBindings only resets
 * the dirty flag and a rebind leaves every view as it is.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class FragmentCpLanguageBindingImpl extends FragmentCpLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 stays for the root
        // ScrollView, so R.id.button goes to bindings[2], which becomes the button field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadedItems, 1);
        sViewsWithIds.put(R.id.button, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.loadingLayout, 6);
        sViewsWithIds.put(R.id.loader, 7);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;

    public FragmentCpLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root at 0 plus the seven mapped ids, whose highest index is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCpLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrilor.presentation.components.buttonview.ButtonView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ralrilor.presentation.components.SearchInListView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root ScrollView has no field in the base class, so it is held here; its tag is
        // cleared before setRootTag records this binding on the root.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Leaves the dirty flag at 1 and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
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
}
