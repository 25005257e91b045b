package com.ralrilor.droid.data.model.dto;

/**
 * A connected user's public profile. Flags such as isFemale and is_sendbird are ints, not
 * booleans, and read 0 when absent.
 */
public class UserConnectionsDto {
    public int id;
    public String name;
    public String whichappid;
    public String profileImage;
    public String backgroundImage;
    public String location;//displays location of the user if it opted to show. Returns an empty string
    public String color;
    public float compatibility;
    public int age;
    public int isFemale;
    public int is_sendbird;
    public String staticLink;
    public NotificationDto notification;
    public String last_active;//displays when the user was last active. Returns an empty string if it cannot be determined.
}
