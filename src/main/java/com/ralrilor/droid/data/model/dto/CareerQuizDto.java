package com.ralrilor.droid.data.model.dto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A career: a group of quiz modules leading to a badge. userQuizBadge is not sent with the
 * career; the app fills it after fetching the badge by badge_id.
 */
public class CareerQuizDto implements Serializable {
    public String id;
    public String title;
    public String description;
    public String cover;
    public String color;
    public String static_link;
    public Integer badge_id;
    public ArrayList<LicenseDto> licence;
    public CareerRewardDto reward;
    public UserQuizBadgeDto userQuizBadge;

    public static class CareerRewardDto implements Serializable {
        public int coins;
        public int sparks;
        public int q;
    }
}
