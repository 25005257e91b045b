/*
 * Talks to the survey service: it loads the survey list and one survey's questions, posts one
 * answer at a time, reports device statistics for a survey and marks the survey badge as seen.
 * Each load or answer enqueues a Retrofit call. It posts the response data, or null on an
 * unsuccessful status, missing body or network failure, into one of three MutableLiveData fields
 * read through the fetch getters. postSurveyStat and seeSurveyBadge publish nothing. Survey calls
 * go through the survey HTTP client; the badge call uses the general client.
 */
package com.ralrilor.droid.data.repository;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.ralrilor.droid.data.model.dto.PostAnswerResultDto;
import com.ralrilor.droid.data.model.dto.SurveyAnswerDto;
import com.ralrilor.droid.data.model.dto.SurveyDto;
import com.ralrilor.droid.data.model.dto.SurveyListResultDto;
import com.ralrilor.droid.data.model.dto.SurveyQuestionDto;
import com.ralrilor.droid.data.model.dto.SurveyResponseDto;
import com.ralrilor.droid.data.model.dto.SurveyResultDto;
import com.ralrilor.droid.data.model.dto.SurveyStatusDto;
import com.ralrilor.droid.data.model.dto.surveybadge.SeeSurveyBadgeDto;
import com.ralrilor.droid.data.remote.APIClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SurveyRepository {

    /**
     * Latest survey list; null after any failed load.
     */
    @NonNull
    private MutableLiveData<List<SurveyDto>> surveys = new MutableLiveData<>();
    /**
     * Questions of the survey requested most recently; a new request replaces the questions of an
     * earlier survey.
     */
    @NonNull
    private MutableLiveData<List<SurveyQuestionDto>> surveyQuestions = new MutableLiveData<>();
    /**
     * Reward data returned for the latest posted answer, or null when that post failed.
     */
    @NonNull
    private MutableLiveData<PostAnswerResultDto.PostAnswerResultDataDto> surveyReward = new MutableLiveData<>();

    @Inject
    public SurveyRepository() {
    }

    /**
     * Requests the survey list and posts the data field of the response body.
     */
    public void getSurveyList(Context context) {
        if (context == null)
            return;

        APIClient.getInstance().getSurveyHttpClient(context).getSurveyList()
                .enqueue(new Callback<SurveyListResultDto>() {
                    @Override
                    public void onResponse(Call<SurveyListResultDto> call, Response<SurveyListResultDto> response) {
                        // The body is checked before it is read, so a 2xx reply without a body
                        // posts null like an error instead of throwing.
                        if (!response.isSuccessful() || response.body() == null) {
                            surveys.postValue(null);
                            return;
                        }
                        surveys.postValue(response.body().data);
                    }

                    @Override
                    public void onFailure(Call<SurveyListResultDto> call, Throwable t) {
                        surveys.postValue(null);
                    }
                });
    }

    /**
     * Loads the questions of one survey in the given channel.
     */
    public void getSurveyQuestions(Context context, String surveyId, String channelId) {
        if (context == null)
            return;

        APIClient.getInstance().getSurveyHttpClient(context).getSurvey(surveyId, channelId)
                .enqueue(new Callback<SurveyResultDto>() {
                    @Override
                    public void onResponse(Call<SurveyResultDto> call, Response<SurveyResultDto> response) {
                        if (!response.isSuccessful() || response.body() == null) {
                            surveyQuestions.postValue(null);
                            return;
                        }
                        surveyQuestions.postValue(response.body().data);
                    }

                    @Override
                    public void onFailure(Call<SurveyResultDto> call, Throwable t) {
                        surveyQuestions.postValue(null);
                    }
                });
    }

    /**
     * Turns the in-memory answer to one question into a SurveyAnswerDto and sends it. The fields
     * every type shares are copied first, then the question type decides how the answer itself is
     * carried.
     */
    public void postAnswer(Context context, SurveyQuestionDto question, String channel_id) {
        if (context == null)
            return;

        SurveyAnswerDto answerDto = new SurveyAnswerDto();
        answerDto.channel_id = channel_id;
        answerDto.additional_note = question.additional_note;
        answerDto.question_id = question.id;
        answerDto.type = question.type;
        answerDto.started_at = question.started_at;
        answerDto.ended_at = question.ended_at;

        // answerDto.type was just copied from question.type, so the three tests compare the same
        // value. Text, rate_scale and date answers send only the first response's text. With no
        // first response, or an empty text, the answer goes out as skipped with type "skip".
        // Example: a date question whose responses are [{text: ""}] is posted with is_skipped true
        // and type "skip".
        if (answerDto.type.equalsIgnoreCase("text")
                || question.type.equalsIgnoreCase("rate_scale")
                || question.type.equalsIgnoreCase("date")) {
            ArrayList<SurveyResponseDto> responses = question.responses;
            if (responses == null || responses.isEmpty() ||
                    question.responses.get(0).text == null ||
                    question.responses.get(0).text.isEmpty())
            {
                answerDto.is_skipped = true;
                answerDto.type = "skip";
            } else
                answerDto.text = question.responses.get(0).text;
        } else if (question.type.equalsIgnoreCase("matrix")) {
            // Matrix answers send the whole response list together with the id of the question's
            // first choice.
            answerDto.response = question.responses;
            answerDto.choice_id = question.choices.get(0).id;
        } else if (question.responses == null || question.responses.isEmpty() ||
                question.responses.get(0).choice_id == null ||
                question.responses.get(0).choice_id.isEmpty())
        {
            // For the remaining types, a missing first response or empty choice_id turns the
            // answer into a skip, except for a statement, which keeps its type and is sent without
            // responses. When a choice was picked, the whole response list is sent.
            if(!answerDto.type.equalsIgnoreCase("statement")) {
                answerDto.is_skipped = true;
                answerDto.type = "skip";
            }
        } else
            answerDto.response = question.responses;

        APIClient.getInstance().getSurveyHttpClient(context).postSurveyAnswer(answerDto)
                .enqueue(new Callback<PostAnswerResultDto>() {
                    @Override
                    public void onResponse(Call<PostAnswerResultDto> call, Response<PostAnswerResultDto> response) {
                        if (!response.isSuccessful() || response.body() == null) {
                            surveyReward.postValue(null);
                            return;
                        }
                        // Only the data part of the result body is published.
                        surveyReward.postValue(response.body().data);
                    }

                    @Override
                    public void onFailure(Call<PostAnswerResultDto> call, Throwable t) {
                        surveyReward.postValue(null);
                    }
                });
    }

    /**
     * Reports the device, screen and locale under which a survey is being taken; the reply is
     * ignored.
     */
    public void postSurveyStat(Context context, String surveyId, String channel_id) {
        if (context == null)
            return;

        SurveyStatusDto statusDto = new SurveyStatusDto();
        // Combines platform name and release string, e.g. "Android,13" on a device whose release
        // is 13.
        statusDto.os = "Android," + Build.VERSION.RELEASE;
        statusDto.device = "mobile";
        // Resources.getSystem() supplies display metrics without the passed Context; the sizes are
        // in pixels.
        statusDto.screen_width = Resources.getSystem().getDisplayMetrics().widthPixels;
        statusDto.screen_height = Resources.getSystem().getDisplayMetrics().heightPixels;
        // The time zone goes out as its ID, such as Europe/Paris, and iso as the default Locale's
        // country code, which is empty when the locale has no country.
        statusDto.timezone = TimeZone.getDefault().getID();
        statusDto.iso = Locale.getDefault().getCountry();
        statusDto.channel_id = channel_id;
        statusDto.is_touchable_device = true;

        APIClient.getInstance().getSurveyHttpClient(context).postSurveyStat(surveyId, statusDto)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                    }
                });
    }

    /**
     * Tells the server through the general HTTP client that the survey badge was seen, sending a
     * SeeSurveyBadgeDto with no fields set here; a success is only logged.
     */
    public void seeSurveyBadge(@NonNull Context context) {
        if (context == null) {
            return;
        }
        SeeSurveyBadgeDto dto = new SeeSurveyBadgeDto();
        APIClient.getInstance()
                .getHttpClient(context)
                .seeSurveyBadge(dto)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        if (response.isSuccessful()) {
                            Log.d("reset notifs", "isSuccessful");
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                    }
                });
    }

    /**
     * Returns the same instance on every call, so observers stay attached across repeated loads.
     */
    @NonNull
    public MutableLiveData<List<SurveyDto>> fetchSurveyList() {
        return surveys;
    }

    @NonNull
    public MutableLiveData<List<SurveyQuestionDto>> fetchSurveyQuestions() {
        return surveyQuestions;
    }

    @NonNull
    public MutableLiveData<PostAnswerResultDto.PostAnswerResultDataDto> fetchSurveyReward() {
        return surveyReward;
    }
}
