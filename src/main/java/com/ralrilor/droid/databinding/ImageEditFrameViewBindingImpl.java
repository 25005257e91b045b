/*
 * Concrete binding for the image edit frame. A seven-slot array holds the crop frame root in slot
 * 0, the four included poll layouts in slots 1 to 4, and the overlay and image views in slots 5
 * and 6. The four polls are child bindings, linked as contained bindings and observed as local
 * fields 0 to 3. Invalidation, the pending check, the lifecycle owner and execution are all
 * forwarded to them. mDirtyFlags holds one bit per child change plus one bit for a full refresh.
 */
package com.ralrilor.droid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class ImageEditFrameViewBindingImpl extends ImageEditFrameViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each include tag under root slot 0 is paired with its slot and layout, so
        // edit_triple_poll lands in bindings[3] as an EditTriplePollBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"edit_single_poll", "edit_double_poll", "edit_triple_poll", "edit_quadruple_poll"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.edit_single_poll,
                R.layout.edit_double_poll,
                R.layout.edit_triple_poll,
                R.layout.edit_quadruple_poll});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain id-tagged views take slots 5 and 6, after the includes, bringing the total to the
        // 7 passed to mapBindings.
        sViewsWithIds.put(R.id.view_overlay, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
    }

    public ImageEditFrameViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImageEditFrameViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one observed local field per poll child; onFieldChange switches on these ids,
        // 0 to 3.
        super(bindingComponent, root, 4
            , (com.ralrilor.droid.databinding.EditDoublePollBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.ralrilor.droid.databinding.EditQuadruplePollBinding) bindings[4]
            , (com.ralrilor.droid.databinding.EditSinglePollBinding) bindings[1]
            , (com.ralrilor.droid.databinding.EditTriplePollBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.ralrilor.droid.ui.creation.FrameOverlayView) bindings[5]
            );
        // Each child is linked to this binding, so a child's rebind request is passed up here
        // instead of being scheduled on its own.
        this.setContainedBinding(this.doublePollLy);
        this.setContainedBinding(this.quadruplePollLy);
        this.setContainedBinding(this.singlePollLy);
        this.setContainedBinding(this.triplePollLy);
        this.ucropFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit just above the four child-change bits 0x1 to 0x8 and marks a
                // full refresh; each child is then invalidated so the next pass rebinds the whole
                // tree.
                mDirtyFlags = 0x10L;
        }
        singlePollLy.invalidateAll();
        doublePollLy.invalidateAll();
        triplePollLy.invalidateAll();
        quadruplePollLy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first dirty source found, own flags first; false only when this
        // binding and all four children are clean.
        if (singlePollLy.hasPendingBindings()) {
            return true;
        }
        if (doublePollLy.hasPendingBindings()) {
            return true;
        }
        if (triplePollLy.hasPendingBindings()) {
            return true;
        }
        if (quadruplePollLy.hasPendingBindings()) {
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
        singlePollLy.setLifecycleOwner(lifecycleOwner);
        doublePollLy.setLifecycleOwner(lifecycleOwner);
        triplePollLy.setLifecycleOwner(lifecycleOwner);
        quadruplePollLy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order differs from include order: 0 is double, 1 triple, 2 quadruple and 3 single,
        // matching dirty bits 0x1, 0x2, 0x4 and 0x8. An unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDoublePollLy((com.ralrilor.droid.databinding.EditDoublePollBinding) object, fieldId);
            case 1 :
                return onChangeTriplePollLy((com.ralrilor.droid.databinding.EditTriplePollBinding) object, fieldId);
            case 2 :
                return onChangeQuadruplePollLy((com.ralrilor.droid.databinding.EditQuadruplePollBinding) object, fieldId);
            case 3 :
                return onChangeSinglePollLy((com.ralrilor.droid.databinding.EditSinglePollBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDoublePollLy(com.ralrilor.droid.databinding.EditDoublePollBinding DoublePollLy, int fieldId) {
        // fieldId 0 is the library's whole-object change id, and any other id returns false. For
        // example, a whole change on the double poll ORs in 0x1, so hasPendingBindings returns
        // true until executeBindings runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTriplePollLy(com.ralrilor.droid.databinding.EditTriplePollBinding TriplePollLy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuadruplePollLy(com.ralrilor.droid.databinding.EditQuadruplePollBinding QuadruplePollLy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSinglePollLy(com.ralrilor.droid.databinding.EditSinglePollBinding SinglePollLy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during a child's
            // execution sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(singlePollLy);
        executeBindingsOn(doublePollLy);
        executeBindingsOn(triplePollLy);
        executeBindingsOn(quadruplePollLy);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
