/*
 * Holds one int count named friends.
 */
package com.ralrilor.droid.data.model.dto;

public class FollowedCountResultDto {
    public int friends;
}
