package com.ralrilor.droid.data.model.dto;

/**
 * data holds the archived comment as it now reads.
 */
public class CommentArchiveDto {
    public boolean status;
    public CommentsDto data;
}
