package com.ralrilor.droid.data.model.dto;

/**
 * How many actions remain before the user may post, and the message to show meanwhile.
 */
public class CanCreatePostDto {
    public int counter_to_next_post;
    public CanCreatePostMsgDto message;

    /**
     * quiz, when present, holds a button label and the link of the quiz it opens.
     */
    public static class CanCreatePostMsgDto {
        public String title;
        public String desc;
        public String count;
        public String[] quiz;
    }
}
