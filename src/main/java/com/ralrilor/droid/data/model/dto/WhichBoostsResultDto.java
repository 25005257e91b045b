/*
 * Result wrapper with the boost options, a debug string and a status flag.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class WhichBoostsResultDto {
    public ArrayList<WhichBoostsLDto> data;
    public String debug;
    public boolean status;
}
