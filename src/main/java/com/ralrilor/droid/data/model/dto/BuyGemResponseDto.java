/*
 * Reply carrying only a status flag for the request's outcome.
 */
package com.ralrilor.droid.data.model.dto;

public class BuyGemResponseDto {
    public boolean status;
}
