/*
 * Declares typed handles to the views of the fragment_coin_new layout and the static ways to
 * obtain them. The inflate overloads build that layout and return its binding, while bind wraps a
 * view tree already inflated from it. The constructor only copies each handle into a final field,
 * so handles never change once set; FragmentCoinNewBindingImpl supplies them from its mapped view
 * array. Overloads without a component argument pass DataBindingUtil's default component, and the
 * deprecated ones let the caller choose one.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class FragmentCoinNewBinding extends ViewDataBinding {
    @NonNull
    public final TextView buyCoinBtn;
    @NonNull
    public final ImageView coinImg;
    @NonNull
    public final ImageView coinVideo;
    @NonNull
    public final ImageView coinsImg;
    @NonNull
    public final TextView coinsTxt;
    @NonNull
    public final RelativeLayout givenCoinBtn;
    @NonNull
    public final RelativeLayout howEarnBtn;
    /**
     * Typed as a plain View, so anything beyond View methods needs a cast by the caller.
     */
    @NonNull
    public final View loadItemsLayout;
    @NonNull
    public final RelativeLayout loadingLayout;
    @NonNull
    public final View offersLine;
    @NonNull
    public final TextView offersTitleTxt;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RelativeLayout recievedCoinBtn;
    /**
     * The layout's root view itself, taken from slot 0 of the mapped array.
     */
    @NonNull
    public final ConstraintLayout rootCly;
    /**
     * A binding object rather than a View: it wraps the included toolbar layout, whose views sit
     * inside toolbarLy.
     */
    @NonNull
    public final InternalToolbarBinding toolbar;
    @NonNull
    public final ConstraintLayout toolbarLy;
    @NonNull
    public final RelativeLayout topPostsBtn;
    @NonNull
    public final RelativeLayout videoBtn;
    @NonNull
    public final TextView videoCoinsTxt;
    @NonNull
    public final TextView videoTitleTxt;
    @NonNull
    public final TextView withdrawBtn;
  /**
   * _localFieldCount is the number of observed fields the base class reserves; the shown subclass
   * passes 1, for the toolbar binding.
   */
  public FragmentCoinNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buyCoinBtn
        , ImageView coinImg
        , ImageView coinVideo
        , ImageView coinsImg
        , TextView coinsTxt
        , RelativeLayout givenCoinBtn
        , RelativeLayout howEarnBtn
        , View loadItemsLayout
        , RelativeLayout loadingLayout
        , View offersLine
        , TextView offersTitleTxt
        , ProgressBar progress
        , RelativeLayout recievedCoinBtn
        , ConstraintLayout rootCly
        , InternalToolbarBinding toolbar
        , ConstraintLayout toolbarLy
        , RelativeLayout topPostsBtn
        , RelativeLayout videoBtn
        , TextView videoCoinsTxt
        , TextView videoTitleTxt
        , TextView withdrawBtn
    ) {
    // The base class must be set up before any handle is assigned, as the language requires the
    // super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyCoinBtn = buyCoinBtn;
    this.coinImg = coinImg;
    this.coinVideo = coinVideo;
    this.coinsImg = coinsImg;
    this.coinsTxt = coinsTxt;
    this.givenCoinBtn = givenCoinBtn;
    this.howEarnBtn = howEarnBtn;
    this.loadItemsLayout = loadItemsLayout;
    this.loadingLayout = loadingLayout;
    this.offersLine = offersLine;
    this.offersTitleTxt = offersTitleTxt;
    this.progress = progress;
    this.recievedCoinBtn = recievedCoinBtn;
    this.rootCly = rootCly;
    this.toolbar = toolbar;
    this.toolbarLy = toolbarLy;
    this.topPostsBtn = topPostsBtn;
    this.videoBtn = videoBtn;
    this.videoCoinsTxt = videoCoinsTxt;
    this.videoTitleTxt = videoTitleTxt;
    this.withdrawBtn = withdrawBtn;
  }

  @NonNull
  public static FragmentCoinNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result is the same binding type as the component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoinNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false: the tree is built standalone, its root params are not
    // resolved against a parent, and the caller must add it to a view hierarchy.
    return (FragmentCoinNewBinding) inflateInternal(inflater, R.layout.fragment_coin_new, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCoinNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is also added to root; the binding is returned
    // in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoinNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root may be null only together with attachToRoot false, as with LayoutInflater's own
    // inflate.
    return (FragmentCoinNewBinding) inflateInternal(inflater, R.layout.fragment_coin_new, root, attachToRoot, bindingComponent);
  }

  public static FragmentCoinNewBinding bind(@NonNull View view) {
    // For views already inflated, such as a fragment's root; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view tree came from fragment_coin_new; the layout id is passed so the
    // library can pick the matching binding class.
    return (FragmentCoinNewBinding)bind(bindingComponent, view, R.layout.fragment_coin_new);
  }
}
