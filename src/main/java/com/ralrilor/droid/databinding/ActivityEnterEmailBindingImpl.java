/*
 * Builds the enter-email binding. A static table assigns each view id a slot. The constructor lets
 * the base class collect the views into an array in a single walk of the tree and passes them to
 * the parent constructor in field order. With no variables and no observed fields, the only state
 * is a dirty flag that tracks the first, empty binding pass.
 */
package com.ralrilor.droid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;
import com.ralrilor.presentation.components.button.DisableButton;
import com.ralrilor.presentation.components.register.support.SupportView;
import com.ralrilor.presentation.components.register.termsandcondition.TermsAndConditionView;
import com.ralrilor.presentation.components.register.validator.emailvalidator.ValidatorEditText;

public class ActivityEnterEmailBindingImpl extends ActivityEnterEmailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids take slots 1 to 9 and slot 0 holds the root, which is why mapBindings is given a size of
   * 10.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.desc2, 2);
    sViewsWithIds.put(R.id.toolbarBackLy, 3);
    sViewsWithIds.put(R.id.scrollLy, 4);
    sViewsWithIds.put(R.id.supportView, 5);
    sViewsWithIds.put(R.id.validatorEditText, 6);
    sViewsWithIds.put(R.id.continueButton, 7);
    sViewsWithIds.put(R.id.textView10, 8);
    sViewsWithIds.put(R.id.termsLy, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityEnterEmailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // sIncludes is null because no included layouts are tracked; the returned array is indexed by
    // the slot numbers registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityEnterEmailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument reads the slot of its view: R.id.continueButton is registered as 7, so
    // bindings[7] is cast to DisableButton and becomes the first argument, and R.id.termsLy at 9
    // supplies termsLy.
    super(bindingComponent, root, 0
        , (com.ralrilor.presentation.components.button.DisableButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.ScrollView) bindings[4]
        , (com.ralrilor.presentation.components.register.support.SupportView) bindings[5]
        , (com.ralrilor.presentation.components.register.termsandcondition.TermsAndConditionView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (com.ralrilor.presentation.components.register.validator.emailvalidator.ValidatorEditText) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the root's layout tag, then setRootTag stores this binding on the root view so it
    // can be retrieved from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // By this point the field initializer has set the flag to all ones; this call narrows it to
    // 0x1 and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Guarded by the instance lock because a rebind request and the binding pass may happen on
    // different threads.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any non-zero flag means a pass is still owed; this holds from construction until
    // executeBindings first runs.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id but keeps nothing.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because nothing is observed, so no change ever schedules a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate; resetting the flag is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
