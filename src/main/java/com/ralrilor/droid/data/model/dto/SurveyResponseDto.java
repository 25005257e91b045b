/*
 * One answer to a survey question: free text or a chosen choice id, a skipped flag and an order
 * position.
 */
package com.ralrilor.droid.data.model.dto;

public class SurveyResponseDto {
    public String text;
    public String choice_id;
    public boolean is_skipped;
    public int order;
}
