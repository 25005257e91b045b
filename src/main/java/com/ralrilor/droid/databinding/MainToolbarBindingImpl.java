/*
 * Concrete binding for the main toolbar. mapBindings collects forty views into an array, with the
 * root RelativeLayout in slot 0 and each id in sViewsWithIds in slots 1 to 39. The private
 * constructor casts every slot into the matching base-class field and keeps the root privately.
 * Because the layout declares no variables, invalidateAll and executeBindings only set and clear a
 * single dirty bit.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class MainToolbarBindingImpl extends MainToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot. The size 40 passed to mapBindings must exceed the highest
        // slot, 39, or storing that view would fall outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userImage, 1);
        sViewsWithIds.put(R.id.simple_badge_green, 2);
        sViewsWithIds.put(R.id.backLy, 3);
        sViewsWithIds.put(R.id.title2Txt, 4);
        sViewsWithIds.put(R.id.levelLy, 5);
        sViewsWithIds.put(R.id.levelIcon, 6);
        sViewsWithIds.put(R.id.prestigeTxt, 7);
        sViewsWithIds.put(R.id.sparkCountTxt, 8);
        sViewsWithIds.put(R.id.coinsLayout, 9);
        sViewsWithIds.put(R.id.coin, 10);
        sViewsWithIds.put(R.id.userCoinsCount, 11);
        sViewsWithIds.put(R.id.coinCountTxt, 12);
        sViewsWithIds.put(R.id.toolbarFireAnim, 13);
        sViewsWithIds.put(R.id.endLy, 14);
        sViewsWithIds.put(R.id.coinLayout, 15);
        sViewsWithIds.put(R.id.coinIcon, 16);
        sViewsWithIds.put(R.id.userCoinsCountText, 17);
        sViewsWithIds.put(R.id.gemLayout, 18);
        sViewsWithIds.put(R.id.gem, 19);
        sViewsWithIds.put(R.id.userGemsCount, 20);
        sViewsWithIds.put(R.id.chatLayout, 21);
        sViewsWithIds.put(R.id.chatIcon, 22);
        sViewsWithIds.put(R.id.chat_alert_cricle, 23);
        sViewsWithIds.put(R.id.chat_alert, 24);
        sViewsWithIds.put(R.id.topMenue, 25);
        sViewsWithIds.put(R.id.titleTxt, 26);
        sViewsWithIds.put(R.id.downIcon, 27);
        sViewsWithIds.put(R.id.dialogMask, 28);
        sViewsWithIds.put(R.id.completeProfile, 29);
        sViewsWithIds.put(R.id.accountCompleted, 30);
        sViewsWithIds.put(R.id.completeTxt, 31);
        sViewsWithIds.put(R.id.imageView31, 32);
        sViewsWithIds.put(R.id.accountRegisterLogin, 33);
        sViewsWithIds.put(R.id.loginTxt, 34);
        sViewsWithIds.put(R.id.imageView3, 35);
        sViewsWithIds.put(R.id.questView, 36);
        sViewsWithIds.put(R.id.becomeCertified, 37);
        sViewsWithIds.put(R.id.emailVerify, 38);
        sViewsWithIds.put(R.id.voteFiftyVotes, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MainToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, which lets every view field stay final
        // and be set exactly once from its array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private MainToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical parameter order. For example,
        // accountCompleted comes first from slot 30 and voteFiftyVotes last from slot 39, while
        // userImage, which holds slot 1, is the second-to-last argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ralrilor.presentation.components.quest.QuestView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (com.ralrilor.presentation.components.quest.QuestView) bindings[38]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (com.ralrilor.presentation.components.quest.QuestView) bindings[36]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[1]
            , (com.ralrilor.presentation.components.quest.QuestView) bindings[39]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first pass; until that pass runs,
        // hasPendingBindings returns true.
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
        // Nothing is stored: the value is ignored and true is returned for any id.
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
            // Only resets the flag and writes to no view, so each view keeps whatever the layout
            // or calling code last set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
