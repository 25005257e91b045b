/*
 * Maps the inflated chat toolbar tree into a 26-slot array and passes each slot, cast to its view
 * type, to the ChatToolbarBinding constructor. The root RelativeLayout in slot 0 becomes rootCly,
 * so the root is exposed through the parent rather than kept in a private field. No variables or
 * observable fields are bound; mDirtyFlags is set by invalidateAll, tested by hasPendingBindings
 * and cleared by executeBindings under the instance lock.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class ChatToolbarBindingImpl extends ChatToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twenty-five ids fill slots 1 to 25 and slot 0 stays for the root. Adding an id needs the
        // next free slot, a larger count in mapBindings and a matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backIcon, 1);
        sViewsWithIds.put(R.id.backLy, 2);
        sViewsWithIds.put(R.id.coin, 3);
        sViewsWithIds.put(R.id.coinCountTxt, 4);
        sViewsWithIds.put(R.id.coinsLayout, 5);
        sViewsWithIds.put(R.id.endLy, 6);
        sViewsWithIds.put(R.id.extraTextLy, 7);
        sViewsWithIds.put(R.id.extraTxt, 8);
        sViewsWithIds.put(R.id.gem, 9);
        sViewsWithIds.put(R.id.gemLayout, 10);
        sViewsWithIds.put(R.id.goToNextLy, 11);
        sViewsWithIds.put(R.id.goToNextTxt, 12);
        sViewsWithIds.put(R.id.goToPostLy, 13);
        sViewsWithIds.put(R.id.goToPostTxt, 14);
        sViewsWithIds.put(R.id.iconImg, 15);
        sViewsWithIds.put(R.id.infoLy, 16);
        sViewsWithIds.put(R.id.infoTxt, 17);
        sViewsWithIds.put(R.id.levelIcon, 18);
        sViewsWithIds.put(R.id.levelLy, 19);
        sViewsWithIds.put(R.id.prestigeTxt, 20);
        sViewsWithIds.put(R.id.sparkCountTxt, 21);
        sViewsWithIds.put(R.id.titleTxt, 22);
        sViewsWithIds.put(R.id.userCoinsCount, 23);
        sViewsWithIds.put(R.id.userGemsCount, 24);
        sViewsWithIds.put(R.id.userName, 25);
    }

    public ChatToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root slot plus the 25 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ChatToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 0, the
        // root RelativeLayout, is passed twenty-first, between slots 20 and 21. Each cast must
        // match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // rootCly is slot 0, the root itself; its plain tag is cleared after mapping, and
        // setRootTag then attaches this binding to it.
        this.rootCly.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value from the field initializer with 0x1 and requests the first
        // rebind.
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
        // Accepts any id without storing it; executeBindings reads no variables.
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
            // Only resets the flag, since no view takes a bound value; hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
