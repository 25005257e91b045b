/*
 * Room entity subclass of User that maps a GroupDto, filling inherited user fields plus group-only
 * columns, and reports type code 1.
 */
package com.ralrilor.droid.data.model.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.ralrilor.droid.data.model.dto.group.GroupDto;

@Entity
public class Groups extends User {

    public int members;
    public String image;
    public String sendbird_link;
    public String sendbird_group_link;
    public int isOwner;
    public String owner;
    public String description;

    public String seen;
    public int updates;
    public int isViewed;

    public Groups() {
    }

    /**
     * Assigns the inherited id, name, color, staticLink and updated fields directly, rather than
     * through a User mapping constructor.
     */
    public Groups(@NonNull GroupDto group) {

        this.id = group.id ;
        this.name = group.name ;
        this.description = group.description ;

        this.color = group.color ;
        this.staticLink = group.staticLink ;
        this.updated = group.updated ;

        this.members = group.members ;
        this.image = group.image ;
        this.isOwner = group.isOwner ;
        this.owner = group.owner ;
        this.sendbird_link = group.sendbird_link ;
        this.sendbird_group_link = group.sendbird_group_link ;

        // A present notification supplies created, seen, isViewed and updates and replaces the
        // updated value set above; without it those keep their defaults.
        if( group.notification != null ){
            this.created = group.notification.created;
            this.updated = group.notification.updated;
            this.seen = group.notification.seen;
            this.isViewed = group.notification.isViewed;
            this.updates = group.notification.updates;
        }
    }

    @Override
    public int getType() {
        return 1;
    }
}
