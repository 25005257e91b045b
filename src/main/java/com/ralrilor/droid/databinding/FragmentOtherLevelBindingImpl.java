/*
 * Fills the fragment_other_level binding with views found in an inflated tree. A static table maps
 * 55 layout ids to slots 1 to 55, and mapBindings walks the tree once into a 56-slot array whose
 * slot 0 is the root. The private constructor casts each slot and hands it to the superclass.
 * There are no variables, includes or observed fields, so the dirty-flag cycle only records that a
 * rebind was requested: invalidateAll sets a bit, hasPendingBindings reports it and
 * executeBindings clears it.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class FragmentOtherLevelBindingImpl extends FragmentOtherLevelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null and uses only the id table
        // below.
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slot 0 is kept for the
        // root, which is matched without an id entry. Changing a number here means changing the
        // matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLy, 1);
        sViewsWithIds.put(R.id.catImageLy, 2);
        sViewsWithIds.put(R.id.categgory_img, 3);
        sViewsWithIds.put(R.id.level_ly, 4);
        sViewsWithIds.put(R.id.lock_level_icon, 5);
        sViewsWithIds.put(R.id.level_icon, 6);
        sViewsWithIds.put(R.id.level_title, 7);
        sViewsWithIds.put(R.id.level_desc, 8);
        sViewsWithIds.put(R.id.spark_cly, 9);
        sViewsWithIds.put(R.id.level_spark_img, 10);
        sViewsWithIds.put(R.id.level_sparks_title, 11);
        sViewsWithIds.put(R.id.level_sparks, 12);
        sViewsWithIds.put(R.id.spark_Progress, 13);
        sViewsWithIds.put(R.id.next_sparks, 14);
        sViewsWithIds.put(R.id.next_spark_img, 15);
        sViewsWithIds.put(R.id.next_sparks_title, 16);
        sViewsWithIds.put(R.id.next_lock_title, 17);
        sViewsWithIds.put(R.id.next_star_img, 18);
        sViewsWithIds.put(R.id.focus_on_cat_btn, 19);
        sViewsWithIds.put(R.id.moreText, 20);
        sViewsWithIds.put(R.id.upgrade_cly, 21);
        sViewsWithIds.put(R.id.pro_icon, 22);
        sViewsWithIds.put(R.id.earning_limit_cly, 23);
        sViewsWithIds.put(R.id.warningIcon, 24);
        sViewsWithIds.put(R.id.warningTitle, 25);
        sViewsWithIds.put(R.id.warningContent, 26);
        sViewsWithIds.put(R.id.rank_cly, 27);
        sViewsWithIds.put(R.id.level_user_img, 28);
        sViewsWithIds.put(R.id.level_rank_txt, 29);
        sViewsWithIds.put(R.id.extra_rank_icon, 30);
        sViewsWithIds.put(R.id.extra_rank, 31);
        sViewsWithIds.put(R.id.next_date_title, 32);
        sViewsWithIds.put(R.id.got_spark, 33);
        sViewsWithIds.put(R.id.level_rank_date, 34);
        sViewsWithIds.put(R.id.leaderboard_btn, 35);
        sViewsWithIds.put(R.id.earn_cly, 36);
        sViewsWithIds.put(R.id.daily_limit_title, 37);
        sViewsWithIds.put(R.id.level_daily_earn_limit, 38);
        sViewsWithIds.put(R.id.level_daily_earn_reset, 39);
        sViewsWithIds.put(R.id.streak_cly, 40);
        sViewsWithIds.put(R.id.daily_streak_title, 41);
        sViewsWithIds.put(R.id.level_daily_streak, 42);
        sViewsWithIds.put(R.id.level_daily_streak_extend, 43);
        sViewsWithIds.put(R.id.withdraw_cly, 44);
        sViewsWithIds.put(R.id.withdraw_limit_title, 45);
        sViewsWithIds.put(R.id.level_withdraw_limit, 46);
        sViewsWithIds.put(R.id.invite_cly, 47);
        sViewsWithIds.put(R.id.coinIcon, 48);
        sViewsWithIds.put(R.id.invite_title, 49);
        sViewsWithIds.put(R.id.levelInviteChevronIcon, 50);
        sViewsWithIds.put(R.id.features_cly, 51);
        sViewsWithIds.put(R.id.featureTitle, 52);
        sViewsWithIds.put(R.id.featureMoreBtn, 53);
        sViewsWithIds.put(R.id.featureSubTitle, 54);
        sViewsWithIds.put(R.id.featuresRecyclerview, 55);
    }

    public FragmentOtherLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is one more than the highest slot in sViewsWithIds (55), so slots 0 to 55 all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentOtherLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // coinIcon is the third parameter but comes from slot 48, because R.id.coinIcon is stored
        // at 48 above, and scrollview takes slot 0, the root. The leading 0 means this binding
        // registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.ralrilor.droid.util.customizedView.RoundishImageView) bindings[3]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            );
        // Clears the root's tag once the lookup is done. setRootTag then stores this binding on
        // the root so the binding can be found again from the view.
        this.scrollview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since the only change tracked is a full refresh;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag is checked, because this binding has no included bindings whose pending
        // state must also be asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero field slots no field listener is registered, so any change report is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the same lock that invalidateAll and hasPendingBindings use.
        // There are no expressions, so no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
