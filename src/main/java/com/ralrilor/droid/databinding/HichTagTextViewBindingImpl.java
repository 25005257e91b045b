/*
 * Binds an inflated hich tag text layout to its views. The constructor walks the view tree once
 * through mapBindings, which fills a 12-slot array with the root in slot 0 and the eleven
 * id-tagged views in slots 1 to 11, then hands those views to the superclass. There are no
 * variables or observed fields, so mDirtyFlags is the only state. executeBindings just clears it,
 * and hasPendingBindings reports true from construction until the first execution.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class HichTagTextViewBindingImpl extends HichTagTextViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and the constructor's casts rely on
        // these numbers. For example, percentProgress at 9 is read back as the ProgressBar from
        // bindings[9], so a renumbering here must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.haveYourSayTitleResult, 1);
        sViewsWithIds.put(R.id.titleTXt, 2);
        sViewsWithIds.put(R.id.haveYourSayCOntainer, 3);
        sViewsWithIds.put(R.id.haveYourSayTitle, 4);
        sViewsWithIds.put(R.id.haveYourSayDesc, 5);
        sViewsWithIds.put(R.id.haveYourSaySubmit, 6);
        sViewsWithIds.put(R.id.percentTxt, 7);
        sViewsWithIds.put(R.id.taglineLy, 8);
        sViewsWithIds.put(R.id.percentProgress, 9);
        sViewsWithIds.put(R.id.voterLy, 10);
        sViewsWithIds.put(R.id.voterImg, 11);
    }

    public HichTagTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HichTagTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.ralrilor.droid.ui.custom.RippleBackground) bindings[10]
            );
        this.rootLy.setTag(null);
        // setRootTag stores this binding on the root so a later bind() on that view can return it.
        // invalidateAll then marks the binding dirty and schedules the first rebind.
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
    /**
     * Starts with every bit set and is narrowed to 0x1 by the constructor's invalidateAll; any
     * nonzero value means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
