/*
 * Wraps the list of survey questions under the single field data.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class SurveyResultDto {
    public ArrayList<SurveyQuestionDto> data;
}
