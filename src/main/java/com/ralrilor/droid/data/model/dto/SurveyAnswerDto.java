/*
 * Records one survey answer: channel, question and choice ids, responses or free text, start and
 * end times as strings, a skipped flag and an extra note.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class SurveyAnswerDto {
    public String type;
    public String channel_id;
    public String question_id;
    public String choice_id;
    public ArrayList<SurveyResponseDto> response;
    public String text;
    public String started_at;
    public String ended_at;
    public boolean is_skipped;
    public String additional_note;


}
