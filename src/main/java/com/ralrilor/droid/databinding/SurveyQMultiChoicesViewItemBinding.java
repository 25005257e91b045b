/*
 * Holds typed references to the multiple-choice question item layout. These are the header, scroll
 * view, root layout and a singleHolderLy container, plus a multiLy block with its label text and
 * its multiHolderLy container. Static factories inflate or bind
 * R.layout.survey_q_multi_choices_view_item. Each short overload supplies DataBindingUtil's
 * default component and forwards to a deprecated overload, which calls the base class's
 * inflateInternal or bind and casts the result. All seven fields are final and assigned once, in
 * the constructor's declared order.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class SurveyQMultiChoicesViewItemBinding extends ViewDataBinding {
    @NonNull
    public final View headerLy;
    @NonNull
    public final LinearLayout multiHolderLy;
    @NonNull
    public final TextView multiLabelTxt;
    @NonNull
    public final LinearLayout multiLy;
    @NonNull
    public final NestedScrollView nScrollViewSurvey;
    @NonNull
    public final ConstraintLayout rootLy;
    @NonNull
    public final LinearLayout singleHolderLy;
    /**
     * The views are stored exactly as passed. Three parameters are LinearLayout, so swapping two
     * of them still compiles but assigns the wrong containers.
     */
    public SurveyQMultiChoicesViewItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View headerLy, LinearLayout multiHolderLy, TextView multiLabelTxt,
        LinearLayout multiLy, NestedScrollView nScrollViewSurvey, ConstraintLayout rootLy,
        LinearLayout singleHolderLy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLy = headerLy;
        this.multiHolderLy = multiHolderLy;
        this.multiLabelTxt = multiLabelTxt;
        this.multiLy = multiLy;
        this.nScrollViewSurvey = nScrollViewSurvey;
        this.rootLy = rootLy;
        this.singleHolderLy = singleHolderLy;
    }

    /**
     * Uses the default component. The view is expected to be the root of this layout, not one of
     * its children.
     */
    public static SurveyQMultiChoicesViewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SurveyQMultiChoicesViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. With false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SurveyQMultiChoicesViewItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (SurveyQMultiChoicesViewItemBinding)bind(bindingComponent, view, R.layout.survey_q_multi_choices_view_item);
    }
    @Deprecated
    @NonNull
    public static SurveyQMultiChoicesViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SurveyQMultiChoicesViewItemBinding)inflateInternal(inflater, R.layout.survey_q_multi_choices_view_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SurveyQMultiChoicesViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SurveyQMultiChoicesViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false give a detached root that the caller must attach.
        return (SurveyQMultiChoicesViewItemBinding)inflateInternal(inflater, R.layout.survey_q_multi_choices_view_item, null, false, bindingComponent);
    }

}
