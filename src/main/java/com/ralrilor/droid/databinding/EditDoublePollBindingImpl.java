/*
 * Concrete binding for edit_double_poll that resolves its three views once during construction and
 * uses one dirty-flag word to record whether a rebind is pending. mapBindings returns a three-slot
 * array with the root first, then doublePollImg1 and doublePollImg2 at the slots the static table
 * gives. The private constructor casts each slot, taking slot 0 as a MotionLayout. With no
 * variables or observed fields, executeBindings only resets the flags.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class EditDoublePollBindingImpl extends EditDoublePollBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indices cast in the private constructor: doublePollImg1 is
    // 1, so bindings[1] becomes the first FrameImageView argument.
    sViewsWithIds.put(R.id.doublePollImg1, 1);
    sViewsWithIds.put(R.id.doublePollImg2, 2);
  }

  public EditDoublePollBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private EditDoublePollBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ralrilor.droid.ui.creation.FrameImageView) bindings[1]
        , (com.ralrilor.droid.ui.creation.FrameImageView) bindings[2]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
        );
    this.doublePollLy.setTag(null);
    setRootTag(root);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and stores nothing, since this binding holds no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
