/*
 * Wraps a list of quiz answers under a single votes field.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class QuizVoteDto {
    public ArrayList<QuizAnswerDto> votes;
}
