/*
 * Room entity for a contact keyed by whichappid, built either empty or from the nested data of a
 * ContactDto.
 */
package com.ralrilor.droid.data.model.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ralrilor.droid.data.model.dto.contact.ContactDto;

@Entity
public class Contact {
    @NonNull
    @PrimaryKey
    public String whichappid;

    public String name;
    public String color;
    public String icon;
    public String profileImage;
    public String static_link;
    public String description;
    public int isFollowed;
    public int isOwner;
    public String sendbirdLink;

    public Contact() {
    }

    /**
     * Copies only name, color, icon, profile image and whichappid from getData(); the other
     * columns stay null or 0, and a null getData() result would throw here.
     */
    public Contact(@NonNull ContactDto contactDto) {
        this.name = contactDto.getData().getName();
        this.color = contactDto.getData().getColor();
        this.icon = contactDto.getData().getIcon();
        this.profileImage = contactDto.getData().getProfileImage();
        this.whichappid = contactDto.getData().getWhichappid();
    }
}
