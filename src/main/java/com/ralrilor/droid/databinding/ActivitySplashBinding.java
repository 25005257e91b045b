/*
 * Holds typed, non-null handles to the splash screen's views and offers static factories that
 * inflate or wrap its layout. Each factory without a component argument passes DataBindingUtil's
 * default component to the deprecated overload. That overload hands R.layout.activity_splash to
 * the library's inflate or bind, and the library builds the concrete subclass, which fills these
 * fields through the constructor.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralrilor.droid.R;

/**
 * Every field is final and set once in the constructor, so a binding instance always refers to the
 * same view objects.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final TextView hichTxt;

    @NonNull
    public final Guideline innerHalfMaker;

    @NonNull
    public final LottieAnimationView loadLottie;

    @NonNull
    public final ImageView logoImg;

    @NonNull
    public final ImageView logoImgFirst;

    @NonNull
    public final RelativeLayout logoLy;

    @NonNull
    public final ImageView logoTitle;

    @NonNull
    public final ConstraintLayout splashLayout;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * is stored unchanged in the field of the same name.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView hichTxt, Guideline innerHalfMaker, LottieAnimationView loadLottie,
        ImageView logoImg, ImageView logoImgFirst, RelativeLayout logoLy, ImageView logoTitle,
        ConstraintLayout splashLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hichTxt = hichTxt;
        this.innerHalfMaker = innerHalfMaker;
        this.loadLottie = loadLottie;
        this.logoImg = logoImg;
        this.logoImgFirst = logoImgFirst;
        this.logoLy = logoLy;
        this.logoTitle = logoTitle;
        this.splashLayout = splashLayout;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned view itself.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; it must be the root of activity_splash for the
     * library to produce this binding type.
     */
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
