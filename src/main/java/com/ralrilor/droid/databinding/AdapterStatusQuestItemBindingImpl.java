/*
 * Concrete binding for adapter_status_quest_item. A static table maps view ids to slots in an
 * array, and mapBindings walks the inflated tree to fill that array with 43 views. The private
 * constructor then hands them to the abstract parent in its parameter order. A single dirty flag,
 * guarded by synchronized(this), tracks whether a binding pass is pending. invalidateAll sets the
 * flag and asks for a rebind, and executeBindings clears it. There are no expressions or variables
 * to evaluate, so a binding pass does nothing beyond clearing the flag.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * It describes an implementation of @{link{com.ralrilor.droid.databinding.AdapterStatusQuestItemBinding}}.
 */
public class AdapterStatusQuestItemBindingImpl extends AdapterStatusQuestItemBinding{
    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // run 1 to 42 and the array needs 43 slots. For example, R.id.calimBtn maps to 41,
        // bindings[41] is the first view argument in the super call, and so it lands in the
        // calimBtn field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.titleTxt, 2);
        sViewsWithIds.put(R.id.levelTxt, 3);
        sViewsWithIds.put(R.id.expandTxt, 4);
        sViewsWithIds.put(R.id.leveltop, 5);
        sViewsWithIds.put(R.id.claimeReadyTxt, 6);
        sViewsWithIds.put(R.id.newBadgeTxt, 7);
        sViewsWithIds.put(R.id.descTxt, 8);
        sViewsWithIds.put(R.id.expandLy, 9);
        sViewsWithIds.put(R.id.rewardBtn, 10);
        sViewsWithIds.put(R.id.coinBtn, 11);
        sViewsWithIds.put(R.id.coin_tick, 12);
        sViewsWithIds.put(R.id.coin_text, 13);
        sViewsWithIds.put(R.id.rewardCoinVal, 14);
        sViewsWithIds.put(R.id.rewardCoinIcon, 15);
        sViewsWithIds.put(R.id.sparkBtn, 16);
        sViewsWithIds.put(R.id.spark_tick, 17);
        sViewsWithIds.put(R.id.spark_text, 18);
        sViewsWithIds.put(R.id.rewardSparkVal, 19);
        sViewsWithIds.put(R.id.rewardSparkIcon, 20);
        sViewsWithIds.put(R.id.prestigeBtn, 21);
        sViewsWithIds.put(R.id.prestige_tick, 22);
        sViewsWithIds.put(R.id.prestige_text, 23);
        sViewsWithIds.put(R.id.rewardPrestigeVal, 24);
        sViewsWithIds.put(R.id.rewardPrestigeIcon, 25);
        sViewsWithIds.put(R.id.skillBtn1, 26);
        sViewsWithIds.put(R.id.skil1_tick, 27);
        sViewsWithIds.put(R.id.skil1_text, 28);
        sViewsWithIds.put(R.id.rewardSkillVal1, 29);
        sViewsWithIds.put(R.id.rewardSkillIcon1, 30);
        sViewsWithIds.put(R.id.skillBtn2, 31);
        sViewsWithIds.put(R.id.skil2_tick, 32);
        sViewsWithIds.put(R.id.skil2_text, 33);
        sViewsWithIds.put(R.id.rewardSkillVal2, 34);
        sViewsWithIds.put(R.id.rewardSkillIcon2, 35);
        sViewsWithIds.put(R.id.skillBtn3, 36);
        sViewsWithIds.put(R.id.skil3_tick, 37);
        sViewsWithIds.put(R.id.skil3_text, 38);
        sViewsWithIds.put(R.id.rewardSkillVal3, 39);
        sViewsWithIds.put(R.id.rewardSkillIcon3, 40);
        sViewsWithIds.put(R.id.calimBtn, 41);
        sViewsWithIds.put(R.id.tasksLy, 42);
    }

    public AdapterStatusQuestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 43 here must be one more than the highest slot in sViewsWithIds. A smaller size
        // would leave no room for the higher slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private AdapterStatusQuestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, meaning no observable objects are tracked; this matches
        // onFieldChange always returning false. The casts must match both the view types in the
        // layout and the parameter order of the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag the root carried from inflation. setRootTag then attaches this binding to
        // the root view.
        this.rootCly.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
