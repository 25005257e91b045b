/*
 * Holds typed references to the matrix-question item layout: a LinearLayout named groupHolderLy
 * alongside the header, scroll view and root layout. It also offers static factories that inflate
 * or bind that layout. Short overloads supply DataBindingUtil's default component and forward to
 * deprecated overloads. Those pass the component to the base class's inflateInternal or bind with
 * R.layout.survey_q_matrix_view_item and cast the result. The fields are final and assigned only
 * in the constructor.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.R;

public abstract class SurveyQMatrixViewItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout groupHolderLy;
    @NonNull
    public final View headerLy;
    @NonNull
    public final NestedScrollView nScrollViewSurvey;
    @NonNull
    public final ConstraintLayout rootLy;
    /**
     * A subclass must pass the views in this parameter order. They are stored exactly as given,
     * with no null checks.
     */
    public SurveyQMatrixViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout groupHolderLy, View headerLy, NestedScrollView nScrollViewSurvey,
        ConstraintLayout rootLy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupHolderLy = groupHolderLy;
        this.headerLy = headerLy;
        this.nScrollViewSurvey = nScrollViewSurvey;
        this.rootLy = rootLy;
    }

    public static SurveyQMatrixViewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SurveyQMatrixViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SurveyQMatrixViewItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on bind being asked for the matrix layout id, so the binding it returns
        // belongs to this layout.
        return (SurveyQMatrixViewItemBinding)bind(bindingComponent, view, R.layout.survey_q_matrix_view_item);
    }
    @Deprecated
    @NonNull
    public static SurveyQMatrixViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SurveyQMatrixViewItemBinding)inflateInternal(inflater, R.layout.survey_q_matrix_view_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SurveyQMatrixViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SurveyQMatrixViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Without a parent the inflated root gets no container layout parameters and stays
        // detached until the caller adds it.
        return (SurveyQMatrixViewItemBinding)inflateInternal(inflater, R.layout.survey_q_matrix_view_item, null, false, bindingComponent);
    }

}
