/*
 * Builds the concrete binding for fragment_crop by locating all its views in one pass and handing
 * them to the base class in its parameter order. The public constructor fills a nineteen-slot
 * array through mapBindings, and the private constructor casts each slot, clears the root's tag,
 * records the binding on the root and marks it dirty. No variables or observable fields are bound,
 * so executeBindings only resets the dirty flag.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class FragmentCropBindingImpl extends FragmentCropBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this table, not the base constructor's parameter order, which is why
        // the casts below read the array out of sequence: R.id.button1_1 maps to 5, so bindings[5]
        // becomes the first view argument, button11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cropImageView, 1);
        sViewsWithIds.put(R.id.tabBar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.buttonFree, 4);
        sViewsWithIds.put(R.id.button1_1, 5);
        sViewsWithIds.put(R.id.buttonFitImage, 6);
        sViewsWithIds.put(R.id.button1_2, 7);
        sViewsWithIds.put(R.id.button2_1, 8);
        sViewsWithIds.put(R.id.button16_9, 9);
        sViewsWithIds.put(R.id.button9_16, 10);
        sViewsWithIds.put(R.id.button3_4, 11);
        sViewsWithIds.put(R.id.button4_3, 12);
        sViewsWithIds.put(R.id.buttonCircle, 13);
        sViewsWithIds.put(R.id.buttonShowCircleButCropAsSquare, 14);
        sViewsWithIds.put(R.id.buttonCancel, 15);
        sViewsWithIds.put(R.id.buttonRotateLeft, 16);
        sViewsWithIds.put(R.id.buttonRotateRight, 17);
        sViewsWithIds.put(R.id.buttonDone, 18);
    }

    public FragmentCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots hold the root at index 0 and the eighteen mapped ids at 1 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.Button) bindings[14]
            , (com.isseiaoki.simplecropview.CropImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Here the root is layoutRoot itself, taken from bindings[0], so its tag is cleared
        // through the inherited field.
        this.layoutRoot.setTag(null);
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
            // Nonzero from construction, since invalidateAll sets the flag to 1, until
            // executeBindings resets it.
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
        // Zero local fields were passed to the base constructor, so no observed object exists to
        // report a change.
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
