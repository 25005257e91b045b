/*
 * Serializable record of a comment's text with its author's id, name, link, image and geo code.
 */
package com.ralrilor.droid.data.model.dto;

import java.io.Serializable;

public class LastCommentDto implements Serializable {
    public String whichappid;
    public String name;
    public String static_Link;
    public String content;
    public String profile_image;
    public String geo_code;
}
