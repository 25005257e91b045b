/*
 * Identifies one quiz answer by a quiz link plus post and container numbers.
 */
package com.ralrilor.droid.data.model.dto;

public class QuizAnswerDto {
    public String quiz_link;
    public int post;
    public int container;

}
