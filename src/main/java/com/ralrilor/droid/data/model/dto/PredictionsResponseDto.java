/*
 * Pairs a boolean status flag with a list of predictions returned together.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class PredictionsResponseDto {

    public boolean status;
    public ArrayList<PredictiopnDto> data;
}
