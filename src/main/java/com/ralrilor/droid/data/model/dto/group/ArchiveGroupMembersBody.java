/*
 * Request body naming a group by groupLink, not staticLink as the add-members body does, plus the
 * users to archive as strings.
 */
package com.ralrilor.droid.data.model.dto.group;

import java.util.List;

public class ArchiveGroupMembersBody {
    private String groupLink;
    private List<String> users;

    public String getGroupLink() {
        return groupLink;
    }

    public List<String> getUsers() {
        return users;
    }

    public void setGroupLink(String groupLink) {
        this.groupLink = groupLink;
    }

    public void setUsers(List<String> users) {
        this.users = users;
    }
}
