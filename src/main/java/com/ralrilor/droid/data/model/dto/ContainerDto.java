/*
 * Carries one post container as plain public fields, with int flags and a nested creator record;
 * implementing Serializable lets it travel through Java serialization.
 */
package com.ralrilor.droid.data.model.dto;

import java.io.Serializable;

public class ContainerDto implements Serializable{
    public String resource;
    public int type;
    public String data;
    public String description;
    public int is_right;
    public int container_creator_id;
    public int votes;
    public int id;
    public String video_link;
    public ProductLinkDto link;
    public ContainerCreator container_creator;
    public String aspect_ratio;
    public int is_muted;
    public String content_offset;
    /**
     * Non-static inner class, so each instance also holds and serializes its enclosing
     * ContainerDto.
     */
    public class ContainerCreator implements Serializable{
        public String name;
        public String image;
        public int id;
        public String color;
        public String staticLink;
        public String whichappid;
    }
}
