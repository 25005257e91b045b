package com.ralrilor.droid.data.model.dto;

/**
 * Outcome of a confirm/add-data request; also built locally to report a failure.
 */
public class ConfirmResponseDto {
    private boolean error;
    private String message;

    public ConfirmResponseDto(boolean error, String message) {
        this.error = error;
        this.message = message;
    }

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
