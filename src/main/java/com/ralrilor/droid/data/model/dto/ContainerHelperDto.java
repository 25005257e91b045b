/*
 * Pairs a resource and type with a list of per-answer vote rows.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class ContainerHelperDto {
    public String resource;
    public int type;
    public ArrayList<ContainerHelperSubDto> voteData;
}
