package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class QuestStatusResponseDto {
    public boolean status;
    /**
     * Each entry is a QuestDtoNew, with its tasks and skills nested inside.
     */
    public ArrayList<QuestDtoNew> data;
}
