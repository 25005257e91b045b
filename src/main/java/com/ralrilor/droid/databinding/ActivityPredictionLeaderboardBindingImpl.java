/*
 * Connects the leaderboard layout's views to the fields of the abstract binding and keeps the
 * included toolbar binding in step with this one. Two static tables drive the lookup: sIncludes
 * records that the internal_toolbar layout is included inside slot 1 and stored in slot 3, and
 * sViewsWithIds maps each view id to a slot in a 49-element array. The public constructor has
 * mapBindings fill that array from the root view, and the private constructor casts each slot into
 * the parent constructor. The layout has no variables, so the dirty flags only track the toolbar
 * (bit 0x1) and a full invalidation (bit 0x2), and executeBindings only clears them and forwards
 * to the toolbar.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.BR;
import com.ralrilor.droid.R;

/**
 * Concrete binding for the leaderboard layout; all its state is the parent's view fields plus
 * mDirtyFlags.
 */
public class ActivityPredictionLeaderboardBindingImpl extends ActivityPredictionLeaderboardBinding  {

    /**
     * Describes included layouts: 49 is the total slot count, and the single include is the
     * internal_toolbar layout under the view in slot 1, with its binding stored in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(1, 
            new String[] {"internal_toolbar"},
            new int[] {3},
            new int[] {com.ralrilor.droid.R.layout.internal_toolbar});
        // Maps each view id to its array slot. Slots 0 and 1 are missing here because those views
        // are found through their view tags, which the constructor later clears, and slot 3 is the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadItemsLayout, 2);
        sViewsWithIds.put(R.id.firstScrollLy, 4);
        sViewsWithIds.put(R.id.headerImg3, 5);
        sViewsWithIds.put(R.id.currMonthTxt, 6);
        sViewsWithIds.put(R.id.leftDaysTxt, 7);
        sViewsWithIds.put(R.id.leftTimesTxt, 8);
        sViewsWithIds.put(R.id.headerLy3, 9);
        sViewsWithIds.put(R.id.headerLine3, 10);
        sViewsWithIds.put(R.id.currentUserLy3, 11);
        sViewsWithIds.put(R.id.indexTxt3, 12);
        sViewsWithIds.put(R.id.medalIcon3, 13);
        sViewsWithIds.put(R.id.userImage3, 14);
        sViewsWithIds.put(R.id.nameTxt3, 15);
        sViewsWithIds.put(R.id.sparkTxt3, 16);
        sViewsWithIds.put(R.id.prizeTxt3, 17);
        sViewsWithIds.put(R.id.coinTxt3, 18);
        sViewsWithIds.put(R.id.winnersRecyclerView3, 19);
        sViewsWithIds.put(R.id.nothingTxt3, 20);
        // The resource id is view_pager while the field is viewPager; the link between them is
        // only this slot number, 21, which the private constructor casts to ViewPager.
        sViewsWithIds.put(R.id.view_pager, 21);
        sViewsWithIds.put(R.id.headerImg, 22);
        sViewsWithIds.put(R.id.headerLy, 23);
        sViewsWithIds.put(R.id.headerLine, 24);
        sViewsWithIds.put(R.id.currentUserLy, 25);
        sViewsWithIds.put(R.id.indexTxt, 26);
        sViewsWithIds.put(R.id.medalIcon, 27);
        sViewsWithIds.put(R.id.userImage, 28);
        sViewsWithIds.put(R.id.nameTxt, 29);
        sViewsWithIds.put(R.id.sparkTxt, 30);
        sViewsWithIds.put(R.id.prizeTxt, 31);
        sViewsWithIds.put(R.id.coinTxt, 32);
        sViewsWithIds.put(R.id.winnersRecyclerView, 33);
        sViewsWithIds.put(R.id.nothingTxt, 34);
        sViewsWithIds.put(R.id.headerImg2, 35);
        sViewsWithIds.put(R.id.headerLy2, 36);
        sViewsWithIds.put(R.id.headerLine2, 37);
        sViewsWithIds.put(R.id.currentUserLy2, 38);
        sViewsWithIds.put(R.id.indexTxt2, 39);
        sViewsWithIds.put(R.id.medalIcon2, 40);
        sViewsWithIds.put(R.id.userImage2, 41);
        sViewsWithIds.put(R.id.nameTxt2, 42);
        sViewsWithIds.put(R.id.sparkTxt2, 43);
        sViewsWithIds.put(R.id.prizeTxt2, 44);
        sViewsWithIds.put(R.id.coinTxt2, 45);
        sViewsWithIds.put(R.id.winnersRecyclerView2, 46);
        sViewsWithIds.put(R.id.nothingTxt2, 47);
        sViewsWithIds.put(R.id.leaderTabLy, 48);
    }

    /**
     * mapBindings walks the root's view tree once and returns an Object array of 49 entries where
     * each found view, or the toolbar binding, sits at the slot given by the tables above.
     */
    public ActivityPredictionLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast picks a fixed slot for the matching parent parameter, for example bindings[32]
     * becomes coinTxt, bindings[0] (the root) becomes ly1, and bindings[3] is the toolbar binding
     * rather than a view.
     */
    private ActivityPredictionLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field, id 0, which onFieldChange uses for the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[48]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[16]
            , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        // The tags on the root and on the include container were needed only to find these views
        // during mapping, so they are reset to null once the fields hold the references.
        this.ly1.setTag(null);
        // Registers the toolbar as a child binding, so its pending bindings are run from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.toolbar);
        this.toolbarLy.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for this view
        // returns this same object.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind as soon as construction is
        // complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than OR-ing it, so any pending toolbar bit 0x1 is replaced by the
        // full-invalidation bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so both bindings rebind together on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the toolbar has work of its own; for example
     * right after construction mDirtyFlags is 0x2, so it returns true until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is kept: every variable id and value is accepted and reported as set without
     * changing any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same lifecycle owner to the included toolbar so both bindings use one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id 0 is the toolbar slot reserved by the constructor; any other id is ignored
     * and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the toolbar bit 0x1; a change of a single field id
     * is left to the toolbar itself and returns false.
     */
    private boolean onChangeToolbar(com.ralrilor.droid.databinding.InternalToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all dirty bits first, then runs the toolbar's pending bindings; no view of this
     * layout is written here because the layout binds no expressions.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll immediately replaces it with 0x2,
     * and every access below happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
