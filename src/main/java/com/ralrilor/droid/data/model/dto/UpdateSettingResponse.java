package com.ralrilor.droid.data.model.dto;

/**
 * status is "success" when the change was stored.
 */
public class UpdateSettingResponse {
    public String status;
}
