package com.ralrilor.droid.data.model.dto;

import javax.annotation.Nullable;

/**
 * The creator details are held as flat container_creator_* fields here, not as a nested object as
 * in ContainerDto.
 */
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
    /**
     * Only description carries a nullable mark; the other String fields have none, though nothing
     * here stops them being null.
     */
    @Nullable
    public String description;
    public int container_creator_id;
    public int voteId;
}
