/*
 * Flattens one answer row: the container's data, votes and flags plus the fields of
 * ContainerDto.ContainerCreator, copied under container_creator_ names.
 */
package com.ralrilor.droid.data.model.dto;

public class ContainerHelperSubDto {
    public String data;
    public int is_right;
    public boolean isExtraAllowed;
    public boolean isHaveYourSay;
    public int votes;
    public String container_creator_whichappid;
    public String container_creator_name;
    public String container_creator_image;
    public String container_creator_color;
    public String container_creator_staticLink;
    public String description;
    public int container_creator_id;
    public int voteId;
}
