/*
 * Holds numeric settings as public int fields, one string field and two nested groups; there is no
 * behaviour, so callers read the values straight from the fields.
 */
package com.ralrilor.droid.data.model.dto;

public class PreloadSettingDto {
    public int coins_given_to_post_per_tick;
    public int coins_given_to_post_max;
    public int coins_deducted_when_given_to_post;
    public int minimum_all_time_coins_to_have_to_give_to_post;
    public int notification_refresh;
    public int post_refresh;
    public int app_not_opened_reminder;
    public int max_video_lenght;
    public int min_video_lenght;
    public FilterButtons filter_buttons;
    public RobotVote robot_votes;
    public int location_access_reward;
    public int rankup_reward;
    public int multicoin_skip;
    public int singlecoin_skip;
    public int gem_store_open;
    public int gem_1_price;
    public int gem_5_price;
    public int ai_reward;
    public int allow_referral_after_created_hours;
    public int ad_post_count;
    public int popup_register_count;
    public int vote_count_for_ad_interstitial;
    public String event_background;

    /**
     * A non-static inner class, so creating one outside PreloadSettingDto needs an enclosing
     * instance; it carries two int fields.
     */
    public class FilterButtons {
        public int GRADE;
        public int REPORTED;
    }

    /**
     * Also a non-static inner class; it groups three int settings with one string field.
     */
    public class RobotVote {
        public int max_number_of_votes;
        public int votes_per_time_sec;
        public int same_place_vote_ration;
        public String popup_trxt;
    }
}
