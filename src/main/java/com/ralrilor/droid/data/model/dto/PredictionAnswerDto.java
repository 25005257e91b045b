/*
 * Chosen container for a prediction post, with the prediction link.
 */
package com.ralrilor.droid.data.model.dto;

public class PredictionAnswerDto {
    public int post;
    public int container;
    public String prediction_link;
}
