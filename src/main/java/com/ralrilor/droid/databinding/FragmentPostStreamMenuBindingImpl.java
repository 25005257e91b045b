/*
 * Binds the post stream menu layout, which has no includes and no bound expressions. The
 * constructor maps the whole tree into 43 slots in one pass and hands them to the parent's typed
 * fields. A single dirty bit records that a refresh is pending, and executeBindings only clears
 * it. Nothing is observed, so field changes never mark the binding dirty.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class FragmentPostStreamMenuBindingImpl extends FragmentPostStreamMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Ids map to slots 1 to 42, in layout order, with slot 0 reserved for the root. For
        // example, R.id.cancelBtn is slot 42, which the constructor casts to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.postImg, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.desc, 3);
        sViewsWithIds.put(R.id.boostBtn, 4);
        sViewsWithIds.put(R.id.boostIcon, 5);
        sViewsWithIds.put(R.id.boostTxt, 6);
        sViewsWithIds.put(R.id.boostCoinIcon, 7);
        sViewsWithIds.put(R.id.divider7, 8);
        sViewsWithIds.put(R.id.editBtn, 9);
        sViewsWithIds.put(R.id.editIcon, 10);
        sViewsWithIds.put(R.id.divider6, 11);
        sViewsWithIds.put(R.id.privacyBtn, 12);
        sViewsWithIds.put(R.id.privacyIcon, 13);
        sViewsWithIds.put(R.id.privacyTxt, 14);
        sViewsWithIds.put(R.id.divider5, 15);
        sViewsWithIds.put(R.id.sharePostBtn, 16);
        sViewsWithIds.put(R.id.shareIcon, 17);
        sViewsWithIds.put(R.id.divider4, 18);
        sViewsWithIds.put(R.id.savePostBtn, 19);
        sViewsWithIds.put(R.id.saveIcon, 20);
        sViewsWithIds.put(R.id.divider3, 21);
        sViewsWithIds.put(R.id.saveResultBtn, 22);
        sViewsWithIds.put(R.id.saveResIcon, 23);
        sViewsWithIds.put(R.id.divider2, 24);
        sViewsWithIds.put(R.id.addFavBtn, 25);
        sViewsWithIds.put(R.id.favIcon, 26);
        sViewsWithIds.put(R.id.favTxt, 27);
        sViewsWithIds.put(R.id.divider1, 28);
        sViewsWithIds.put(R.id.deleteBtn, 29);
        sViewsWithIds.put(R.id.deleteIcon, 30);
        sViewsWithIds.put(R.id.divider0, 31);
        sViewsWithIds.put(R.id.reportBtn, 32);
        sViewsWithIds.put(R.id.reportIcon, 33);
        sViewsWithIds.put(R.id.reportTxt, 34);
        sViewsWithIds.put(R.id.divider00, 35);
        sViewsWithIds.put(R.id.reportUserBtn, 36);
        sViewsWithIds.put(R.id.reportUserIcon, 37);
        sViewsWithIds.put(R.id.reportUserTxt, 38);
        sViewsWithIds.put(R.id.divider000, 39);
        sViewsWithIds.put(R.id.blockUserBtn, 40);
        sViewsWithIds.put(R.id.blockUserIcon, 41);
        sViewsWithIds.put(R.id.cancelBtn, 42);
    }

    public FragmentPostStreamMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots cover the root plus the 42 identified views. The count must be one more than
        // the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentPostStreamMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable slots. The casts follow the parent constructor's
        // parameter order, not slot order; for instance, addFavBtn is slot 25 but comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (com.ralrilor.droid.util.customizedView.RoundishImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clears the tag that mapBindings used to find the root.
        this.rootCly.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets bit 0x1 and schedules a rebind. executeBindings then clears it without touching any
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1) is the only flag. It means a refresh was requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between an invalidateAll and the following executeBindings, since nothing else
        // sets the bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as accepted without storing it; no variable is read anywhere in
        // this class.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every notification is declined and no dirty bit is set.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no expression or child binding needs
            // updating.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
