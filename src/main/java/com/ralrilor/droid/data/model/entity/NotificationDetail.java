/*
 * Room entity keyed by the notification id, holding one notification's display fields copied from
 * a NotificationDto.
 */
package com.ralrilor.droid.data.model.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ralrilor.droid.data.model.dto.NotificationDto;

@Entity
public class NotificationDetail {

    /**
     * Taken from the server's id, not generated, so the same notification always gets the same row
     * key.
     */
    @PrimaryKey
    public int notificationId ;

    public String notificationType;
    public String link;
    public String linkType ;
    public String seen ;
    public String description ;
    public String source  ;
    public String updated   ;
    public String icon  ;
    public String supportImage  ;
    public String group  ;
    /**
     * sourceGroup is an int, while group is a string; both come straight from the DTO.
     */
    public int  sourceGroup;
    public String sendbird_group_link;
    public String container;
    public String sourceStaticLink;

    /**
     * Copies each declared column with a plain assignment. No nested object is read, so a null DTO
     * field simply stays null here.
     */
    public NotificationDetail(@NonNull NotificationDto notification) {
        this.notificationId = notification.notificationId;
        this.notificationType = notification.notificationType;
        this.link = notification.link;

        this.linkType = notification.linkType;
        this.description = notification.description;
        this.source = notification.source;
        this.group = notification.group;
        this.sourceGroup = notification.sourceGroup;
        this.updated = notification.updated;
        this.icon = notification.icon;
        this.seen = notification.seen;
        this.supportImage = notification.supportImage;
        this.sendbird_group_link = notification.sendbird_group_link;

        this.container = notification.container;
        this.sourceStaticLink = notification.sourceStaticLink;
    }

    /**
     * Leaves every column at 0 or null.
     */
    public NotificationDetail() {
    }
}
