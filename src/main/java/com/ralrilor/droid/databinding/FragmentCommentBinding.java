/*
 * Declares typed handles to the views of the fragment_comment layout and the static entry points
 * to obtain them. The inflate overloads create the layout and return its binding, and bind wraps a
 * view tree already inflated from it. Each handle is final and assigned once in the constructor,
 * in parameter order, from views a subclass has already cast. Overloads without a component
 * argument fall back to DataBindingUtil's default component; the deprecated overloads take one
 * explicitly.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxAdView;
import com.ralrilor.droid.R;

public abstract class FragmentCommentBinding extends ViewDataBinding {
    /**
     * Typed as the ad library's MaxAdView, so this class needs that library on the classpath.
     */
    @NonNull
    public final MaxAdView adView;
    @NonNull
    public final LinearLayout commentBottomEditor;
    @NonNull
    public final ProgressBar commentCircleProgressbar;
    @NonNull
    public final TextView commentCloseTxt;
    @NonNull
    public final ConstraintLayout commentCly;
    /**
     * The one EditText handle in this layout; every other text handle here is a read-only TextView
     * type.
     */
    @NonNull
    public final EditText commentEtx;
    /**
     * One of two RecyclerView handles here; commentTagRecycler is the other, and each needs its
     * own adapter and layout manager.
     */
    @NonNull
    public final RecyclerView commentRecyclerView;
    @NonNull
    public final TextView commentReplyToCloseTxt;
    @NonNull
    public final RelativeLayout commentReplyToRy;
    @NonNull
    public final TextView commentSubmit;
    @NonNull
    public final RecyclerView commentTagRecycler;
    @NonNull
    public final TextView commentsCountTxt;
    @NonNull
    public final TextView commentsReplyToTxt;
    @NonNull
    public final TextView emptyCommentTxt;
    /**
     * Typed as LinearLayout rather than plain View, so its child views can be reached through it.
     */
    @NonNull
    public final LinearLayout topDivider;
  /**
   * _localFieldCount sets how many observed fields the base class tracks; the remaining arguments
   * must arrive in declaration order, since each is stored by position.
   */
  public FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaxAdView adView
        , LinearLayout commentBottomEditor
        , ProgressBar commentCircleProgressbar
        , TextView commentCloseTxt
        , ConstraintLayout commentCly
        , EditText commentEtx
        , RecyclerView commentRecyclerView
        , TextView commentReplyToCloseTxt
        , RelativeLayout commentReplyToRy
        , TextView commentSubmit
        , RecyclerView commentTagRecycler
        , TextView commentsCountTxt
        , TextView commentsReplyToTxt
        , TextView emptyCommentTxt
        , LinearLayout topDivider
    ) {
    // The base ViewDataBinding is set up before any handle is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.commentBottomEditor = commentBottomEditor;
    this.commentCircleProgressbar = commentCircleProgressbar;
    this.commentCloseTxt = commentCloseTxt;
    this.commentCly = commentCly;
    this.commentEtx = commentEtx;
    this.commentRecyclerView = commentRecyclerView;
    this.commentReplyToCloseTxt = commentReplyToCloseTxt;
    this.commentReplyToRy = commentReplyToRy;
    this.commentSubmit = commentSubmit;
    this.commentTagRecycler = commentTagRecycler;
    this.commentsCountTxt = commentsCountTxt;
    this.commentsReplyToTxt = commentsReplyToTxt;
    this.emptyCommentTxt = emptyCommentTxt;
    this.topDivider = topDivider;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; otherwise identical to the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent and not attached, so the caller adds the returned root to a view
    // hierarchy itself.
    return (FragmentCommentBinding) inflateInternal(inflater, R.layout.fragment_comment, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added under root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root may be null only if attachToRoot is false, following LayoutInflater's rules.
    return (FragmentCommentBinding) inflateInternal(inflater, R.layout.fragment_comment, root, attachToRoot, bindingComponent);
  }

  public static FragmentCommentBinding bind(@NonNull View view) {
    // For a view tree that already exists; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing the layout id lets the library choose the binding class for fragment_comment; the
    // cast expects a view built from that layout.
    return (FragmentCommentBinding)bind(bindingComponent, view, R.layout.fragment_comment);
  }
}
