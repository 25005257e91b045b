/*
 * Connects the views of the wizard screen layout to typed fields, with no data expressions to
 * evaluate. A static table maps 29 view ids to slots 1 to 29. The public constructor has
 * mapBindings walk the inflated tree once and fill a 30-slot array, with the root at slot 0. The
 * private constructor then hands those slots to the parent in its parameter order. One dirty-flag
 * word, guarded by the instance lock, is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class ActivityWizardBindingImpl extends ActivityWizardBinding {

    /**
     * No included sub-layouts are bound, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the bindings array, and the view with that id lands there;
        // for example R.id.birthIcon goes to slot 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadItemsLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.finishTxt, 3);
        sViewsWithIds.put(R.id.canceltxt, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.rootCly, 6);
        sViewsWithIds.put(R.id.profileImage, 7);
        sViewsWithIds.put(R.id.changeAvatar, 8);
        sViewsWithIds.put(R.id.nameLy, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.nameValidatorIcon, 11);
        sViewsWithIds.put(R.id.genderLy, 12);
        sViewsWithIds.put(R.id.female, 13);
        sViewsWithIds.put(R.id.femaleTxt, 14);
        sViewsWithIds.put(R.id.male, 15);
        sViewsWithIds.put(R.id.maleTxt, 16);
        sViewsWithIds.put(R.id.noGender, 17);
        sViewsWithIds.put(R.id.noGenderTxt, 18);
        sViewsWithIds.put(R.id.birthLy, 19);
        sViewsWithIds.put(R.id.birthIcon, 20);
        sViewsWithIds.put(R.id.birthday, 21);
        sViewsWithIds.put(R.id.finishButton, 22);
        sViewsWithIds.put(R.id.refCodeSwLy, 23);
        sViewsWithIds.put(R.id.refCodeLy, 24);
        sViewsWithIds.put(R.id.refCodeInput, 25);
        sViewsWithIds.put(R.id.refCodeValidatorIcon, 26);
        sViewsWithIds.put(R.id.refCodeValidatorImage, 27);
        sViewsWithIds.put(R.id.termsLy, 28);
        sViewsWithIds.put(R.id.termsButton, 29);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWizardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 30 is the array size: 29 mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityWizardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // picks its slot from the table; the first is bindings[20], the birthIcon view. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[5]
            );
        // The root ConstraintLayout has no entry in the id table, so slot 0 is the only way to
        // reach it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag that mapBindings used to recognise the root, leaving the
        // tag free once mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups for that view return it instead of
        // mapping again.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so one executeBindings pass follows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit and means rebind everything.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules the pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and keeps nothing, since this binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; with no expressions there are no view setters to run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
