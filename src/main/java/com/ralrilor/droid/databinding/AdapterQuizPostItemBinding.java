/*
 * Holds final references to fourteen views of the adapter_quiz_post_item layout, together with
 * static factories that inflate the layout or bind to a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default. The inflate overloads then
 * reach ViewDataBinding.inflateInternal with R.layout.adapter_quiz_post_item, and bind reaches
 * ViewDataBinding.bind with the same id. Each field is assigned exactly once in the constructor
 * and cannot be replaced later.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

import github.informramiz.simplecircleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class AdapterQuizPostItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ccImg;

  @NonNull
  public final RelativeLayout ccLy;

  @NonNull
  public final LinearLayout postLy;

  @NonNull
  public final TextView postTitleTxt;

  @NonNull
  public final TextView questionNoTxt;

  /**
   * quizLogoImg uses CircleImageView from the simplecircleimageview library rather than a platform
   * ImageView.
   */
  @NonNull
  public final CircleImageView quizLogoImg;

  @NonNull
  public final TextView quizTitelTxt;

  @NonNull
  public final TextView reportIcon;

  @NonNull
  public final LinearLayout reportLy;

  @NonNull
  public final TextView reportTxt;

  @NonNull
  public final LinearLayout rootLy;

  @NonNull
  public final TextView statusIcon;

  @NonNull
  public final LinearLayout statusLy;

  @NonNull
  public final TextView statusTxt;

  /**
   * A concrete subclass passes the fourteen views by position in this exact order. If the order or
   * count changes, the subclass's argument list must change with it, or views end up in the wrong
   * fields. _localFieldCount is how many observable fields that subclass tracks.
   */
  public AdapterQuizPostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ccImg, RelativeLayout ccLy, LinearLayout postLy, TextView postTitleTxt,
      TextView questionNoTxt, CircleImageView quizLogoImg, TextView quizTitelTxt,
      TextView reportIcon, LinearLayout reportLy, TextView reportTxt, LinearLayout rootLy,
      TextView statusIcon, LinearLayout statusLy, TextView statusTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccImg = ccImg;
    this.ccLy = ccLy;
    this.postLy = postLy;
    this.postTitleTxt = postTitleTxt;
    this.questionNoTxt = questionNoTxt;
    this.quizLogoImg = quizLogoImg;
    this.quizTitelTxt = quizTitelTxt;
    this.reportIcon = reportIcon;
    this.reportLy = reportLy;
    this.reportTxt = reportTxt;
    this.rootLy = rootLy;
    this.statusIcon = statusIcon;
    this.statusLy = statusLy;
    this.statusTxt = statusTxt;
  }

  @NonNull
  public static AdapterQuizPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterQuizPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list's parent with attachToRoot false so the parent supplies layout params while
    // attaching stays with the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuizPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal unchanged; the default is filled in only by the
    // overloads that omit it.
    return ViewDataBinding.<AdapterQuizPostItemBinding>inflateInternal(inflater, R.layout.adapter_quiz_post_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterQuizPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<AdapterQuizPostItemBinding>inflateInternal(inflater, R.layout.adapter_quiz_post_item, null, false, component);
  }

  public static AdapterQuizPostItemBinding bind(@NonNull View view) {
    // Defaults only the component. The view still has to come from adapter_quiz_post_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQuizPostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id through ViewDataBinding.bind. The cast fails when
    // the view was inflated from a different layout.
    return (AdapterQuizPostItemBinding)bind(component, view, R.layout.adapter_quiz_post_item);
  }
}
