/*
 * Request body naming a group by staticLink and the users to add as strings. setUsers stores the
 * given list reference without copying it.
 */
package com.ralrilor.droid.data.model.dto.group;

import java.util.List;

public class AddMemberToGroupBody {
    private String staticLink;
    private List<String> users;

    public String getStaticLink() {
        return staticLink;
    }

    public List<String> getUsers() {
        return users;
    }

    public void setStaticLink(String staticLink) {
        this.staticLink = staticLink;
    }

    public void setUsers(List<String> users) {
        this.users = users;
    }
}
