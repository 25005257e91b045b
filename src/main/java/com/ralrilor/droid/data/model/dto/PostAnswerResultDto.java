/*
 * Result of an answer: a reward string and whether it was the last response.
 */
package com.ralrilor.droid.data.model.dto;

public class PostAnswerResultDto {
    public PostAnswerResultDataDto data;

    public class PostAnswerResultDataDto{
        public String reward;
        public boolean is_last_response;
    }
}
