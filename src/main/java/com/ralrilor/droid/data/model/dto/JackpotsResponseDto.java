/*
 * Wraps a list of jackpot entries under data.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class JackpotsResponseDto {
    public ArrayList<JackpotsDto> data;
}
