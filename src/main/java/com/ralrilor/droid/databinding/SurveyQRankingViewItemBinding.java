/*
 * Holds typed references to the ranking-question item layout: header, scroll view, root layout, a
 * rankingLabelTxt TextView, a TextView named resetBtn and a RecyclerView. Static factories inflate
 * or bind R.layout.survey_q_ranking_view_item. Each short overload supplies DataBindingUtil's
 * default component and forwards to a deprecated overload that calls the base class's
 * inflateInternal or bind and casts the result. All six fields are final and set once in the
 * constructor.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

public abstract class SurveyQRankingViewItemBinding extends ViewDataBinding {
    @NonNull
    public final View headerLy;
    @NonNull
    public final NestedScrollView nScrollViewSurvey;
    @NonNull
    public final TextView rankingLabelTxt;
    @NonNull
    public final RecyclerView rankingRecyclerView;
    @NonNull
    public final TextView resetBtn;
    @NonNull
    public final ConstraintLayout rootLy;
    /**
     * rankingLabelTxt and resetBtn are both TextView, so passing them in swapped order compiles
     * but binds each field to the other view.
     */
    public SurveyQRankingViewItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View headerLy, NestedScrollView nScrollViewSurvey,
        TextView rankingLabelTxt, RecyclerView rankingRecyclerView, TextView resetBtn,
        ConstraintLayout rootLy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLy = headerLy;
        this.nScrollViewSurvey = nScrollViewSurvey;
        this.rankingLabelTxt = rankingLabelTxt;
        this.rankingRecyclerView = rankingRecyclerView;
        this.resetBtn = resetBtn;
        this.rootLy = rootLy;
    }

    /**
     * The view is expected to be the root of the ranking layout.
     */
    public static SurveyQRankingViewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SurveyQRankingViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view joins root. With false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SurveyQRankingViewItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (SurveyQRankingViewItemBinding)bind(bindingComponent, view, R.layout.survey_q_ranking_view_item);
    }
    @Deprecated
    @NonNull
    public static SurveyQRankingViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SurveyQRankingViewItemBinding)inflateInternal(inflater, R.layout.survey_q_ranking_view_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SurveyQRankingViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SurveyQRankingViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach getRoot() and the root gets no
        // container layout parameters.
        return (SurveyQRankingViewItemBinding)inflateInternal(inflater, R.layout.survey_q_ranking_view_item, null, false, bindingComponent);
    }

}
