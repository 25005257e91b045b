/*
 * Holds a userId with connected, following and followed flags as ints, plus a compatibility value.
 */
package com.ralrilor.droid.data.model.dto;

public class Relations {
    public int userId;
    public int isConnected;
    public int isFollowing;
    public int isFollowed;
    public int compatibility;
}
