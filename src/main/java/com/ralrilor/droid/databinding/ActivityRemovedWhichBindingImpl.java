/*
 * Supplies the view lookup for this layout, including one included layout. An IncludedLayouts
 * record tells mapBindings to bind the toolbar layout nested in slot 1 and store its binding in
 * slot 3. That child binding is registered as contained, then observed as local field 0. Each of
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings forwards to it. Bit 0x2
 * of the dirty flag means a full invalidation, and bit 0x1 means the toolbar binding reported a
 * change.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralrilor.droid.R;

public class ActivityRemovedWhichBindingImpl extends ActivityRemovedWhichBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 8 to match the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The view in slot 1, toolbarLy, contains one include tagged internal_toolbar. Its binding
        // is created from R.layout.internal_toolbar and placed in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"internal_toolbar"},
            new int[] {3},
            new int[] {R.layout.internal_toolbar});
        // Slots 2 and 4 to 7 are plain views. Slots 0, 1 and 3 are absent: the root, the include's
        // container and the include itself are filled by the lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadItemsLayout, 2);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.link, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 is set when the toolbar reports a change and bit 0x2 by invalidateAll. Starting at
     * -1 sets both.
     */
    private long mDirtyFlags = -1L;

    public ActivityRemovedWhichBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRemovedWhichBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field 0 for watching the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.ralrilor.droid.util.customizedView.RoundishImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.ralrilor.droid.databinding.InternalToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child so that its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.toolbar);
        this.toolbarLy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both bindings are marked for a rebind.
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
        // Pending work in the child also counts, even when this binding's own flags are clear.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so any other id falls through to
                // false.
                return onChangeToolbar((com.ralrilor.droid.databinding.InternalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrilor.droid.databinding.InternalToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which signals that a rebind is due. Any
        // other field id from the toolbar is ignored.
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
            // Clears both bits before delegating. A change that arrives afterward sets a bit again
            // and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
}
