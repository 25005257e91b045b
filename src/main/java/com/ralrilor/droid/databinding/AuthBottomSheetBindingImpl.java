/*
 * Builds the auth bottom sheet binding. A static table maps fourteen view ids to slots 1 through
 * 14, mapBindings fills a fifteen-slot array from the view tree with slot 0 for the root, and the
 * private constructor casts each slot to the parent's field type. A dirty-flag field drives the
 * rebind cycle. Because nothing is bound from variables or observed fields, executeBindings only
 * resets that flag.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public class AuthBottomSheetBindingImpl extends AuthBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each slot number must stay below the count of 15 given to mapBindings and must match the
    // index the private constructor reads. For example, R.id.back maps to 2, so bindings[2]
    // becomes the back field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView9, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.googleLy, 3);
    sViewsWithIds.put(R.id.userEmailOrNumber, 4);
    sViewsWithIds.put(R.id.googleBtn, 5);
    sViewsWithIds.put(R.id.googleIcon, 6);
    sViewsWithIds.put(R.id.googleErrorText, 7);
    sViewsWithIds.put(R.id.facebookBtn, 8);
    sViewsWithIds.put(R.id.fbIcon, 9);
    sViewsWithIds.put(R.id.facebookErrorText, 10);
    sViewsWithIds.put(R.id.numberEmailBtn, 11);
    sViewsWithIds.put(R.id.numberEmailBtnText, 12);
    sViewsWithIds.put(R.id.haveProblem, 13);
    sViewsWithIds.put(R.id.contactUs, 14);
  }

  /**
   * Slot 0, the root, has no entry in the id table. Outside the constructor, nothing in this class
   * reads it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AuthBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 15 is one root slot plus the fourteen id entries, so it covers every index in
    // the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private AuthBottomSheetBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The arguments follow the parent constructor's parameter order, not slot order. A view whose
    // class does not match its field throws ClassCastException here.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (AppCompatTextView) bindings[14]
        , (RelativeLayout) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (ConstraintLayout) bindings[3]
        , (AppCompatTextView) bindings[13]
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[11]
        , (TextView) bindings[12]
        , (LinearLayout) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag. setRootTag then stores this binding on the root view for later
    // lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a first pass through requestRebind. Because executeBindings only clears the flags,
    // that pass changes no view.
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
      // The flag is read under the same lock that invalidateAll and executeBindings use to write
      // it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted without keeping it.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so a change notification never asks for a rebind.
    return false;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flag to 0 is what makes hasPendingBindings return false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
