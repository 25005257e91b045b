/*
 * Concrete binding for the daily tasks layout. It walks the inflated tree once, places each view
 * into a 53-slot array and passes the slots to the parent constructor in field order.
 * executeBindings sets nothing on this layout's own views, so the update cycle only tracks the
 * nested toolbar binding through one dirty-flag long guarded by synchronized(this). invalidateAll
 * marks the binding dirty and schedules a rebind; executeBindings later clears the flags and runs
 * the toolbar's pending bindings. Change notices from the toolbar arrive through onFieldChange as
 * local field 0.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.BR;
import com.ralrilor.droid.R;

public class ActivityDailytasksBindingImpl extends ActivityDailytasksBinding  {

    /**
     * Describes the single include: slot 1 (toolbarLy) holds the include tagged internal_toolbar,
     * whose binding is built from R.layout.internal_toolbar and stored at slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes for views found by id. Slots 0 and 1 are absent because those
     * views are found by tag, and slot 3 comes through sIncludes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 53 is the slot count, one more than the highest index (52) used below; it must equal the
        // size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(1, 
            new String[] {"internal_toolbar"},
            new int[] {3},
            new int[] {R.layout.internal_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.loadItemsLayout maps to slot 2, and the private constructor casts
        // bindings[2] to View for the loadItemsLayout parameter.
        sViewsWithIds.put(R.id.loadItemsLayout, 2);
        sViewsWithIds.put(R.id.dailyLy, 4);
        sViewsWithIds.put(R.id.dailyDescTxt, 5);
        sViewsWithIds.put(R.id.earnTimeTxtH, 6);
        sViewsWithIds.put(R.id.earnTimeTxtM, 7);
        sViewsWithIds.put(R.id.earnTimeTxtS, 8);
        sViewsWithIds.put(R.id.streakLy, 9);
        sViewsWithIds.put(R.id.icon, 10);
        sViewsWithIds.put(R.id.streakTxt, 11);
        sViewsWithIds.put(R.id.titleTxt, 12);
        sViewsWithIds.put(R.id.expandTxt, 13);
        sViewsWithIds.put(R.id.leveltop, 14);
        sViewsWithIds.put(R.id.claimeReadyTxt, 15);
        sViewsWithIds.put(R.id.descTxt, 16);
        sViewsWithIds.put(R.id.expandLy, 17);
        sViewsWithIds.put(R.id.tasksLy, 18);
        sViewsWithIds.put(R.id.dailyTxt, 19);
        sViewsWithIds.put(R.id.rewardBtn, 20);
        sViewsWithIds.put(R.id.coinBtn, 21);
        sViewsWithIds.put(R.id.coin_tick, 22);
        sViewsWithIds.put(R.id.coin_text, 23);
        sViewsWithIds.put(R.id.rewardCoinVal, 24);
        sViewsWithIds.put(R.id.rewardCoinIcon, 25);
        sViewsWithIds.put(R.id.sparkBtn, 26);
        sViewsWithIds.put(R.id.spark_tick, 27);
        sViewsWithIds.put(R.id.spark_text, 28);
        sViewsWithIds.put(R.id.rewardSparkVal, 29);
        sViewsWithIds.put(R.id.rewardSparkIcon, 30);
        sViewsWithIds.put(R.id.prestigeBtn, 31);
        sViewsWithIds.put(R.id.prestige_tick, 32);
        sViewsWithIds.put(R.id.prestige_text, 33);
        sViewsWithIds.put(R.id.rewardPrestigeVal, 34);
        sViewsWithIds.put(R.id.rewardPrestigeIcon, 35);
        sViewsWithIds.put(R.id.skillBtn1, 36);
        sViewsWithIds.put(R.id.skil1_tick, 37);
        sViewsWithIds.put(R.id.skil1_text, 38);
        sViewsWithIds.put(R.id.rewardSkillVal1, 39);
        sViewsWithIds.put(R.id.rewardSkillIcon1, 40);
        sViewsWithIds.put(R.id.skillBtn2, 41);
        sViewsWithIds.put(R.id.skil2_tick, 42);
        sViewsWithIds.put(R.id.skil2_text, 43);
        sViewsWithIds.put(R.id.rewardSkillVal2, 44);
        sViewsWithIds.put(R.id.rewardSkillIcon2, 45);
        sViewsWithIds.put(R.id.skillBtn3, 46);
        sViewsWithIds.put(R.id.skil3_tick, 47);
        sViewsWithIds.put(R.id.skil3_text, 48);
        sViewsWithIds.put(R.id.rewardSkillVal3, 49);
        sViewsWithIds.put(R.id.rewardSkillIcon3, 50);
        sViewsWithIds.put(R.id.calimBtn, 51);
        sViewsWithIds.put(R.id.dailyTasksRecyclerView, 52);
    }

    public ActivityDailytasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a new array of 53 entries from the view tree; a slot whose view is not
        // found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityDailytasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves field id 0 for the toolbar. Each cast
        // reads its assigned slot in the abstract constructor's parameter order: bindings[51] is
        // calimBtn, bindings[0] is ly1 and bindings[3] is the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags the mapping step used to find the root and toolbarLy, so these views
        // carry no leftover tag.
        this.ly1.setTag(null);
        // Registers the toolbar as a child binding, so its changes and rebinds are tied to this
        // one.
        setContainedBinding(this.toolbar);
        this.toolbarLy.setTag(null);
        // Stores this binding on the root view so that a later lookup by view can find it.
        setRootTag(root);
        // Runs last, so the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a bit separate from the toolbar's 0x1; any nonzero value makes
                // hasPendingBindings report work until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due; the toolbar is asked only when this binding
            // itself is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id, stores nothing and returns true for all of them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included toolbar observing under the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrilor.droid.databinding.InternalToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true, which tells the
        // caller a rebind is needed; other field ids report the change as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar runs, so a change arriving while
            // it runs sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // The only work here is executing the toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
    flag mapping end*/
}
