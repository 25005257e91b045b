/*
 * Holds one survey question with its answer choices and the responses collected for it, as plain
 * public fields with no logic. min_answers, max_answers, has_multiple_select, is_required and the
 * none, other and note flags describe how the question may be answered. isAnswered,
 * isNotCompleted, responses and responsesTmp hold the answer state for this question.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class SurveyQuestionDto {
    public String id;
    public String title;
    public int layout;
    public String media;
    public String description;
    /**
     * Several attached files, as opposed to the single file field further down; both use the image
     * type nested in SurveyDto.
     */
    public ArrayList<SurveyDto.surveyImageDto> files;
    public String link;
    public boolean has_additional_note;
    public String additional_note;
    public String type;//question type
    public boolean has_multiple_select;
    public int max_answers;
    public int min_answers;
    public boolean is_required;
    public boolean has_none_option;
    public boolean has_other_option;
    public ArrayList<SurveyChoiceDto> choices;
    public boolean has_quiz_mode;
    public String sub_type;
    public boolean has_points;
    /**
     * points is kept as a String here and in SurveyChoiceDto, not as a number.
     */
    public String points;
    public String pack;
    public int order;
    public SurveyDto.surveyImageDto file;
    public boolean isAnswered;
    public ArrayList<SurveyResponseDto> responses;
    /**
     * Second answer list of the same element type as responses; nothing in this class moves
     * entries between the two.
     */
    public ArrayList<SurveyResponseDto> responsesTmp;
    public boolean isNotCompleted;
    public String label;
    public String started_at;
    public String ended_at;
    public String updated_at;
    public String created_at;


    /**
     * Non-static inner class, so each choice instance is tied to an enclosing SurveyQuestionDto.
     */
    public class SurveyChoiceDto{
        public String id;
        public String value;
        public String type;
        public String label;
        public String created_at;
        public int order;
        public String points;
    }
}
