/*
 * Concrete binding for the conversations layout, which nests two included layouts inside the
 * LinearLayout at slot 1. The static tables tell mapBindings to create child bindings for the
 * includes at slots 2 and 3 and to collect three id-only views at slots 4 to 6. The parent
 * forwards invalidation, pending checks, the lifecycle owner and execution to both children. When
 * a child reports a whole change through onFieldChange, it sets bit 0x1 or 0x2. Its own bit 0x4
 * only marks a requested rebind, since the layout has no expressions.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class FragmentConversationsBindingImpl extends FragmentConversationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 is the total slot count, the same number later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Key 1 is the LinearLayout holding both includes. The three parallel arrays pair each
        // include tag with its slot and layout resource, so reordering one array alone mismatches
        // a child binding with the wrong layout.
        sIncludes.setIncludes(1, 
            new String[] {"chat_bottom_input", "design_chat_request_actions"},
            new int[] {2, 3},
            new int[] {R.layout.chat_bottom_input,
                R.layout.design_chat_request_actions});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.layoutChatCurrentEvent, 5);
        sViewsWithIds.put(R.id.textChatCurrentEvent, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentConversationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConversationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 tracked fields: index 0 is chatRequestLayout and index 1 is inputLayout, the same
        // numbering the onFieldChange switch uses.
        super(bindingComponent, root, 2
            , (com.ralrilor.droid.databinding.DesignChatRequestActionsBinding) bindings[3]
            , (com.ralrilor.droid.databinding.ChatBottomInputBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Links each child to this binding so their rebinds are coordinated through the parent
        // instead of running on their own.
        setContainedBinding(this.chatRequestLayout);
        setContainedBinding(this.inputLayout);
        // The LinearLayout holding the includes carries a layout tag like the root, so it is
        // cleared too.
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here, because the children are invalidated directly below
                // instead of through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        inputLayout.invalidateAll();
        chatRequestLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the parent report pending even when its own flags are
        // zero; the input layout is checked first.
        if (inputLayout.hasPendingBindings()) {
            return true;
        }
        if (chatRequestLayout.hasPendingBindings()) {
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
        // Both children get the same owner, so their observations follow the same lifecycle as the
        // parent's.
        super.setLifecycleOwner(lifecycleOwner);
        inputLayout.setLifecycleOwner(lifecycleOwner);
        chatRequestLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeChatRequestLayout((com.ralrilor.droid.databinding.DesignChatRequestActionsBinding) object, fieldId);
            case 1 :
                return onChangeInputLayout((com.ralrilor.droid.databinding.ChatBottomInputBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true for a whole-binding change; any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeChatRequestLayout(com.ralrilor.droid.databinding.DesignChatRequestActionsBinding ChatRequestLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputLayout(com.ralrilor.droid.databinding.ChatBottomInputBinding InputLayout, int fieldId) {
        // Same rule as for chatRequestLayout, but it marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their execution
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's own pending bindings; the input layout goes before
        // the request-actions layout.
        executeBindingsOn(inputLayout);
        executeBindingsOn(chatRequestLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatRequestLayout
        flag 1 (0x2L): inputLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
