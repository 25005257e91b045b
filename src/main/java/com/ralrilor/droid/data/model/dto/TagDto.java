/*
 * A tag with its id, image and count, where count is a String rather than a number.
 */
package com.ralrilor.droid.data.model.dto;

public class TagDto {
    public String id;
    public String image;
    public String tag;
    public String count;
}
