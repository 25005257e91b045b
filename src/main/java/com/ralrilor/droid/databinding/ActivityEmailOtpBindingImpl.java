/*
 * Builds the email OTP binding. A static table maps each view id to a slot index. The constructor
 * has the base class walk the view tree once and collect the views into those slots, then passes
 * them to the parent constructor in field order. The binding has no variables and no observed
 * fields, so the dirty flag only records whether the first, empty binding pass is still pending.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.button.DisableButton;
import com.ralrilor.presentation.components.customhint.HintView;
import com.ralrilor.presentation.components.register.validator.otpInput.OtpInputView;

public class ActivityEmailOtpBindingImpl extends ActivityEmailOtpBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is reserved for the root, so ids start at 1. The array size passed to mapBindings is
   * 18: the 17 ids plus the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbarTitle, 2);
    sViewsWithIds.put(R.id.toolbarBackLy, 3);
    sViewsWithIds.put(R.id.scrollLy, 4);
    sViewsWithIds.put(R.id.haveProblemGroup, 5);
    sViewsWithIds.put(R.id.imageViewOtp, 6);
    sViewsWithIds.put(R.id.titleConfirmation, 7);
    sViewsWithIds.put(R.id.titleDesc, 8);
    sViewsWithIds.put(R.id.titlePhoneEmail, 9);
    // The resource id is otp_view but the field is otpView; slot 10 is what connects the two.
    sViewsWithIds.put(R.id.otp_view, 10);
    sViewsWithIds.put(R.id.continueButton, 11);
    sViewsWithIds.put(R.id.didntGetCode, 12);
    sViewsWithIds.put(R.id.wrongCode, 13);
    sViewsWithIds.put(R.id.resendBtn, 14);
    sViewsWithIds.put(R.id.progress, 15);
    sViewsWithIds.put(R.id.counter, 16);
    sViewsWithIds.put(R.id.alreadySignedUp, 17);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityEmailOtpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns an Object array indexed by the numbers in sViewsWithIds. sIncludes is
    // null because no included layouts are tracked.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityEmailOtpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot registered for that view's id. For example, R.id.toolbar is
    // registered as 1, so bindings[1] becomes the toolbar argument, and R.id.alreadySignedUp as 17
    // supplies the first argument.
    super(bindingComponent, root, 0
        , (com.ralrilor.presentation.components.customhint.HintView) bindings[17]
        , (com.ralrilor.presentation.components.button.DisableButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.ralrilor.presentation.components.register.validator.otpInput.OtpInputView) bindings[10]
        , (android.widget.ProgressBar) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (android.widget.ScrollView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag on the root view. setRootTag then stores this binding on the root so
    // it can be looked up again from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to all ones, reducing it to 0x1 and
    // scheduling the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written under the instance lock because a rebind can be requested from
    // a thread other than the one that runs executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from construction, and after each invalidateAll, until executeBindings resets
    // the flag to 0.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id, but the value is neither stored nor checked.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no field change ever marks the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate, so the pass only clears the flag; hasPendingBindings
    // then returns false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
