/*
 * Collects the fields of a new post for sending, with its containers, location, privacy flags and
 * social link. The constructor creates an empty containers list so callers can add to it at once,
 * and size starts at 2. Several setters use names that differ from their fields, and only some
 * fields have getters; the rest are read and written directly.
 */
package com.ralrilor.droid.data.model.dto;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class PostWhichRequest {
    public String title;
    public String description;
    public int isAnonymous;
    public int comments_allowed;
    public int isNSFW;
    public int isPrivate;
    public int priority;
    /**
     * location and the current_lat and current_lon strings are separate, so setting one does not
     * fill the others.
     */
    public LocationDto location;
    public ArrayList<ContainerTypeDto> containers;
    public String categoryId;
    public String current_lat;
    public String current_lon;
    public int isSecured;
    public int size = 2;
    public int price_set;
    public int allow_extra_answer;
    public String social_link;
    public String social_type;
    public String title_on_image;

    public PostWhichRequest() {
        containers = new ArrayList<ContainerTypeDto>();
    }

    public void setSocial(@NonNull SocialDto socialLinkContainer) {
        this.social_link = socialLinkContainer.link;
        this.social_type = socialLinkContainer.type;
    }

    public String getDescription() {
        return description;
    }

    public int getIsAnonymous() {
        return isAnonymous;
    }

    public int getIsNSFW() {
        return isNSFW;
    }

    public int getIsPrivate() {
        return isPrivate;
    }

    public int getPriority() {
        return priority;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Writes allow_extra_answer; likewise setIsCommentAllowed writes comments_allowed, setPriceSet
     * writes price_set and setTitleOnImage writes title_on_image.
     */
    public void setAllowExtraAnswer(int allow_extra_answer) {
        this.allow_extra_answer = allow_extra_answer;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public void setIsCommentAllowed(int comments_allowed){
        this.comments_allowed = comments_allowed;
    }

    public void setIsNSFW(int isNSFW) {
        this.isNSFW = isNSFW;
    }

    public void setIsPrivate(int isPrivate) {
        this.isPrivate = isPrivate;
    }

    public void setIsSecured(int isSecured) {
        this.isSecured = isSecured;
    }

    public void setLocation(LocationDto location) {
        this.location = location;
    }

    public void setPriceSet(int price_set) {
        this.price_set = price_set;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleOnImage(String title_on_image) {
        this.title_on_image = title_on_image;
    }
}
