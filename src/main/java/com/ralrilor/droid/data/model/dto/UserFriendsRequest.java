/*
 * Request body naming the users to act on and the kind of request.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.List;

public class UserFriendsRequest {

    public int request_type;//0=add, 1 = remove
    /**
     * Fields are public and also have getters and setters, so both paths change the same value.
     */
    public List<String> users;

    /**
     * Leaves users null and request_type 0 until they are set.
     */
    public UserFriendsRequest(){}

    public int getRequest_type() {
        return request_type;
    }

    public List<String> getUsers() {
        return users;
    }

    public void setRequest_type(int request_type) {
        this.request_type = request_type;
    }

    public void setUsers(List<String> users) {
        this.users = users;
    }
}
