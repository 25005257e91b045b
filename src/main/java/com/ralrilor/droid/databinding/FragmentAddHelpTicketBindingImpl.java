/*
 * Binds the add-help-ticket layout by walking the inflated view tree once. It collects 22 views
 * that have ids, plus the root, into a 23-slot array and passes them to the superclass fields. The
 * layout has no variables or observed fields. So the dirty-flag methods only track whether a
 * rebind was requested, and executeBindings writes to no view beyond clearing that flag.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class FragmentAddHelpTicketBindingImpl extends FragmentAddHelpTicketBinding {

    /**
     * Null because this layout pulls in no other layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and slot 0 is kept for the root
        // view. For example, R.id.applyButton maps to 19, so the constructor below reads the apply
        // button from bindings[19].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 1);
        sViewsWithIds.put(R.id.emailValidator, 2);
        sViewsWithIds.put(R.id.emailTitle, 3);
        sViewsWithIds.put(R.id.emailDesc, 4);
        sViewsWithIds.put(R.id.topicsTxt2, 5);
        sViewsWithIds.put(R.id.spinnerBg, 6);
        sViewsWithIds.put(R.id.spinnerTypes, 7);
        sViewsWithIds.put(R.id.descriptionTitle, 8);
        sViewsWithIds.put(R.id.attachmentsTitle, 9);
        sViewsWithIds.put(R.id.attachmentsLy, 10);
        sViewsWithIds.put(R.id.uploadedFilesRec, 11);
        sViewsWithIds.put(R.id.uploadImageBtn, 12);
        sViewsWithIds.put(R.id.imageupload, 13);
        sViewsWithIds.put(R.id.textView17, 14);
        sViewsWithIds.put(R.id.attachmentsDesc, 15);
        sViewsWithIds.put(R.id.descValidator, 16);
        sViewsWithIds.put(R.id.mask, 17);
        sViewsWithIds.put(R.id.bottomLayout, 18);
        sViewsWithIds.put(R.id.applyButton, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
        sViewsWithIds.put(R.id.progressImg, 21);
        sViewsWithIds.put(R.id.progressTxt, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddHelpTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 is one root slot plus the 22 mapped ids, so a newly mapped id needs a
        // larger count or the array is too small for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAddHelpTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts follow the superclass
        // constructor's parameter order, not slot order, so reordering either side pairs views
        // with the wrong fields and types.
        super(bindingComponent, root, 0
            , (com.ralrilor.presentation.components.buttonview.ButtonView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.ralrilor.presentation.components.register.validator.emailvalidator.ValidatorEditText) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ralrilor.presentation.components.register.validator.emailvalidator.ValidatorEditText) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[17]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.ralrilor.droid.ui.fragment.helpcenter.CustomSpinner) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag below then marks the root with this binding
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, so a binding pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and any non-zero value makes hasPendingBindings report
                // true.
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
        // Returns true for any id and stores nothing, because the class has no variable fields to
        // set.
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
            // There are no expressions to evaluate, so binding only clears the flag, which ends
            // the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
