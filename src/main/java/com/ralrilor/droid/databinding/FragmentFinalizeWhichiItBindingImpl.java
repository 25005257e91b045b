/*
 * Binds the views of one screen layout to typed fields by looking each one up once, when the
 * binding is built. A static table gives every id-bearing view a slot number. The public
 * constructor has the data-binding library walk the inflated tree into an array of that many
 * slots, and the private constructor casts each slot into the superclass's fields. The layout
 * binds no variables or observed fields, so the dirty-flag methods only track whether the first
 * rebind has run, and executeBindings just clears that state.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

/**
 * Concrete binding for the layout; every view field lives in the superclass, and the constructor
 * below fills them.
 */
public class FragmentFinalizeWhichiItBindingImpl extends FragmentFinalizeWhichiItBinding  {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; mapBindings reads it once while walking
     * the view tree.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 94 with no gaps or repeats, and slot 0 is left for the root view,
        // which mapBindings takes from the root itself rather than by id. A repeated slot would
        // make two fields share one view. A slot of 95 or more would fall outside the array sized
        // in the public constructor.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with R.id.toolbar lands in bindings[1], which the private constructor
        // casts to RelativeLayout and passes as the superclass's toolbar argument.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backLy, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.costLabel, 4);
        sViewsWithIds.put(R.id.iconTxt, 5);
        sViewsWithIds.put(R.id.endLy, 6);
        sViewsWithIds.put(R.id.createButton, 7);
        sViewsWithIds.put(R.id.extraTxt, 8);
        sViewsWithIds.put(R.id.root, 9);
        sViewsWithIds.put(R.id.voteInfo, 10);
        sViewsWithIds.put(R.id.ly1, 11);
        sViewsWithIds.put(R.id.ly11, 12);
        sViewsWithIds.put(R.id.votsCountTv, 13);
        sViewsWithIds.put(R.id.voteProgress1, 14);
        sViewsWithIds.put(R.id.voteProgress2, 15);
        sViewsWithIds.put(R.id.voteProgress3, 16);
        sViewsWithIds.put(R.id.userCoinsLbl, 17);
        sViewsWithIds.put(R.id.userCoinsTv, 18);
        sViewsWithIds.put(R.id.coinsCountTv, 19);
        sViewsWithIds.put(R.id.plusBtn, 20);
        sViewsWithIds.put(R.id.minusBtn, 21);
        sViewsWithIds.put(R.id.buyCoinsBtn, 22);
        sViewsWithIds.put(R.id.coinsSlider, 23);
        sViewsWithIds.put(R.id.minLy, 24);
        sViewsWithIds.put(R.id.minTxt, 25);
        sViewsWithIds.put(R.id.recommendedLy, 26);
        sViewsWithIds.put(R.id.recommendedTxt, 27);
        sViewsWithIds.put(R.id.nationalLy, 28);
        sViewsWithIds.put(R.id.nationalTxt, 29);
        sViewsWithIds.put(R.id.advanceSettingLy, 30);
        sViewsWithIds.put(R.id.downIcon, 31);
        sViewsWithIds.put(R.id.upIcon, 32);
        sViewsWithIds.put(R.id.ly2, 33);
        sViewsWithIds.put(R.id.ageTxt, 34);
        sViewsWithIds.put(R.id.ageRange, 35);
        sViewsWithIds.put(R.id.ageSlider, 36);
        sViewsWithIds.put(R.id.genderTxt, 37);
        sViewsWithIds.put(R.id.selectGenderTxt, 38);
        sViewsWithIds.put(R.id.locationTxt, 39);
        sViewsWithIds.put(R.id.selectLocationTxt, 40);
        sViewsWithIds.put(R.id.privacyLy, 41);
        sViewsWithIds.put(R.id.privacyTitle, 42);
        sViewsWithIds.put(R.id.privacyIcon, 43);
        sViewsWithIds.put(R.id.privacyState, 44);
        sViewsWithIds.put(R.id.usersToShareRecyclerViewTitle, 45);
        sViewsWithIds.put(R.id.usersToShareRecyclerView, 46);
        sViewsWithIds.put(R.id.shImg1, 47);
        sViewsWithIds.put(R.id.shImg2, 48);
        sViewsWithIds.put(R.id.shImg3, 49);
        sViewsWithIds.put(R.id.shTxt, 50);
        sViewsWithIds.put(R.id.usersToHideRecyclerViewTitle, 51);
        sViewsWithIds.put(R.id.usersToHideRecyclerView, 52);
        sViewsWithIds.put(R.id.hideImg1, 53);
        sViewsWithIds.put(R.id.hideImg2, 54);
        sViewsWithIds.put(R.id.hideImg3, 55);
        sViewsWithIds.put(R.id.hideTxt, 56);
        sViewsWithIds.put(R.id.addSocialButton, 57);
        sViewsWithIds.put(R.id.socialIcon, 58);
        sViewsWithIds.put(R.id.addSocialTitle, 59);
        sViewsWithIds.put(R.id.socialPrice, 60);
        sViewsWithIds.put(R.id.socialChevRight, 61);
        sViewsWithIds.put(R.id.userSocialsScrl, 62);
        sViewsWithIds.put(R.id.userSocialsLy, 63);
        sViewsWithIds.put(R.id.instaIcon, 64);
        sViewsWithIds.put(R.id.facebookIcon, 65);
        sViewsWithIds.put(R.id.twitterIcon, 66);
        sViewsWithIds.put(R.id.youtubeIcon, 67);
        sViewsWithIds.put(R.id.tiktokIcon, 68);
        sViewsWithIds.put(R.id.discordIcon, 69);
        sViewsWithIds.put(R.id.twitchIcon, 70);
        sViewsWithIds.put(R.id.snapchatIcon, 71);
        sViewsWithIds.put(R.id.redditIcon, 72);
        sViewsWithIds.put(R.id.removeSocial, 73);
        sViewsWithIds.put(R.id.allow_comment_button, 74);
        sViewsWithIds.put(R.id.commentIcon, 75);
        sViewsWithIds.put(R.id.allowCommentSw, 76);
        sViewsWithIds.put(R.id.nsfwButton, 77);
        sViewsWithIds.put(R.id.nfswIcon, 78);
        sViewsWithIds.put(R.id.adultContentSw, 79);
        sViewsWithIds.put(R.id.addLocationButton, 80);
        sViewsWithIds.put(R.id.locationIcon, 81);
        sViewsWithIds.put(R.id.addLocTitle, 82);
        sViewsWithIds.put(R.id.locInfoLy, 83);
        sViewsWithIds.put(R.id.locName, 84);
        sViewsWithIds.put(R.id.locDesc, 85);
        sViewsWithIds.put(R.id.locationChevRight, 86);
        sViewsWithIds.put(R.id.removeLocation, 87);
        sViewsWithIds.put(R.id.locationScrollView, 88);
        sViewsWithIds.put(R.id.locationeRecyclerView, 89);
        sViewsWithIds.put(R.id.addCategoryButton, 90);
        sViewsWithIds.put(R.id.categoryIcon, 91);
        sViewsWithIds.put(R.id.addCatTitle, 92);
        sViewsWithIds.put(R.id.catTitletxt, 93);
        sViewsWithIds.put(R.id.catChevRight, 94);
    }

    /**
     * Builds the binding around an already inflated root. 95 is the array size, one more than the
     * highest slot in the table, so every index from 0 to 94 has a place.
     */
    public FragmentFinalizeWhichiItBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before this object exists, so its result is handed to the private
        // constructor as an argument instead of being stored first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 95, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. A slot stays null if its view is not found in the inflated tree,
     * and the cast then passes null into a field the superclass marks non-null.
     */
    private FragmentFinalizeWhichiItBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding observes no local fields. The arguments follow the superclass
        // constructor's parameter order, not slot order: bindings[92] comes first, and the root,
        // bindings[0], sits in the middle. Each cast must match the real view class in the layout,
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[92]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.TextView) bindings[82]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.Switch) bindings[79]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (com.google.android.material.slider.RangeSlider) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.Switch) bindings[76]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[19]
            , (android.widget.SeekBar) bindings[23]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[85]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.TextView) bindings[81]
            , (android.widget.HorizontalScrollView) bindings[88]
            , (android.widget.TextView) bindings[39]
            , (com.google.android.material.chip.ChipGroup) bindings[89]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[78]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.ScrollView) bindings[62]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[67]
            );
        // bindings[0] is the frame field; clearing its tag removes the marker mapBindings used to
        // find it.
        this.frame.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this object
        // instead of building another.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, the same lock executeBindings takes to
        // clear it. Calling this again before the rebind runs just sets the same bit again.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings clears the flags, and again after
        // each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and returns true for every variableId, including ids this layout does
        // not use.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, nothing is registered for change callbacks,
        // so no field change marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no values to write into views, so a pass only clears the flags;
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
