/*
 * Binds the views of the components screen to the typed fields of ActivityComponentsBinding, with
 * no data variables and no observed fields. A static table gives each of 38 view ids a slot from 1
 * to 38. mapBindings fills a 39-slot array from the inflated root, and the private constructor
 * casts each slot into the field the superclass expects. The only state is a dirty-flag long,
 * guarded by this object's lock. invalidateAll sets one bit and asks for a rebind, and
 * executeBindings only clears the flags because there are no expressions to evaluate.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class ActivityComponentsBindingImpl extends ActivityComponentsBinding {

    /**
     * Stays null because this layout has no included bound layouts, so mapBindings is given no
     * include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a resource id to the slot where mapBindings stores the matching view.
        // Slot 0 is kept for the root ScrollView and has no entry here. A new view with an id
        // needs a fresh slot number here, and the count passed at construction must stay above the
        // highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ValidatorEditText1, 1);
        sViewsWithIds.put(R.id.ValidatorEditText2, 2);
        sViewsWithIds.put(R.id.badge1, 3);
        sViewsWithIds.put(R.id.badge2, 4);
        sViewsWithIds.put(R.id.badge3, 5);
        sViewsWithIds.put(R.id.badge4, 6);
        sViewsWithIds.put(R.id.radioButton1, 7);
        sViewsWithIds.put(R.id.radioButton2, 8);
        sViewsWithIds.put(R.id.radioButton3, 9);
        sViewsWithIds.put(R.id.radioButton4, 10);
        sViewsWithIds.put(R.id.checkBox1, 11);
        sViewsWithIds.put(R.id.checkBox2, 12);
        sViewsWithIds.put(R.id.checkBox3, 13);
        sViewsWithIds.put(R.id.checkBox4, 14);
        sViewsWithIds.put(R.id.switchView1, 15);
        sViewsWithIds.put(R.id.switchView2, 16);
        sViewsWithIds.put(R.id.switchView3, 17);
        sViewsWithIds.put(R.id.switchView4, 18);
        sViewsWithIds.put(R.id.switchView5, 19);
        sViewsWithIds.put(R.id.switchView6, 20);
        sViewsWithIds.put(R.id.switchView7, 21);
        sViewsWithIds.put(R.id.switchView8, 22);
        sViewsWithIds.put(R.id.button1, 23);
        sViewsWithIds.put(R.id.button2, 24);
        sViewsWithIds.put(R.id.button3, 25);
        sViewsWithIds.put(R.id.button4, 26);
        sViewsWithIds.put(R.id.button5, 27);
        sViewsWithIds.put(R.id.button6, 28);
        sViewsWithIds.put(R.id.button7, 29);
        sViewsWithIds.put(R.id.button8, 30);
        sViewsWithIds.put(R.id.button9, 31);
        sViewsWithIds.put(R.id.button10, 32);
        sViewsWithIds.put(R.id.setting1, 33);
        sViewsWithIds.put(R.id.setting2, 34);
        sViewsWithIds.put(R.id.setting3, 35);
        sViewsWithIds.put(R.id.setting4, 36);
        sViewsWithIds.put(R.id.setting5, 37);
        sViewsWithIds.put(R.id.toolbar, 38);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the tree under root and returns 39 slots, one for each index from 0 to 38.
     * The count must be greater than the largest index in sViewsWithIds, which is 38, or that view
     * could not be stored.
     */
    public ActivityComponentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Casts slots into the superclass parameters in the order the superclass declares them, not in
     * slot order. For example, the ButtonView arguments read slot 23, then slot 32, then slot 24.
     * The 0 passed as local field count means no observable fields are tracked. A slot whose id is
     * not found in the layout stays null.
     */
    private ActivityComponentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrilor.presentation.components.register.validator.emailvalidator.ValidatorEditText) bindings[1]
            , (com.ralrilor.presentation.components.register.validator.emailvalidator.ValidatorEditText) bindings[2]
            , (com.ralrilor.presentation.components.badge.BadgeView) bindings[3]
            , (com.ralrilor.presentation.components.badge.BadgeView) bindings[4]
            , (com.ralrilor.presentation.components.badge.BadgeView) bindings[5]
            , (com.ralrilor.presentation.components.badge.BadgeView) bindings[6]
            , (com.ralrilor.presentation.components.buttonview.ButtonView) bindings[23]
            , (com.ralrilor.presentation.components.buttonview.ButtonView) bindings[32]
            , (com.ralrilor.presentation.components.buttonview.ButtonView) bindings[24]
            , (com.ralrilor.presentation.components.buttonview.ButtonView) bindings[25]
            , (com.ralrilor.presentation.components.buttonview.ButtonView) bindings[26]
            , (com.ralrilor.presentation.components.buttonview.ButtonView) bindings[27]
            , (com.ralrilor.presentation.components.buttonview.ButtonView) bindings[28]
            , (com.ralrilor.presentation.components.buttonview.ButtonView) bindings[29]
            , (com.ralrilor.presentation.components.buttonview.ButtonView) bindings[30]
            , (com.ralrilor.presentation.components.buttonview.ButtonView) bindings[31]
            , (com.ralrilor.presentation.components.checkbox.CheckBoxView) bindings[11]
            , (com.ralrilor.presentation.components.checkbox.CheckBoxView) bindings[12]
            , (com.ralrilor.presentation.components.checkbox.CheckBoxView) bindings[13]
            , (com.ralrilor.presentation.components.checkbox.CheckBoxView) bindings[14]
            , (com.ralrilor.presentation.components.radiobutton.RadioButtonView) bindings[7]
            , (com.ralrilor.presentation.components.radiobutton.RadioButtonView) bindings[8]
            , (com.ralrilor.presentation.components.radiobutton.RadioButtonView) bindings[9]
            , (com.ralrilor.presentation.components.radiobutton.RadioButtonView) bindings[10]
            , (com.ralrilor.presentation.components.settings.SettingsView) bindings[33]
            , (com.ralrilor.presentation.components.settings.SettingsView) bindings[34]
            , (com.ralrilor.presentation.components.settings.SettingsView) bindings[35]
            , (com.ralrilor.presentation.components.settings.SettingsView) bindings[36]
            , (com.ralrilor.presentation.components.settings.SettingsView) bindings[37]
            , (com.ralrilor.presentation.components.switchview.SwitchView) bindings[15]
            , (com.ralrilor.presentation.components.switchview.SwitchView) bindings[16]
            , (com.ralrilor.presentation.components.switchview.SwitchView) bindings[17]
            , (com.ralrilor.presentation.components.switchview.SwitchView) bindings[18]
            , (com.ralrilor.presentation.components.switchview.SwitchView) bindings[19]
            , (com.ralrilor.presentation.components.switchview.SwitchView) bindings[20]
            , (com.ralrilor.presentation.components.switchview.SwitchView) bindings[21]
            , (com.ralrilor.presentation.components.switchview.SwitchView) bindings[22]
            , (com.ralrilor.presentation.components.toolbar.ToolbarView) bindings[38]
            );
        // Slot 0 is the root ScrollView. Its tag is cleared, and setRootTag then records this
        // binding on root so a later lookup on the same view finds it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction so a first binding pass is scheduled.
        invalidateAll();
    }

    /**
     * Replaces the flags with the single bit 0x1 while holding the lock, then requests the rebind
     * outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any flag bit is set. After construction this stays true until
     * executeBindings runs.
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
     * The layout declares no variables: the value is not stored, and true is returned for every
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are no observed fields, so false is always returned and no rebind is triggered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is all the work there is, and it makes hasPendingBindings return false
     * afterwards.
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
