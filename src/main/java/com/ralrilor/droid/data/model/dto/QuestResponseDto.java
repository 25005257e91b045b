/*
 * Pairs a boolean status with quests grouped as a list of lists.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class QuestResponseDto {
    public boolean status;
    public ArrayList<ArrayList<QuestDto>> data;
}
