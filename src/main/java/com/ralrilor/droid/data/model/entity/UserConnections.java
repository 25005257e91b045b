/*
 * Room-stored summary of a connected user, built from a connections DTO. The constructor copies
 * profile fields directly and flattens the optional notification block into created, updated,
 * seen, isViewed and updates. Without that block those fields stay null or 0. index is local
 * position data and is not taken from the DTO.
 */
package com.ralrilor.droid.data.model.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ralrilor.droid.data.model.dto.UserConnectionsDto;

@Entity
public class UserConnections implements Cloneable, Comparable<UserConnections> {
    @PrimaryKey
    public int id;
    public String name, whichappid;
    public String profileImage, backgroundImage;
    public int age, isFemale;
    public String color;
    /**
     * Position kept only on this side, read and written through getIndex and setIndex. It defaults
     * to 0.
     */
    private int index = 0;
    public String location;
    public String staticLink;
    public float compatibility;
    public int is_sendbird;
    public String last_active;
    public String created, updated, seen;
    public int isViewed;
    public int updates;

    public UserConnections(@NonNull UserConnectionsDto userConnectionsDto) {
        this.id = userConnectionsDto.id;
        this.name = userConnectionsDto.name;
        this.whichappid = userConnectionsDto.whichappid;
        this.isFemale = userConnectionsDto.isFemale;
        this.age = userConnectionsDto.age;
        this.profileImage = userConnectionsDto.profileImage;
        this.backgroundImage = userConnectionsDto.backgroundImage;
        this.color = userConnectionsDto.color;
        this.location = userConnectionsDto.location;
        this.staticLink = userConnectionsDto.staticLink;
        this.compatibility = userConnectionsDto.compatibility;
        this.is_sendbird = userConnectionsDto.is_sendbird;
        this.last_active = userConnectionsDto.last_active;
        if (userConnectionsDto.notification != null) {
            this.created = userConnectionsDto.notification.created;
            this.updated = userConnectionsDto.notification.updated;
            this.seen = userConnectionsDto.notification.seen;
            this.isViewed = userConnectionsDto.notification.isViewed;
            this.updates = userConnectionsDto.notification.updates;
        }
    }

    public UserConnections() {
    }

    public int getIndex() {
        return this.index;
    }

    /**
     * Every pair compares equal, so a stable sort such as Collections.sort keeps the list's
     * existing order.
     */
    @Override
    public int compareTo(@NonNull UserConnections another) {
        return 0;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
