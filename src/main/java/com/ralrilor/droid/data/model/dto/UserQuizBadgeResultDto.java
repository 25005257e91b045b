/*
 * Result wrapper with a status flag and a single badge.
 */
package com.ralrilor.droid.data.model.dto;

public class UserQuizBadgeResultDto {

    public boolean status;
    public UserQuizBadgeDto data;
}
