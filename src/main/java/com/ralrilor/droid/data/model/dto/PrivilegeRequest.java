/*
 * Wraps a Privilege under a privilege field, fixed at construction and not exposed.
 */
package com.ralrilor.droid.data.model.dto;

public class PrivilegeRequest {
    private Privilege privilege;

    public PrivilegeRequest(Privilege privilege) {
        this.privilege = privilege;
    }
}
