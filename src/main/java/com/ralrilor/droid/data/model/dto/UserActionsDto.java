/*
 * Serializable set of int values recording the viewing user's actions on a post; WhichDto holds
 * one in userActions.
 */
package com.ralrilor.droid.data.model.dto;

import java.io.Serializable;

public class UserActionsDto implements Serializable {
    public int upvoted;
    public int downvoted;
    public int skipped;
    public int voted;
    public int watched;
    public int liked;
    public int reported;
}
