/*
 * Reply to an add-members request. It carries the count in membersAdded, a message and the group's
 * staticLink, and each field defaults to 0 or null when absent.
 */
package com.ralrilor.droid.data.model.dto.group;

public class AddMemberToGroupResponse {
    private int membersAdded;
    private String message;
    private String staticLink;

    public int getMembersAdded() {
        return membersAdded;
    }

    public String getMessage() {
        return message;
    }

    public String getStaticLink() {
        return staticLink;
    }

    public void setMembersAdded(int membersAdded) {
        this.membersAdded = membersAdded;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStaticLink(String staticLink) {
        this.staticLink = staticLink;
    }
}
