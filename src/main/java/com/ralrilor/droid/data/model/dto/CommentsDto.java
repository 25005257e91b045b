package com.ralrilor.droid.data.model.dto;

import java.util.ArrayList;

/**
 * A page of comments with the users who wrote them.
 */
public class CommentsDto {
    public ArrayList<CommentsSubDto> comments;
    public ArrayList<WhichUserDto> comentantors;
}
