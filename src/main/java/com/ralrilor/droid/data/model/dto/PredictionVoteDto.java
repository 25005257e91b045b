/*
 * Wraps a list of prediction answers under a single votes field, sent or read as one payload.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class PredictionVoteDto {
    public ArrayList<PredictionAnswerDto> votes;
}
