/*
 * Wraps one entry of a contact list: the entry's metadata (last message, update time, links, entry
 * type, message count) plus its ContactData under the JSON key data. Every field has an explicit
 * key, so Java names can change without altering the wire format.
 */
package com.ralrilor.droid.data.model.dto.contact;

import com.google.gson.annotations.SerializedName;

public class ContactDto {

    /**
     * These constant strings are for callers. Nothing in this class compares entryType with them,
     * so any string from the JSON is kept as received.
     */
    public static final String LOCAL_CONTACT = "LOCAL_CONTACT";
    public static final String USER = "USER";
    public static final String GROUP = "GROUP";
    /**
     * The key must stay spelled exactly as the server sends it, or lastMessage is left null.
     */
    @SerializedName("last_mesage")
    private String lastMessage;
    @SerializedName("last_updated")
    private String lastUpdated;
    @SerializedName("staticLink")
    private String staticLink;
    @SerializedName("link_type")
    private String linkType;
    @SerializedName("entry_type")
    private String entryType;
    @SerializedName("message_count")
    private int messageCount;
    @SerializedName("data")
    private ContactData data;

    public ContactData getData() {
        return data;
    }

    public String getEntryType() {
        return entryType;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getLinkType() {
        return linkType;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public String getStaticLink() {
        return staticLink;
    }

    public void setData(ContactData data) {
        this.data = data;
    }

    public void setEntryType(String entryType) {
        this.entryType = entryType;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public void setStaticLink(String staticLink) {
        this.staticLink = staticLink;
    }
}
