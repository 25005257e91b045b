/*
 * Request body holding one list of user strings, set through setUsers.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.List;

public class BlockUserRequest {
    private List<String> users;

    public void setUsers(List<String> users) {
        this.users = users;
    }
}
