/*
 * Serializable record of one notification: its type, ids, seen and viewed state, source, text,
 * link, update count, string timestamps and display extras.
 */
package com.ralrilor.droid.data.model.dto;

import java.io.Serializable;

public class NotificationDto implements Serializable {
    public String notificationType;
    public int notificationId;
    public String seen;
    /**
     * seen is a string while isViewed is an int.
     */
    public int isViewed;
    public String source;
    public String sourceStaticLink;
    public String container;
    public String description;
    public String link;
    public int updates;
    public String updated;
    public String sendbird_group_link;

    public int sourceGroup;
    public String supportImage;
    public String group;
    public String created;
    public String linkType;
    public String icon;
}
