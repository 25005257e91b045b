/*
 * Holds the view references for the quiz start page layout, which has no data expressions to
 * evaluate. The static table gives each view id a slot in the array that mapBindings fills while
 * walking the view tree. The constructor casts those slots and hands them to the superclass, which
 * keeps them as fields. One dirty-flag field, guarded by synchronized(this), is the only state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. No variables
 * or observed fields exist, so setVariable and onFieldChange do no work.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class FragmentQuizStartPageBindingImpl extends FragmentQuizStartPageBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to turn into nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; indexes run from 1 to 92, and slot 0
     * is left for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id cardLy is stored at bindings[1], which the constructor
        // then casts to CardView.
        sViewsWithIds.put(R.id.cardLy, 1);
        sViewsWithIds.put(R.id.imageHolder, 2);
        sViewsWithIds.put(R.id.quizBannerImg, 3);
        sViewsWithIds.put(R.id.bottomOverlay, 4);
        sViewsWithIds.put(R.id.quizCatTreeTxt, 5);
        sViewsWithIds.put(R.id.shareTxt, 6);
        sViewsWithIds.put(R.id.quizTitleTxt, 7);
        sViewsWithIds.put(R.id.quizDescriptionTxt, 8);
        sViewsWithIds.put(R.id.quizDescriptionLinkTxt, 9);
        sViewsWithIds.put(R.id.questionsCountTxt, 10);
        sViewsWithIds.put(R.id.bestAttemptTxt, 11);
        sViewsWithIds.put(R.id.creatorTxt, 12);
        sViewsWithIds.put(R.id.createdByTxt, 13);
        sViewsWithIds.put(R.id.diffTxt, 14);
        sViewsWithIds.put(R.id.btnLy, 15);
        sViewsWithIds.put(R.id.easyBtn, 16);
        sViewsWithIds.put(R.id.easyTxt, 17);
        sViewsWithIds.put(R.id.mediumBtn, 18);
        sViewsWithIds.put(R.id.mediumTxt, 19);
        sViewsWithIds.put(R.id.hardBtn, 20);
        sViewsWithIds.put(R.id.hardTxt, 21);
        sViewsWithIds.put(R.id.line4, 22);
        sViewsWithIds.put(R.id.bonusrootLy, 23);
        sViewsWithIds.put(R.id.line3, 24);
        sViewsWithIds.put(R.id.bonusTxt, 25);
        sViewsWithIds.put(R.id.rewTxt, 26);
        sViewsWithIds.put(R.id.binfoTxt, 27);
        sViewsWithIds.put(R.id.bounesLy, 28);
        sViewsWithIds.put(R.id.bcoinBtn, 29);
        sViewsWithIds.put(R.id.bcoinImg, 30);
        sViewsWithIds.put(R.id.bcoinTxt, 31);
        sViewsWithIds.put(R.id.bcoinTitle, 32);
        sViewsWithIds.put(R.id.bcoinClaimTxt, 33);
        sViewsWithIds.put(R.id.bcoinImg1, 34);
        sViewsWithIds.put(R.id.bcoinImg2, 35);
        sViewsWithIds.put(R.id.bcoinImg3, 36);
        sViewsWithIds.put(R.id.bsparkBtn, 37);
        sViewsWithIds.put(R.id.bsparkImg, 38);
        sViewsWithIds.put(R.id.bsparkTxt, 39);
        sViewsWithIds.put(R.id.bsparkTitle, 40);
        sViewsWithIds.put(R.id.bsparkClaimTxt, 41);
        sViewsWithIds.put(R.id.bsparkImg1, 42);
        sViewsWithIds.put(R.id.bsparkImg2, 43);
        sViewsWithIds.put(R.id.bsparkImg3, 44);
        sViewsWithIds.put(R.id.rewardTxt, 45);
        sViewsWithIds.put(R.id.infoTxt, 46);
        sViewsWithIds.put(R.id.rewardsLy, 47);
        sViewsWithIds.put(R.id.coinBtn, 48);
        sViewsWithIds.put(R.id.coinImg, 49);
        sViewsWithIds.put(R.id.coinTxt, 50);
        sViewsWithIds.put(R.id.coinTitle, 51);
        sViewsWithIds.put(R.id.coinClaimTxt, 52);
        sViewsWithIds.put(R.id.coinImg1, 53);
        sViewsWithIds.put(R.id.coinImg2, 54);
        sViewsWithIds.put(R.id.coinImg3, 55);
        sViewsWithIds.put(R.id.sparkBtn, 56);
        sViewsWithIds.put(R.id.sparkImg, 57);
        sViewsWithIds.put(R.id.sparkTxt, 58);
        sViewsWithIds.put(R.id.sparkTitle, 59);
        sViewsWithIds.put(R.id.sparkClaimTxt, 60);
        sViewsWithIds.put(R.id.sparkImg1, 61);
        sViewsWithIds.put(R.id.sparkImg2, 62);
        sViewsWithIds.put(R.id.sparkImg3, 63);
        sViewsWithIds.put(R.id.scoresBtn, 64);
        sViewsWithIds.put(R.id.scoreImg, 65);
        sViewsWithIds.put(R.id.scoresTxt, 66);
        sViewsWithIds.put(R.id.scoresTitle, 67);
        sViewsWithIds.put(R.id.scoreClaimTxt, 68);
        sViewsWithIds.put(R.id.scoreImg1, 69);
        sViewsWithIds.put(R.id.scoreImg2, 70);
        sViewsWithIds.put(R.id.scoreImg3, 71);
        sViewsWithIds.put(R.id.line2, 72);
        // 92 is the highest index in the table, so the array passed to mapBindings needs at least
        // 93 slots.
        sViewsWithIds.put(R.id.costTitleTxt, 73);
        sViewsWithIds.put(R.id.costLy, 74);
        sViewsWithIds.put(R.id.costCoinLy, 75);
        sViewsWithIds.put(R.id.coinCostImg, 76);
        sViewsWithIds.put(R.id.coinCostTxt, 77);
        sViewsWithIds.put(R.id.costGemsLy, 78);
        sViewsWithIds.put(R.id.gemCostImg, 79);
        sViewsWithIds.put(R.id.gemCostTxt, 80);
        sViewsWithIds.put(R.id.btmLy, 81);
        sViewsWithIds.put(R.id.playToLearnLy, 82);
        sViewsWithIds.put(R.id.playToLearnTitle, 83);
        sViewsWithIds.put(R.id.playToLearnSwitch, 84);
        sViewsWithIds.put(R.id.playToLearnInfo, 85);
        sViewsWithIds.put(R.id.startLy, 86);
        sViewsWithIds.put(R.id.share, 87);
        sViewsWithIds.put(R.id.startBtn, 88);
        sViewsWithIds.put(R.id.startTxt, 89);
        sViewsWithIds.put(R.id.buyGemBtn, 90);
        sViewsWithIds.put(R.id.buyGemTxt, 91);
        sViewsWithIds.put(R.id.notEnoghGemBtn, 92);
    }
    /**
     * Starts at -1 so every bit is set and hasPendingBindings reports true before anything has
     * run; the constructor then replaces it through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentQuizStartPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 93 is the slot count: root slot 0 plus the ids mapped to 1 through 92, so it must stay
        // above the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real view type in the layout; if it does not, inflation fails with
     * ClassCastException.
     */
    private FragmentQuizStartPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. The arguments follow the superclass
        // constructor's parameter order, not slot order, which is why bindings[29] comes first and
        // bindings[0] appears near the end.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.TextView) bindings[85]
            , (android.widget.LinearLayout) bindings[82]
            , (androidx.appcompat.widget.SwitchCompat) bindings[84]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[68]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.TextView) bindings[89]
            );
        // Clears the plain tag the root carried for mapBindings; setRootTag then stores this
        // binding on the root view so it can be found from the view later.
        this.rootCly.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags lock this instance, so invalidateAll,
        // hasPendingBindings and executeBindings see a consistent value.
        synchronized(this) {
                // 0x1 is the only flag bit used in this binding.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; the flag set above is what makes hasPendingBindings return
        // true until that run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; once executeBindings resets the field to 0, this
            // returns false until the next invalidateAll.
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
}
