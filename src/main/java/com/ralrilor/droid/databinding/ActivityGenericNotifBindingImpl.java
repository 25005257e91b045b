/*
 * Maps an inflated activity_generic_notif tree into nine slots. Slot 0 is the root LinearLayout,
 * slot 1 the toolbar container, slot 3 the binding made for the internal_toolbar layout included
 * in slot 1, and the remaining slots hold the views listed by id. The toolbar binding is the only
 * child, so the lifecycle owner, invalidation, pending checks and execution are forwarded to it.
 * Two dirty bits are kept: 0x2 marks a full invalidation and 0x1 a change reported for the toolbar
 * at local field 0. executeBindings clears both and then runs the toolbar's bindings, binding no
 * value of its own.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class ActivityGenericNotifBindingImpl extends ActivityGenericNotifBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots hold the root, toolbarLy, six id-mapped views and the toolbar binding at slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include tagged internal_toolbar found inside slot 1 is bound as its own layout and
        // stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"internal_toolbar"},
            new int[] {3},
            new int[] {com.ralrilor.droid.R.layout.internal_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadItemsLayout, 2);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.imageContainer, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(R.id.link, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ActivityGenericNotifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGenericNotifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the toolbar binding at id 0. Arguments follow the superclass
        // parameter order, so description, for example, comes from slot 7 although it is the first
        // view argument.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.ralrilor.droid.util.customizedView.RoundishImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, tying the child to this parent.
        setContainedBinding(this.toolbar);
        // Slot 1 carried a mapping tag like the root did, so it is cleared too.
        this.toolbarLy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for no variable and leaves 0x1 for toolbar changes; the toolbar
                // is invalidated too, so the included layout also rebinds.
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
        // Even with this binding's flags at 0, it reports pending work while the toolbar has any.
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
        // The toolbar is a separate binding, so it receives the owner explicitly.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrilor.droid.databinding.InternalToolbarBinding Toolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and reports a change; other field ids return false and leave the
        // flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the toolbar executes its own pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
