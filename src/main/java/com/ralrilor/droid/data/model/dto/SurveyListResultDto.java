/*
 * Wraps a list of surveys under data, with no status field.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class SurveyListResultDto {
    public ArrayList<SurveyDto> data;
}
