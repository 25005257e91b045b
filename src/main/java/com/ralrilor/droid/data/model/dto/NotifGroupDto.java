/*
 * Holds two int counts named CHAT and NOTIF.
 */
package com.ralrilor.droid.data.model.dto;

public class NotifGroupDto {

    public int CHAT;
    public int NOTIF;
}
