/*
 * Typed handles and factory methods for the design_no_more_which layout, whose seven named views
 * are all TextViews. The inflate and bind overloads that take no component fetch DataBindingUtil's
 * default component. They forward to the deprecated overloads, which hand the layout id to
 * ViewDataBinding so that the concrete binding for that layout is built. The fields are final and
 * assigned once in the constructor.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class DesignNoMoreWhichBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyFirst;

  @NonNull
  public final TextView bodySecond;

  @NonNull
  public final TextView checkWhiches;

  @NonNull
  public final TextView createWhich;

  @NonNull
  public final TextView returnToCategoryBtn;

  @NonNull
  public final TextView returnToStreamBtn;

  @NonNull
  public final TextView title;

  /**
   * All seven parameters are TextView and arrive in alphabetical order of field name. A subclass
   * that passed them in layout order would still compile but would swap views; for example, title
   * would receive bodyFirst.
   */
  public DesignNoMoreWhichBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyFirst, TextView bodySecond, TextView checkWhiches, TextView createWhich,
      TextView returnToCategoryBtn, TextView returnToStreamBtn, TextView title) {
    // _localFieldCount is the number of observable fields the base class tracks. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyFirst = bodyFirst;
    this.bodySecond = bodySecond;
    this.checkWhiches = checkWhiches;
    this.createWhich = createWhich;
    this.returnToCategoryBtn = returnToCategoryBtn;
    this.returnToStreamBtn = returnToStreamBtn;
    this.title = title;
  }

  @NonNull
  public static DesignNoMoreWhichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignNoMoreWhichBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignNoMoreWhichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the new tree is added to
    // root.
    return ViewDataBinding.<DesignNoMoreWhichBinding>inflateInternal(inflater, R.layout.design_no_more_which, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesignNoMoreWhichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated tree stays detached.
    return ViewDataBinding.<DesignNoMoreWhichBinding>inflateInternal(inflater, R.layout.design_no_more_which, null, false, component);
  }

  public static DesignNoMoreWhichBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignNoMoreWhichBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one, then casts
    // the result to this type.
    return (DesignNoMoreWhichBinding)bind(component, view, R.layout.design_no_more_which);
  }
}
