/*
 * New comment with the post link, its text and a replyTo value, all set by the constructor.
 */
package com.ralrilor.droid.data.model.dto;

public class PostCommentBody {
    public String whichLink;
    public String content;
    public String replyTo;

    public PostCommentBody(String whichLink, String content, String replyTo) {
        this.whichLink = whichLink;
        this.content = content;
        this.replyTo = replyTo;
    }
}
