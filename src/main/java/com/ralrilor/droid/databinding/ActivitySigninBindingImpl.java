/*
 * Concrete binding for the sign-in layout. It locates the root and each view listed in
 * sViewsWithIds, passes them to the superclass constructor and attaches itself to the root view.
 * executeBindings sets no view property and setVariable stores nothing, so the rebind cycle
 * (invalidateAll, then requestRebind, then executeBindings) only sets and clears mDirtyFlags.
 * Every read and write of mDirtyFlags happens inside synchronized(this), so a rebind requested on
 * one thread and run on another sees the same value.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class ActivitySigninBindingImpl extends ActivitySigninBinding  {

    /**
     * Null, so mapBindings creates no nested binding for any included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root ConstraintLayout, so the ids take slots 1 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.desc2, 2);
        sViewsWithIds.put(R.id.toolbarBackLy, 3);
        sViewsWithIds.put(R.id.scrollLy, 4);
        sViewsWithIds.put(R.id.supportView, 5);
        sViewsWithIds.put(R.id.haveAccount, 6);
        sViewsWithIds.put(R.id.haveAccountTxt, 7);
        sViewsWithIds.put(R.id.login, 8);
        sViewsWithIds.put(R.id.appDesc, 9);
        sViewsWithIds.put(R.id.hich_logo, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.desc, 12);
        sViewsWithIds.put(R.id.googleLy, 13);
        sViewsWithIds.put(R.id.userEmailOrNumber, 14);
        sViewsWithIds.put(R.id.googleBtn, 15);
        sViewsWithIds.put(R.id.googleIcon, 16);
        sViewsWithIds.put(R.id.googleErrorText, 17);
        sViewsWithIds.put(R.id.facebookBtn, 18);
        sViewsWithIds.put(R.id.fbIcon, 19);
        sViewsWithIds.put(R.id.facebookErrorText, 20);
        sViewsWithIds.put(R.id.numberEmailBtn, 21);
        sViewsWithIds.put(R.id.progress, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: slot 0 plus the 22 mapped slots. mapBindings walks the tree
        // under root and puts each view whose id appears in sViewsWithIds into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass's parameter order; for example bindings[9]
        // becomes appDesc and bindings[12] becomes desc. Each cast must match the view's real
        // class, or a ClassCastException is thrown here. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ScrollView) bindings[4]
            , (com.ralrilor.presentation.components.register.support.SupportView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's existing tag before setRootTag(root) attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // rebind. Because of that starting value, hasPendingBindings already reports true before
        // this line runs.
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
            // Any nonzero flag counts as pending, so the result stays true from construction until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything; this class has no variable field.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the local field count is 0, so this never asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
