/*
 * Wraps a server reply's status string and its Data payload, with a success test against a fixed
 * status value.
 */
package com.ralrilor.droid.data.model.dto.serverResponse;

public class ServerGeneralResponse {
    public static final String SUCCESS = "success";
    public static final String FAILED = "fail";

    private String status;

    private Data data;

    public Data getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Calling equals on the constant means a null status returns false instead of throwing.
     */
    public boolean isSuccesfull() {
        return SUCCESS.equals(status);
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
