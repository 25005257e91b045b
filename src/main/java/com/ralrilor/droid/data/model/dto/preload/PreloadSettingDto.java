/*
 * Flat record of public values, read directly by callers. Most are ints with no units stated,
 * alongside one background string and two nested records, RobotVote and FilterButtons.
 */
package com.ralrilor.droid.data.model.dto.preload;

public class PreloadSettingDto {
    public String event_background;
    public int location_access_reward;
    public int popup_register_count;
    public int rankup_reward;
    public int allow_referral_after_created_hours;
    public RobotVote robot_votes;
    public int min_video_lenght;
    public int max_video_lenght;
    public int coins_given_to_post_per_tick;
    public int coins_given_to_post_max;
    public int coins_deducted_when_given_to_post;
    public int minimum_all_time_coins_to_have_to_give_to_post;
    public int multicoin_skip;
    public int singlecoin_skip;
    public int notification_refresh;
    public int post_refresh;
    public int gem_1_price;
    public int gem_5_price;
    public int app_not_opened_reminder;
    public int ad_post_count;
    public int vote_count_for_ad_interstitial;
    public int ai_reward;
    public FilterButtons filter_buttons;
    public int gem_store_open;

    /**
     * A non-static inner class, so creating it in Java code needs an enclosing PreloadSettingDto
     * instance.
     */
    public class FilterButtons {
        public int REPORTED;
        public int GRADE;
    }

    /**
     * Also non-static. It holds vote settings as three ints and one text string.
     */
    public class RobotVote {
        public int max_number_of_votes;
        public String popup_trxt;
        public int same_place_vote_ration;
        public int votes_per_time_sec;
    }
}
