/*
 * Describes one survey with text, images, dates as strings, question and response counts, length,
 * rewards, display flags and attached files. isNew defaults to false, and estimation_time alone is
 * marked Nullable.
 */
package com.ralrilor.droid.data.model.dto;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;

public class SurveyDto implements Serializable {
    public String id;
    public String title;
    public String description;
    public String image;
    public String channel_id;
    public String created_at;
    public String updated_at;
    public String expired_at;
    public int questions;
    public String respondents;
    public int user_responses;
    public int length;
    public String status;
    public String background;
    public String disclaimer;
    @Nullable
    public String estimation_time;
    public int rewards;
    public boolean has_progress_bar;
    public boolean has_title;
    public ArrayList<surveyImageDto> files;
    public boolean isNew = false;
    /**
     * Non-static and Serializable, so each file entry holds a reference to its SurveyDto; height
     * and width are strings and must be parsed before numeric use.
     */
    public class surveyImageDto implements Serializable{
        public String url;
        public String height;
        public String width;
        public String tag;
    }
}
