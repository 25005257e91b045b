package com.ralrilor.droid.data.model.dto;

/**
 * Reply to an up/down vote; data.received holds what the action earned, when anything.
 */
public class ActionResponseDto {
    public boolean status;
    public ActionDataDto data;

    public static class ActionDataDto {
        public ReceivedDto received;
    }

    public static class ReceivedDto {
        public int stars;
        public int sparks;
    }
}
