/*
 * Result of one chat poll: the last id, what happened, a message count and the ConversationGlue
 * messages in messagesSince.
 */
package com.ralrilor.droid.data.model.dto;

import com.ralrilor.droid.data.model.entity.Glues.ConversationGlue;

import java.util.ArrayList;

public class PollingChatResponseDto {
    /**
     * All four fields are private and have getters, but only messagesSince can be replaced through
     * a setter.
     */
    private int last_id;
    private String what_happen;
    private ArrayList<ConversationGlue> messagesSince;
    private int messages_count;

    public int getLast_id(){
        return this.last_id;
    }

    public String getWhat_happen(){
        return this.what_happen;
    }

    public int getMessages_count() {
        return messages_count;
    }

    public ArrayList<ConversationGlue> getMessagesSince(){
        return this.messagesSince;
    }

    public void setMessagesSince(ArrayList<ConversationGlue> messagesSince) {
        this.messagesSince = messagesSince;
    }
}
