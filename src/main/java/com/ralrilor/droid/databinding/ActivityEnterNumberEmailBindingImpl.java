/*
 * Builds the number-or-email binding. A static table gives each view id a slot index. The
 * constructor has the base class gather the views into an array in one pass over the tree and
 * passes them to the parent constructor in field order. With no variables and no observed fields,
 * the dirty flag only records that the initial, empty binding pass is pending.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.button.DisableButton;
import com.ralrilor.presentation.components.register.tabswitch.TabSwitch;
import com.ralrilor.presentation.components.register.termsandcondition.TermsAndConditionView;
import com.ralrilor.presentation.components.register.validator.emailvalidator.ValidatorEditText;
import com.ralrilor.presentation.components.register.validator.phoneValidator.PhoneNumberValidatorEditText;

public class ActivityEnterNumberEmailBindingImpl extends ActivityEnterNumberEmailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids use slots 1 to 10 and the root uses slot 0, so mapBindings gets a size of 11.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.desc2, 2);
    sViewsWithIds.put(R.id.toolbarBackLy, 3);
    sViewsWithIds.put(R.id.scrollLy, 4);
    sViewsWithIds.put(R.id.switcher, 5);
    sViewsWithIds.put(R.id.inputView, 6);
    sViewsWithIds.put(R.id.validatorEmail, 7);
    sViewsWithIds.put(R.id.validatorPhone, 8);
    sViewsWithIds.put(R.id.continueButton, 9);
    sViewsWithIds.put(R.id.termsLy, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityEnterNumberEmailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // sIncludes is null, meaning no included layouts are tracked; the resulting array is indexed
    // by the registered slot numbers.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityEnterNumberEmailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot of its view's id: R.id.continueButton is registered as 9, so
    // bindings[9] becomes continueButton, and R.id.validatorPhone at 8 becomes the
    // PhoneNumberValidatorEditText argument.
    super(bindingComponent, root, 0
        , (com.ralrilor.presentation.components.button.DisableButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ScrollView) bindings[4]
        , (com.ralrilor.presentation.components.register.tabswitch.TabSwitch) bindings[5]
        , (com.ralrilor.presentation.components.register.termsandcondition.TermsAndConditionView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (com.ralrilor.presentation.components.register.validator.emailvalidator.ValidatorEditText) bindings[7]
        , (com.ralrilor.presentation.components.register.validator.phoneValidator.PhoneNumberValidatorEditText) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag; setRootTag then attaches this binding to the root so it can be
    // found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the all-ones field initializer, setting the flag to 0x1 and requesting the first
    // binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Updates happen under the instance lock, since rebind requests and the binding pass may run
    // on different threads.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work while the flag is non-zero, which lasts from construction until the
    // first executeBindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and discards the value.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never marks the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to evaluate, so the pass only resets the flag; hasPendingBindings then
    // returns false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
