/*
 * Result wrapper with a status flag and a list of badges.
 */
package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

public class UserQuizBadgesResultDto {
    public boolean status;
    public ArrayList<UserQuizBadgeDto> data;
}
