/*
 * Builds the display model for one comment from a comment DTO. The server constructor fills the
 * author's name, image, gender flag and color from the matching entry in the user list, while the
 * other builds a comment just posted by the signed-in user, taking author data from
 * LocalContainer. Both leave replies null.
 */
package com.ralrilor.droid.data.model.entity.Glues;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilor.droid.data.model.dto.CommentsSubDto;
import com.ralrilor.droid.data.model.dto.WhichUserDto;
import com.ralrilor.droid.util.LocalContainer;

import java.io.Serializable;
import java.util.ArrayList;

public class CommentGlue implements Serializable {

    public String content;
    @Nullable
    public String created;
    public int id;
    public String userLink;
    public int repliesCount;
    public int likes;
    public int is_edited;
    public int is_hidden;
    public int is_liked;
    public int userId;
    public int whichId;
    public String userName;
    public String creatorImage;
    public int isCreatorFemale;
    public String creatorColor;
    @Nullable
    public ArrayList<CommentGlue> replies;
    public String creatorName;

    public CommentGlue(@NonNull CommentsSubDto comment, @Nullable ArrayList<WhichUserDto> users, int whichId) {
        this.content = comment.content;
        this.created = comment.created;
        this.id = comment.id;
        this.userLink = comment.userLink;
        // The DTO's replies field is a count and is kept as repliesCount, separate from the
        // replies list.
        this.repliesCount = comment.replies;
        this.likes = comment.likes;
        this.is_edited = comment.is_edited;
        this.is_hidden = comment.is_hidden;
        this.is_liked = comment.is_liked;
        this.whichId = whichId;
        this.replies = null;

        // Authors are matched by comparing each user's staticLink with the comment's userLink, and
        // the first match wins. With a null list or no match, the creator fields stay null and
        // isCreatorFemale stays 0.
        if (users != null) {
            for (WhichUserDto user : users) {
                if (user.staticLink.equals(comment.userLink)) {
                    this.creatorName = user.whichappid;
                    this.userName = user.name;
                    this.creatorImage = user.image;
                    this.isCreatorFemale = user.isFemale;
                    this.creatorColor = user.color;
                    break;
                }

            }
        }
    }

    public CommentGlue(@NonNull CommentsSubDto comment, int whichId) {
        this.content = comment.content;
        // A newly posted comment has no server timestamp, so created is null and every counter
        // starts at zero. isCreatorFemale is always 0 here.
        this.created = null;
        this.id = comment.id;
        this.userLink = comment.userLink;
        this.repliesCount = 0;
        this.likes = 0;
        this.is_edited = 0;
        this.is_hidden = 0;
        this.is_liked = 0;
        this.whichId = whichId;
        this.replies = null;
        this.creatorName = LocalContainer.getInstance().getUserWhichappId();
        this.userName = LocalContainer.getInstance().getUserName();
        this.creatorImage = LocalContainer.getInstance().getUserProfileImage();
        this.isCreatorFemale = 0;
        this.creatorColor = LocalContainer.getInstance().getUserColor();
    }
}
