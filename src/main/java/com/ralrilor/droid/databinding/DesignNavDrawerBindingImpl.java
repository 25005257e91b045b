/*
 * Concrete binding for the nav-drawer layout. Its static table gives each of the 50 named view ids
 * a slot from 1 to 50. The public constructor has mapBindings walk the inflated tree into a
 * 51-slot array with the root ScrollView at slot 0, and the private constructor casts each slot
 * and passes it to the base constructor. The layout has no variables and no observable fields, so
 * the dirty flag is the only shared state: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class DesignNavDrawerBindingImpl extends DesignNavDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings has no include tags to descend into.
        sIncludes = null;
        // Each id maps to a unique slot. Adding a view needs three matching changes: a new slot
        // number here, the count passed to mapBindings raised by one, and a cast inserted at the
        // right alphabetical position in the base constructor call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_parent, 1);
        sViewsWithIds.put(R.id.profileRoot, 2);
        sViewsWithIds.put(R.id.closeImage, 3);
        sViewsWithIds.put(R.id.changeThemeImage, 4);
        sViewsWithIds.put(R.id.editProfileImage, 5);
        sViewsWithIds.put(R.id.userImage, 6);
        sViewsWithIds.put(R.id.userDetailsRoot, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.view4, 9);
        sViewsWithIds.put(R.id.userCoinsIcon, 10);
        sViewsWithIds.put(R.id.coinsIcon, 11);
        sViewsWithIds.put(R.id.coinsTxt, 12);
        sViewsWithIds.put(R.id.coinsTxt2, 13);
        sViewsWithIds.put(R.id.userLevelIcon, 14);
        sViewsWithIds.put(R.id.levelIcon, 15);
        sViewsWithIds.put(R.id.prestigeTxt, 16);
        sViewsWithIds.put(R.id.prestigeTxt2, 17);
        sViewsWithIds.put(R.id.confirmEmail, 18);
        sViewsWithIds.put(R.id.barrier, 19);
        sViewsWithIds.put(R.id.icon, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.desc, 22);
        sViewsWithIds.put(R.id.moreIcon, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.rewardView, 25);
        sViewsWithIds.put(R.id.claimIcon, 26);
        sViewsWithIds.put(R.id.locationLy, 27);
        sViewsWithIds.put(R.id.barrierlocation, 28);
        sViewsWithIds.put(R.id.iconlocation, 29);
        sViewsWithIds.put(R.id.titlelocation, 30);
        sViewsWithIds.put(R.id.desclocation, 31);
        sViewsWithIds.put(R.id.moreIconlocation, 32);
        sViewsWithIds.put(R.id.dividerlocation, 33);
        sViewsWithIds.put(R.id.rewardViewlocation, 34);
        sViewsWithIds.put(R.id.becomeCertified, 35);
        sViewsWithIds.put(R.id.specialTasksRoot, 36);
        sViewsWithIds.put(R.id.specialTasksRec, 37);
        sViewsWithIds.put(R.id.firstGroupRoot, 38);
        sViewsWithIds.put(R.id.shareBtn, 39);
        sViewsWithIds.put(R.id.surveyBtn, 40);
        sViewsWithIds.put(R.id.postArchiveBtn, 41);
        sViewsWithIds.put(R.id.secondGroupRoot, 42);
        sViewsWithIds.put(R.id.dailyTasksBtn, 43);
        sViewsWithIds.put(R.id.statusBtn, 44);
        sViewsWithIds.put(R.id.leaderboardBtn, 45);
        sViewsWithIds.put(R.id.thirdGroupRoot, 46);
        sViewsWithIds.put(R.id.settingBtn, 47);
        sViewsWithIds.put(R.id.helpCenterBtn, 48);
        sViewsWithIds.put(R.id.versionBtn, 49);
        sViewsWithIds.put(R.id.logoutBtn, 50);
    }

    public DesignNavDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the 50 ids in sViewsWithIds plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private DesignNavDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical order, so the slot numbers jump
        // around: barrier is slot 19, barrierlocation 28 and becomeCertified 35. A wrong slot of
        // the same type compiles and wires the wrong view, while a wrong type throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (com.ralrilor.presentation.components.quest.QuestView) bindings[35]
            , (android.widget.ImageView) bindings[4]
            , (com.ralrilor.presentation.components.badge.BadgeView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.ralrilor.presentation.components.settings.SettingsView) bindings[43]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.ralrilor.presentation.components.settings.SettingsView) bindings[48]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (com.ralrilor.presentation.components.settings.SettingsView) bindings[45]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.ralrilor.presentation.components.settings.SettingsView) bindings[50]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ralrilor.presentation.components.settings.SettingsView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.ralrilor.presentation.components.reward.RewardViewVertical) bindings[25]
            , (com.ralrilor.presentation.components.reward.RewardViewVertical) bindings[34]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.ralrilor.presentation.components.settings.SettingsView) bindings[47]
            , (com.ralrilor.presentation.components.settings.SettingsView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.ralrilor.presentation.components.settings.SettingsView) bindings[44]
            , (com.ralrilor.presentation.components.settings.SettingsView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ralrilor.presentation.components.settings.SettingsView) bindings[49]
            , (android.view.View) bindings[9]
            );
        // The root ScrollView comes from slot 0 and is stored as the scrollView field, so no
        // separate root field is kept and its tag is cleared through that field. setRootTag then
        // ties this binding to the root.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    /**
     * Sets bit 0 under the lock, then calls requestRebind. requestRebind schedules executeBindings
     * for a later frame instead of running it immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, because invalidateAll leaves the
     * flag at 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so nothing is stored and the result is true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    /**
     * With 0 local fields nothing is observed, so no field change is handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate. Only the flag is reset, under the same lock that its
     * writers use.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
