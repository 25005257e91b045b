/*
 * Holds a list of posts in data along with a message string.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class VotedWhichDto {
    public ArrayList<WhichDto> data;
    public String message;
}
