package com.ralrilor.droid.data.model.dto;

/**
 * A comment as the server sends it; the author is given by userLink and resolved against the
 * commentators list of the enclosing response. replies is the number of replies.
 */
public class CommentsSubDto {
    public int id;
    public String content;
    public String created;
    public String userLink;
    public int replies;
    public int likes;
    public int is_edited;
    public int is_hidden;
    public int is_liked;
}
