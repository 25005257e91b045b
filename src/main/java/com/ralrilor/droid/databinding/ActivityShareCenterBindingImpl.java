/*
 * Builds the share center binding by mapping a 54-slot view tree onto the fields of
 * ActivityShareCenterBinding. The static tables tell mapBindings where each view goes. Slot 0 is
 * the root, and slot 1 is the toolbar container, whose included internal_toolbar binding lands in
 * slot 3; the remaining slots hold views found by id. Apart from the toolbar the layout binds
 * nothing, so the dirty flags track only the toolbar child and a whole-layout bit, and each rebind
 * just forwards to the toolbar binding.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.R;

public class ActivityShareCenterBindingImpl extends ActivityShareCenterBinding {

    /**
     * Records which slots include another layout; only slot 1 does.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 54 must equal the count passed to mapBindings in the public
        // constructor and cover the highest index used, 53.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // Slot 1 includes internal_toolbar, whose binding is stored in slot 3, which is why slot 3
        // is absent from the id table.
        sIncludes.setIncludes(1, 
            new String[] {"internal_toolbar"},
            new int[] {3},
            new int[] {com.ralrilor.droid.R.layout.internal_toolbar});
        // Maps view ids to slots. Slots 0, 1 and 3 are absent because they are found through tags
        // or through the include instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.loadItemsLayout lands in slot 2, and bindings[2] becomes the
        // loadItemsLayout field.
        sViewsWithIds.put(R.id.loadItemsLayout, 2);
        sViewsWithIds.put(R.id.dontHaveReferre, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.desc, 6);
        sViewsWithIds.put(R.id.imageView14, 7);
        sViewsWithIds.put(R.id.imageView1443, 8);
        sViewsWithIds.put(R.id.titleDesc, 9);
        sViewsWithIds.put(R.id.referralCodetxt, 10);
        sViewsWithIds.put(R.id.referralLy, 11);
        sViewsWithIds.put(R.id.sharecodetxt, 12);
        sViewsWithIds.put(R.id.sharecodecopytxt, 13);
        sViewsWithIds.put(R.id.sahreLy, 14);
        sViewsWithIds.put(R.id.shareLinktxt, 15);
        sViewsWithIds.put(R.id.shareLinkCopytxt, 16);
        sViewsWithIds.put(R.id.shareBtn, 17);
        sViewsWithIds.put(R.id.shareLinkLinktxt, 18);
        sViewsWithIds.put(R.id.shareLinkLCopytxt, 19);
        sViewsWithIds.put(R.id.tears, 20);
        sViewsWithIds.put(R.id.joinedUsersBtn, 21);
        sViewsWithIds.put(R.id.tier1Btn, 22);
        sViewsWithIds.put(R.id.tier1Txt, 23);
        sViewsWithIds.put(R.id.tier1DescTxt, 24);
        sViewsWithIds.put(R.id.tier1CoinImg, 25);
        sViewsWithIds.put(R.id.tier1CoinTxt, 26);
        sViewsWithIds.put(R.id.tier1NavIcon, 27);
        sViewsWithIds.put(R.id.tier2Btn, 28);
        sViewsWithIds.put(R.id.tier2Txt, 29);
        sViewsWithIds.put(R.id.tier2DescTxt, 30);
        sViewsWithIds.put(R.id.tier2CoinImg, 31);
        sViewsWithIds.put(R.id.tier2CoinTxt, 32);
        sViewsWithIds.put(R.id.tier2NavIcon, 33);
        sViewsWithIds.put(R.id.tier3Btn, 34);
        sViewsWithIds.put(R.id.tier3Txt, 35);
        sViewsWithIds.put(R.id.tier3DescTxt, 36);
        sViewsWithIds.put(R.id.tier3CoinImg, 37);
        sViewsWithIds.put(R.id.tier3CoinTxt, 38);
        sViewsWithIds.put(R.id.tier3NavIcon, 39);
        sViewsWithIds.put(R.id.statusLy, 40);
        sViewsWithIds.put(R.id.promoTitle, 41);
        sViewsWithIds.put(R.id.promoDesc, 42);
        sViewsWithIds.put(R.id.promoImage, 43);
        sViewsWithIds.put(R.id.imageView144323, 44);
        sViewsWithIds.put(R.id.showMoreBtn, 45);
        sViewsWithIds.put(R.id.showMoreBtnTitle, 46);
        sViewsWithIds.put(R.id.showMoreBtnDesc, 47);
        sViewsWithIds.put(R.id.showMoreBtnImage, 48);
        sViewsWithIds.put(R.id.showMoreBtnImage2, 49);
        sViewsWithIds.put(R.id.refferedByLy, 50);
        sViewsWithIds.put(R.id.textView15, 51);
        sViewsWithIds.put(R.id.avatar, 52);
        // Last entry; a new view would take slot 54, and both counts of 54 would have to become
        // 55.
        sViewsWithIds.put(R.id.name, 53);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll, so the binding reports pending
     * work from the start.
     */
    private long mDirtyFlags = -1L;

    public ActivityShareCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityShareCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which is alphabetical by field
        // and not by slot: avatar comes first from slot 52, and rootcly comes from slot 0. The 1
        // says one local field is observed, the toolbar, as field 0.
        super(bindingComponent, root, 1
            , (github.informramiz.simplecircleimageview.CircleImageView) bindings[52]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.TextView) bindings[51]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // rootcly is slot 0, the root; clearing its tag removes the marker mapBindings read.
        this.rootcly.setTag(null);
        // Without this registration, changes inside the toolbar binding would not reach
        // onFieldChange here.
        setContainedBinding(this.toolbar);
        this.toolbarLy.setTag(null);
        // Stores this binding on root so DataBindingUtil can find it from the view again.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit; the toolbar bit 0x1 stays unset because the toolbar
                // is invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings for a later pass rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar registered by setContainedBinding; any other id falls
            // through and returns false.
            case 0 :
                return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrilor.droid.databinding.InternalToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets the toolbar bit: flags of 0x2 become 0x3, and flags of 0 become
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included toolbar follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change raised while the toolbar executes sets a new bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        // The only work done in a pass; nothing else in this layout is bound.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
