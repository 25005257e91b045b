/*
 * Fills the quiz selection item's forty typed view fields from one pass over the inflated
 * hierarchy. A static table gives thirty-nine view ids slots 1 to 39, and the root card takes slot
 * 0. The private constructor casts every slot to its field's type and passes them in the parent's
 * parameter order. No variables or observable fields exist, so binding work is one dirty flag that
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class AdapterSelectQuizHorizontalAdapterItemBindingImpl extends AdapterSelectQuizHorizontalAdapterItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot must equal the index the constructor casts for that view. For example,
        // R.id.bestAttemptTxt is slot 17, and bindings[17] is the first argument because
        // bestAttemptTxt is the first field alphabetically.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageHolder, 1);
        sViewsWithIds.put(R.id.imageIv, 2);
        sViewsWithIds.put(R.id.bottomOverlay, 3);
        sViewsWithIds.put(R.id.overlay, 4);
        sViewsWithIds.put(R.id.dataLy, 5);
        sViewsWithIds.put(R.id.quizTitleTxt, 6);
        sViewsWithIds.put(R.id.shareTxt, 7);
        sViewsWithIds.put(R.id.infoTxt, 8);
        sViewsWithIds.put(R.id.rewardLy, 9);
        sViewsWithIds.put(R.id.rewardTxt, 10);
        sViewsWithIds.put(R.id.starImg, 11);
        sViewsWithIds.put(R.id.starsTxt, 12);
        sViewsWithIds.put(R.id.coinImg, 13);
        sViewsWithIds.put(R.id.coinTxt, 14);
        sViewsWithIds.put(R.id.sparkImg, 15);
        sViewsWithIds.put(R.id.sparkTxt, 16);
        sViewsWithIds.put(R.id.bestAttemptTxt, 17);
        sViewsWithIds.put(R.id.creatorLy, 18);
        sViewsWithIds.put(R.id.quizQuestionsTxt, 19);
        sViewsWithIds.put(R.id.ccImg, 20);
        sViewsWithIds.put(R.id.costLy, 21);
        sViewsWithIds.put(R.id.costTitle, 22);
        sViewsWithIds.put(R.id.costCoinLy, 23);
        sViewsWithIds.put(R.id.coinCostImg, 24);
        sViewsWithIds.put(R.id.coinCostTxt, 25);
        sViewsWithIds.put(R.id.costGemsLy, 26);
        sViewsWithIds.put(R.id.gemCostImg, 27);
        sViewsWithIds.put(R.id.gemCostTxt, 28);
        sViewsWithIds.put(R.id.diffPoint, 29);
        sViewsWithIds.put(R.id.difficultyTxt, 30);
        sViewsWithIds.put(R.id.createdByLy, 31);
        sViewsWithIds.put(R.id.creatorTxt, 32);
        sViewsWithIds.put(R.id.btnsLy, 33);
        sViewsWithIds.put(R.id.doneBtn, 34);
        sViewsWithIds.put(R.id.doneTxt, 35);
        sViewsWithIds.put(R.id.openBtn, 36);
        sViewsWithIds.put(R.id.openTxt, 37);
        sViewsWithIds.put(R.id.lockBtn, 38);
        sViewsWithIds.put(R.id.startBtn, 39);
    }

    public AdapterSelectQuizHorizontalAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the slot count: index 0 for the root plus thirty-nine ids. Adding an id to the
        // table without raising this would leave its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private AdapterSelectQuizHorizontalAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slot indices jump
        // about. For example, bindings[3] is bottomOverlay second, and bindings[33] is btnsLy
        // third. bindings[0] is the root, cast to CardView as rootCly. The leading 0 declares no
        // observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            );
        // Clears the root's layout tag after mapBindings has located the views; setRootTag then
        // ties the root to this binding.
        this.rootCly.setTag(null);
        setRootTag(root);
        // Queues the first pass, which leaves the flag set until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables exist to track one by one. It replaces
                // the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that writers use, so a concurrent invalidateAll
            // or executeBindings is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id by returning true but keeps nothing, since the binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, as nothing observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values come from expressions, so a pass only clears the flag and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
