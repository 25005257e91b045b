/*
 * Concrete binding for activity_user_name. It locates the layout's views by id, hands them to the
 * abstract parent, and keeps a dirty flag that the data binding framework checks when scheduling
 * rebinds. The class stores no variables and reads no observed fields, so a rebind only clears
 * that flag.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class ActivityUserNameBindingImpl extends ActivityUserNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root. For
    // example, continueButton is registered as 6, so it is read from bindings[6] and passed as the
    // parent's second view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollLy, 1);
    sViewsWithIds.put(R.id.imageViewOtp, 2);
    sViewsWithIds.put(R.id.titleConfirmation, 3);
    sViewsWithIds.put(R.id.validatorEditText, 4);
    sViewsWithIds.put(R.id.titleDesc, 5);
    sViewsWithIds.put(R.id.continueButton, 6);
  }

  /**
   * Starts with every bit set, so a new instance reports pending bindings until invalidateAll
   * narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityUserNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 7 sizes the array for the root plus the six mapped ids; a smaller count would
    // leave high slots out of reach.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityUserNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.ralrilor.presentation.components.button.DisableButton) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (com.ralrilor.presentation.components.register.validator.emailvalidator.ValidatorEditText) bindings[4]
        );
    this.cnlRootUserName.setTag(null);
    // Associates the root view with this binding after its tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings, which later resets the flag to zero.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locks on the same monitor as invalidateAll and executeBindings, so the flag is never read
    // while it is half updated.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts any variable id and stores nothing, because nothing in executeBindings reads a
      // variable.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no change can trigger a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to apply to views. Clearing the flag makes hasPendingBindings return
      // false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
