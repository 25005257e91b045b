/*
 * Carries a Data object and an exists value with plain getters and setters. Because exists is an
 * int, callers compare it to a number instead of testing a boolean.
 */
package com.ralrilor.droid.data.model.dto;

import com.ralrilor.droid.data.model.dto.serverResponse.Data;

public class ServerBoolResponse {

    private Data data;
    private int exists;

    public Data getData() {
        return data;
    }

    public int getExists() {
        return exists;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setExists(int exists) {
        this.exists = exists;
    }
}
