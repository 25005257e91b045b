/*
 * Adds to WhichDto the profile, geo and last-message fields of a conversation, plus nested error,
 * location, notification and special-post objects.
 */
package com.ralrilor.droid.data.model.dto;

import com.ralrilor.droid.data.model.dto.conversationDtoError.ConversationDtoError;

public class ConversationDto extends WhichDto{
    public String whichappid;
    public String name;
    public String profileImage;
    public String backgroundImage;
    public String lastVoter;
    public String geo_code;
    public String geo_country;
    public String color;
    public float compatibility;
    public ConversationDtoError error;
    public LocationDto location;
    public int categoryId;
    public int is_sendbird;
    public int isFemale;
    public String message_id;
    public String message_timestamp;
    /**
     * isRead is a String, not an int flag like is_sendbird, so compare it as text.
     */
    public String isRead;
    public NotificationDto notification;
    public int age;
    public String feature_text;
    public String special_post_type;
    public SpecialPostDataDto special_post_data;
}
