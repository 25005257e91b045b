/*
 * Binds the user-account screen's views to typed fields, and tracks changes only for the included
 * toolbar. The static tables tell mapBindings where each view goes in a 70-slot array: views found
 * by id, views found by layout tag, and the included toolbar binding. The private constructor then
 * hands those slots to the superclass fields. After construction, the dirty-flag word records what
 * must be rebound: invalidateAll and toolbar change notices set bits, hasPendingBindings reads
 * them, and executeBindings clears them before rebinding the toolbar. Every read and write of the
 * flags happens while holding this object's lock.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityViewUserAccountBindingImpl extends ActivityViewUserAccountBinding  {

    /**
     * Describes layouts pulled in by include tags. It is sized 70 to match the array length passed
     * to mapBindings, so slot numbers in both tables index the same array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(70);
        // The view at slot 1, the toolbar container, includes the internal_toolbar layout. Its
        // binding object is stored at slot 3, which the constructor later casts to
        // InternalToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"internal_toolbar"},
            new int[] {3},
            new int[] {com.ralrilor.droid.R.layout.internal_toolbar});
        // Maps view ids to array slots so mapBindings can place the views it finds by id. For
        // example, R.id.scroller goes to slot 4, which the constructor casts to StickyScrollView.
        // Slots 0 and 1 are absent here because those views are located by their layout tag, and
        // slot 3 is filled through the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrilor.droid.R.id.loadItemsLayout, 2);
        sViewsWithIds.put(com.ralrilor.droid.R.id.scroller, 4);
        sViewsWithIds.put(com.ralrilor.droid.R.id.rootCly, 5);
        sViewsWithIds.put(com.ralrilor.droid.R.id.profileImage, 6);
        sViewsWithIds.put(com.ralrilor.droid.R.id.changeAvatar, 7);
        sViewsWithIds.put(com.ralrilor.droid.R.id.progressly, 8);
        sViewsWithIds.put(com.ralrilor.droid.R.id.completeTxt, 9);
        sViewsWithIds.put(com.ralrilor.droid.R.id.completePercent, 10);
        sViewsWithIds.put(com.ralrilor.droid.R.id.completeProgress, 11);
        sViewsWithIds.put(com.ralrilor.droid.R.id.nameTxt, 12);
        sViewsWithIds.put(com.ralrilor.droid.R.id.nameLy, 13);
        sViewsWithIds.put(com.ralrilor.droid.R.id.name, 14);
        sViewsWithIds.put(com.ralrilor.droid.R.id.nameValidatorIcon, 15);
        sViewsWithIds.put(com.ralrilor.droid.R.id.nameError, 16);
        sViewsWithIds.put(com.ralrilor.droid.R.id.hichIdTxt, 17);
        sViewsWithIds.put(com.ralrilor.droid.R.id.hichIdLy, 18);
        sViewsWithIds.put(com.ralrilor.droid.R.id.hichId, 19);
        sViewsWithIds.put(com.ralrilor.droid.R.id.hichIdeValidatorIcon, 20);
        sViewsWithIds.put(com.ralrilor.droid.R.id.hichIdError, 21);
        sViewsWithIds.put(com.ralrilor.droid.R.id.aboutTxt, 22);
        sViewsWithIds.put(com.ralrilor.droid.R.id.aboutLy, 23);
        sViewsWithIds.put(com.ralrilor.droid.R.id.about, 24);
        sViewsWithIds.put(com.ralrilor.droid.R.id.genderTxt, 25);
        sViewsWithIds.put(com.ralrilor.droid.R.id.genderLy, 26);
        sViewsWithIds.put(com.ralrilor.droid.R.id.gender, 27);
        sViewsWithIds.put(com.ralrilor.droid.R.id.genderSelectIcon, 28);
        sViewsWithIds.put(com.ralrilor.droid.R.id.birthTxt, 29);
        sViewsWithIds.put(com.ralrilor.droid.R.id.birthLy, 30);
        sViewsWithIds.put(com.ralrilor.droid.R.id.birthday, 31);
        sViewsWithIds.put(com.ralrilor.droid.R.id.birthSelectIcon, 32);
        sViewsWithIds.put(com.ralrilor.droid.R.id.verifyTxt, 33);
        sViewsWithIds.put(com.ralrilor.droid.R.id.mobileTxt, 34);
        sViewsWithIds.put(com.ralrilor.droid.R.id.mobileLy, 35);
        sViewsWithIds.put(com.ralrilor.droid.R.id.flagImage, 36);
        sViewsWithIds.put(com.ralrilor.droid.R.id.countriesSpinner, 37);
        sViewsWithIds.put(com.ralrilor.droid.R.id.mobile, 38);
        sViewsWithIds.put(com.ralrilor.droid.R.id.mobileVerifytxt, 39);
        sViewsWithIds.put(com.ralrilor.droid.R.id.emailTxt, 40);
        sViewsWithIds.put(com.ralrilor.droid.R.id.emailLy, 41);
        sViewsWithIds.put(com.ralrilor.droid.R.id.email, 42);
        sViewsWithIds.put(com.ralrilor.droid.R.id.emailVerifytxt, 43);
        sViewsWithIds.put(com.ralrilor.droid.R.id.emailError, 44);
        sViewsWithIds.put(com.ralrilor.droid.R.id.permissionLy, 45);
        sViewsWithIds.put(com.ralrilor.droid.R.id.locationPermLy, 46);
        sViewsWithIds.put(com.ralrilor.droid.R.id.locationSw, 47);
        sViewsWithIds.put(com.ralrilor.droid.R.id.contactPermLy, 48);
        sViewsWithIds.put(com.ralrilor.droid.R.id.contactSw, 49);
        sViewsWithIds.put(com.ralrilor.droid.R.id.notifPermLy, 50);
        sViewsWithIds.put(com.ralrilor.droid.R.id.notificationSw, 51);
        sViewsWithIds.put(com.ralrilor.droid.R.id.referalTxt, 52);
        sViewsWithIds.put(com.ralrilor.droid.R.id.referalIdLy, 53);
        sViewsWithIds.put(com.ralrilor.droid.R.id.refCodeInput, 54);
        sViewsWithIds.put(com.ralrilor.droid.R.id.refCodeValidatorIcon, 55);
        sViewsWithIds.put(com.ralrilor.droid.R.id.refCodeValidatorImage, 56);
        sViewsWithIds.put(com.ralrilor.droid.R.id.referalIdError, 57);
        sViewsWithIds.put(com.ralrilor.droid.R.id.interestTxt, 58);
        sViewsWithIds.put(com.ralrilor.droid.R.id.interests, 59);
        sViewsWithIds.put(com.ralrilor.droid.R.id.interestLy, 60);
        sViewsWithIds.put(com.ralrilor.droid.R.id.addInterestBtn, 61);
        sViewsWithIds.put(com.ralrilor.droid.R.id.tagGroup, 62);
        sViewsWithIds.put(com.ralrilor.droid.R.id.socialsLy, 63);
        sViewsWithIds.put(com.ralrilor.droid.R.id.socialsTxt, 64);
        sViewsWithIds.put(com.ralrilor.droid.R.id.socialSelectIcon, 65);
        sViewsWithIds.put(com.ralrilor.droid.R.id.accountLy, 66);
        sViewsWithIds.put(com.ralrilor.droid.R.id.accountTxt, 67);
        sViewsWithIds.put(com.ralrilor.droid.R.id.accountSelectIcon, 68);
        sViewsWithIds.put(com.ralrilor.droid.R.id.textView16, 69);
    }

    /**
     * Walks the inflated hierarchy once with mapBindings, producing a 70-element Object array
     * whose indexes match the tables above, then delegates to the private constructor.
     */
    public ActivityViewUserAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private ActivityViewUserAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, giving the toolbar binding the single slot, id 0,
        // that onFieldChange switches on. Each argument is cast from a fixed slot. Renumbering a
        // table entry without matching it here either fails the cast with a ClassCastException or
        // wires the wrong view to a field of the same type.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.Switch) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.EditText) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[59]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.Switch) bindings[47]
            , (android.widget.EditText) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.Switch) bindings[51]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralrilor.droid.util.customizedView.StickyScrollView) bindings[4]
            , (android.widget.TextView) bindings[65]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (com.google.android.material.chip.ChipGroup) bindings[62]
            , (android.widget.TextView) bindings[69]
            , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[33]
            );
        // Resets the tags of the two views located by tag, the root at slot 0 and the toolbar
        // container at slot 1, once mapping is done. The id-mapped views never carried such a tag,
        // so they are left alone.
        this.rootLy.setTag(null);
        // Makes this binding the container of the toolbar binding, so a rebind requested by the
        // toolbar is scheduled through this one.
        setContainedBinding(this.toolbar);
        this.toolbarLy.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // later from the view.
        setRootTag(root);
        // Runs last because it calls into toolbar, which is only assigned by the superclass
        // constructor above. It marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice, fieldId 0, marks bit 0x1 and returns true. For example, flags of
     * 0 become 0x1 for fieldId 0, while fieldId 5 leaves them unchanged and returns false.
     */
    private boolean onChangeToolbar(com.ralrilor.droid.databinding.InternalToolbarBinding Toolbar, int fieldId) {
        // field id 0 means "all fields changed"
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
