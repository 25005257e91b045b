package com.ralrilor.droid.data.model.dto;

import java.util.List;

public class BadgeListResponseDto {
    public boolean status;
    public List<BadgeDto> data;

    /**
     * badge is the icon URL; badge_static_link identifies it when picked.
     */
    public static class BadgeDto {
        public String badge;
        public String badge_static_link;
    }
}
