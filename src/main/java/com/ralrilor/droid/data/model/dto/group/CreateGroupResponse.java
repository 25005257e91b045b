/*
 * Reply to a group-creation request, holding the new group's numeric groupId, a message, and its
 * sendbirdLink and staticLink strings.
 */
package com.ralrilor.droid.data.model.dto.group;

public class CreateGroupResponse {
    /**
     * Stays 0 when the reply omits it, so 0 here cannot be told apart from a missing id.
     */
    private int groupId;
    private String message;
    private String sendbirdLink;
    private String staticLink;

    public int getGroupId() {
        return groupId;
    }

    public String getMessage() {
        return message;
    }

    public String getSendbirdLink() {
        return sendbirdLink;
    }

    public String getStaticLink() {
        return staticLink;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSendbirdLink(String sendbirdLink) {
        this.sendbirdLink = sendbirdLink;
    }

    public void setStaticLink(String staticLink) {
        this.staticLink = staticLink;
    }
}
