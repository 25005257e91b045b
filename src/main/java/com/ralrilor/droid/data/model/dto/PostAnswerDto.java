/*
 * Pairs a response id and message with a ConversationDto; the inner class's private constructor
 * keeps other classes from calling new on it.
 */
package com.ralrilor.droid.data.model.dto;

public class PostAnswerDto {
    public PostAnswerResponse response;
    public ConversationDto which;
    public class PostAnswerResponse{
        public String response_id;
        public String message;

        private PostAnswerResponse() {
        }
    }
}
