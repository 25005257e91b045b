/*
 * Compact user summary attached to a post; WhichDto uses it for both creator and forwarder, with
 * follow state as an int.
 */
package com.ralrilor.droid.data.model.dto;

import com.ralrilor.droid.data.model.entity.User;

import java.io.Serializable;

public class WhichUserDto implements Serializable {
    public int id;
    public String name;
    public String whichappid;
    public String image;
    public int isFemale;
    public User.UserPublic_infoDto public_info;
    public String backgroundImage;
    public String color;
    public String staticLink;
    public int isFollowed;
}
