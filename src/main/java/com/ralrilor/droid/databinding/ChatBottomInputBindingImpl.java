/*
 * Implements the chat_bottom_input binding: it maps three named views and keeps the root
 * LinearLayout in a private field, because the parent has no field for it. It binds no data. The
 * dirty flag, guarded by synchronized(this), only records whether executeBindings has run since
 * the last invalidateAll.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class ChatBottomInputBindingImpl extends ChatBottomInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Uses slots 1 to 3; slot 0 holds the root.
        sViewsWithIds.put(R.id.createWhich, 1);
        sViewsWithIds.put(R.id.input, 2);
        sViewsWithIds.put(R.id.submit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatBottomInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 4 slots: three ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatBottomInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1], [2] and [3] feed createWhich, input and submit, in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The parent has no field for the root, so it is cast and kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Nothing is stored, and any id returns true.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first; invalidateAll in the constructor lowers the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
