/*
 * Holds typed references to the file-question item layout's header, scroll view and root layout,
 * and offers static factories that inflate or bind that layout. Each short overload supplies
 * DataBindingUtil's default component and forwards to a deprecated overload that takes the
 * component explicitly. That overload calls the base class's inflateInternal or bind with
 * R.layout.survey_q_file_view_item and casts the result to this type. The fields are final and set
 * once in the constructor, so a subclass must pass the views in the order the constructor
 * declares.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class SurveyQFileViewItemBinding extends ViewDataBinding {
    @NonNull
    public final View headerLy;
    @NonNull
    public final NestedScrollView nScrollViewSurvey;
    @NonNull
    public final ConstraintLayout rootLy;
    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
     * subclass can watch.
     */
    public SurveyQFileViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View headerLy, NestedScrollView nScrollViewSurvey, ConstraintLayout rootLy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLy = headerLy;
        this.nScrollViewSurvey = nScrollViewSurvey;
        this.rootLy = rootLy;
    }

    public static SurveyQFileViewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SurveyQFileViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SurveyQFileViewItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding found for this view was made for this layout, because bind
        // is asked for this layout id.
        return (SurveyQFileViewItemBinding)bind(bindingComponent, view, R.layout.survey_q_file_view_item);
    }
    @Deprecated
    @NonNull
    public static SurveyQFileViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false and a non-null root, the parent only supplies layout parameters
        // and the view is not added to it.
        return (SurveyQFileViewItemBinding)inflateInternal(inflater, R.layout.survey_q_file_view_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SurveyQFileViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SurveyQFileViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root, so the caller must add
        // getRoot() to a container itself.
        return (SurveyQFileViewItemBinding)inflateInternal(inflater, R.layout.survey_q_file_view_item, null, false, bindingComponent);
    }

}
