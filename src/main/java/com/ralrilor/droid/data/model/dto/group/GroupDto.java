/*
 * One group as a bare record of public fields with no accessors, including isOwner, a member count
 * and a NotificationDto. Callers read and write the fields directly.
 */
package com.ralrilor.droid.data.model.dto.group;

import com.ralrilor.droid.data.model.dto.NotificationDto;

public class GroupDto {
    public int id;
    public String staticLink;
    public String name;
    public String description;
    public String image;
    public int isOwner;
    public String color;
    public int members;
    public String owner;
    public String updated;
    public String sendbird_link;
    public String sendbird_group_link;
    public NotificationDto notification;
}
