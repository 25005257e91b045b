/*
 * Exposes survey operations to the UI by passing every call straight to one SurveyRepository
 * received through the injected constructor. The three fetch methods return the repository's
 * LiveData holders for the survey list, the questions and the reward data. The void methods hand a
 * Context and the request arguments to the repository and return nothing. The view model holds no
 * state besides the repository reference, so the repository decides what those holders carry.
 */
package com.ralrilor.droid.viewModel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrilor.droid.data.model.dto.PostAnswerResultDto;
import com.ralrilor.droid.data.model.dto.SurveyDto;
import com.ralrilor.droid.data.model.dto.SurveyQuestionDto;
import com.ralrilor.droid.data.repository.SurveyRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class SurveyViewModel extends ViewModel {

    private SurveyRepository surveyRepo;

    @Inject
    public SurveyViewModel(SurveyRepository surveyRepo) {
        this.surveyRepo = surveyRepo;
    }

    /**
     * Returns the repository's holder directly; this class never posts anything to it.
     */
    public MutableLiveData<List<SurveyDto>> fetchSurveyList() {
        return surveyRepo.fetchSurveyList();
    }

    public MutableLiveData<List<SurveyQuestionDto>> fetchSurveyQuestions() {
        return surveyRepo.fetchSurveyQuestions();
    }

    public MutableLiveData<PostAnswerResultDto.PostAnswerResultDataDto> fetchSurveyReward() {
        return surveyRepo.fetchSurveyReward();
    }

    public void getSurveyList(@NonNull Context context) {
        surveyRepo.getSurveyList(context);
    }

    public void getSurveyQuestions(@NonNull Context context, @NotNull String surveyId
            , @NotNull String orderBy) {
        surveyRepo.getSurveyQuestions(context, surveyId, orderBy);
    }

    public void postAnswer(@NotNull Context context, @NotNull SurveyQuestionDto question
            , String answer) {
        surveyRepo.postAnswer(context, question, answer);
    }

    public void postSurveyStat(Context context, String surveyId, String surveyStat) {
        surveyRepo.postSurveyStat(context, surveyId, surveyStat);
    }

    public void seeSurveyBadge(@NonNull Context context) {
        surveyRepo.seeSurveyBadge(context);
    }

}
