/*
 * One board row: a winner with sparks and coins as longs.
 */
package com.ralrilor.droid.data.model.dto;

public class PredictionBoardDto {
    public WinnerDto user;
    public long sparks;
    public long coins;
}
