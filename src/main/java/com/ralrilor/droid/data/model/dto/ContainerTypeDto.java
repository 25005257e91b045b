/*
 * Describes one container of a post being built, with three constructors that fill progressively
 * more fields; whatever a constructor skips stays null or 0.
 */
package com.ralrilor.droid.data.model.dto;

public class ContainerTypeDto {
    /**
     * Int constants that callers can compare with type; no constant here has the value 2.
     */
    public static final int IMAGE_DUO = 1;
    public static final int IMAGE_SOLO = 3;
    public static final int TEXT = 4;
    public String resource;
    public int type;
    public String data;
    public String description;
    public int is_right;
    public String video_link;
    public int is_muted;
    public String aspect_ratio;
    public String content_offset;
    public ContainerTypeDto() {
    }
    public ContainerTypeDto(String resource, int type) {
        this.resource = resource;
        this.type = type;
    }
    public ContainerTypeDto(String resource, int type, String data, String description, int is_right) {
        this.data = data;
        this.resource = resource;
        this.type = type;
        this.description = description;
        this.is_right = is_right;
    }
}
