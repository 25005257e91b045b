/*
 * Builds the referral bottom sheet binding from a 24-slot array. Slots 0 and 1 hold the root
 * ConstraintLayout and the shimmer layout, and a static table maps the other twenty-two view ids
 * to slots 2 through 23. The private constructor casts the slots into the parent's alphabetical
 * parameter order, clears the tags on the two unmapped views, records itself on the root and
 * schedules a rebind. With no variables or observed fields, the dirty flag is the only state, and
 * executeBindings simply clears it.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.buttonview.ButtonView;
import com.ralrilor.presentation.components.register.validator.emailvalidator.ValidatorEditText;

import github.informramiz.simplecircleimageview.CircleImageView;

public class BottomSheetEnterReferralBindingImpl extends BottomSheetEnterReferralBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 0 and 1 get no entry here; they are the two views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topLine, 2);
    sViewsWithIds.put(R.id.constraintLayout2, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.closeButton, 5);
    sViewsWithIds.put(R.id.scrollLy, 6);
    sViewsWithIds.put(R.id.imageViewOtp, 7);
    sViewsWithIds.put(R.id.rewardDesc, 8);
    sViewsWithIds.put(R.id.icon, 9);
    sViewsWithIds.put(R.id.number, 10);
    sViewsWithIds.put(R.id.referredByLy, 11);
    sViewsWithIds.put(R.id.referredByText, 12);
    sViewsWithIds.put(R.id.avatar, 13);
    sViewsWithIds.put(R.id.name, 14);
    sViewsWithIds.put(R.id.userName, 15);
    sViewsWithIds.put(R.id.referredByBarrier, 16);
    sViewsWithIds.put(R.id.verifyButton, 17);
    sViewsWithIds.put(R.id.clearButton, 18);
    sViewsWithIds.put(R.id.verifyBarrier, 19);
    sViewsWithIds.put(R.id.validatorEditText, 20);
    sViewsWithIds.put(R.id.titleDesc, 21);
    sViewsWithIds.put(R.id.titleDesc2, 22);
    sViewsWithIds.put(R.id.applyButton, 23);
  }

  /**
   * Starts as -1, so a pending bind is reported from the moment the object exists.
   */
  private long mDirtyFlags = -1L;

  public BottomSheetEnterReferralBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 24 is two unmapped slots plus twenty-two id entries, which keeps the largest
    // index, 23, inside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private BottomSheetEnterReferralBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, the first argument, applyButton, is bindings[23] because the table maps
    // R.id.applyButton to 23. rootCly, fourteenth in parameter order, is bindings[0].
    super(bindingComponent, root, 0
        , (ButtonView) bindings[23]
        , (CircleImageView) bindings[13]
        , (ImageView) bindings[18]
        , (ImageView) bindings[5]
        , (ConstraintLayout) bindings[3]
        , (ImageView) bindings[9]
        , (ImageView) bindings[7]
        , (AppCompatTextView) bindings[14]
        , (TextView) bindings[10]
        , (Barrier) bindings[16]
        , (ConstraintLayout) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[0]
        , (NestedScrollView) bindings[6]
        , (ShimmerFrameLayout) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[21]
        , (AppCompatTextView) bindings[22]
        , (View) bindings[2]
        , (AppCompatTextView) bindings[15]
        , (ValidatorEditText) bindings[20]
        , (Barrier) bindings[19]
        , (ButtonView) bindings[17]
        );
    // Only the two views without id entries have their tags cleared; the twenty-two id-mapped
    // views are left as they are.
    this.rootCly.setTag(null);
    this.shimmerLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind. That pass only resets the flag, because no
    // view values are bound.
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
      // The flag is read under the same lock that guards its writes, so a check from another
      // thread sees a current value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Claims every variable id while storing nothing; no code here reads a variable.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since the zero local fields passed to super leave nothing to observe.
    return false;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag ends the pending state that invalidateAll set.
      mDirtyFlags = 0;
    }
  }
}
