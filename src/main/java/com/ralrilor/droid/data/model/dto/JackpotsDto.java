/*
 * One jackpot entry: a string id and a long amount.
 */
package com.ralrilor.droid.data.model.dto;

public class JackpotsDto {
    public String id;
    public long jackpot;
}
