package com.ralrilor.droid;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds the nested lookup tables that map layout keys to layout resource ids and binding ids to
 * their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This is a holder of static data only. Its table is filled once by the static block, and the
   * JVM completes class initialization before any thread can read sKeys. Readers therefore see
   * every entry the block puts.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity equals the 355 entries put below. HashMap rounds 355 up to a 512-slot
     * table, and its resize threshold is 512 × 0.75 = 384, so every entry loads without a rehash.
     * Going past 384 keys (29 more) causes one resize to 1024 slots. Lookups still work either
     * way; the number only affects the cost of loading. Only the reference is final, and the map
     * itself stays mutable.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(355);

    static {
      // Every key is "layout/" plus the layout resource name plus "_0", so activity_add_email
      // becomes "layout/activity_add_email_0". The compiler checks the R.layout field but not the
      // string. Renaming a layout breaks the build on the right-hand side only, and the key goes
      // stale unless both sides change together. A second put with an existing key silently
      // replaces the earlier value, so keys must stay unique. A get for a key not in this table
      // returns null.
      sKeys.put("layout/activity_add_email_0", R.layout.activity_add_email);
      sKeys.put("layout/activity_blocked_users_0", R.layout.activity_blocked_users);
      sKeys.put("layout/activity_buy_coins_0", R.layout.activity_buy_coins);
      sKeys.put("layout/activity_call_center_0", R.layout.activity_call_center);
      sKeys.put("layout/activity_career_description_0", R.layout.activity_career_description);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chats_0", R.layout.activity_chats);
      sKeys.put("layout/activity_coin_history_0", R.layout.activity_coin_history);
      sKeys.put("layout/activity_coins_0", R.layout.activity_coins);
      sKeys.put("layout/activity_complete_profile_0", R.layout.activity_complete_profile);
      sKeys.put("layout/activity_complete_profile_wizard_0", R.layout.activity_complete_profile_wizard);
      sKeys.put("layout/activity_components_0", R.layout.activity_components);
      sKeys.put("layout/activity_create_group_0", R.layout.activity_create_group);
      sKeys.put("layout/activity_creation_edit_image_0", R.layout.activity_creation_edit_image);
      sKeys.put("layout/activity_creation_edit_video_0", R.layout.activity_creation_edit_video);
      sKeys.put("layout/activity_creation_final_0", R.layout.activity_creation_final);
      sKeys.put("layout/activity_creation_topic_0", R.layout.activity_creation_topic);
      sKeys.put("layout/activity_crop_0", R.layout.activity_crop);
      sKeys.put("layout/activity_dailytasks_0", R.layout.activity_dailytasks);
      sKeys.put("layout/activity_duplicate_account_0", R.layout.activity_duplicate_account);
      sKeys.put("layout/activity_earned_privileges_0", R.layout.activity_earned_privileges);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_email_otp_0", R.layout.activity_email_otp);
      sKeys.put("layout/activity_enter_email_0", R.layout.activity_enter_email);
      sKeys.put("layout/activity_enter_number_email_0", R.layout.activity_enter_number_email);
      sKeys.put("layout/activity_enter_referral_0", R.layout.activity_enter_referral);
      sKeys.put("layout/activity_finalize_whichit_privacy_0", R.layout.activity_finalize_whichit_privacy);
      sKeys.put("layout/activity_follow_0", R.layout.activity_follow);
      sKeys.put("layout/activity_fragment_general_0", R.layout.activity_fragment_general);
      sKeys.put("layout/activity_generic_notif_0", R.layout.activity_generic_notif);
      sKeys.put("layout/activity_group_details_0", R.layout.activity_group_details);
      sKeys.put("layout/activity_info_0", R.layout.activity_info);
      sKeys.put("layout/activity_insight_0", R.layout.activity_insight);
      sKeys.put("layout/activity_interests_0", R.layout.activity_interests);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_iwhich_by_action_0", R.layout.activity_iwhich_by_action);
      sKeys.put("layout/activity_joined_users_0", R.layout.activity_joined_users);
      sKeys.put("layout/activity_language_picker_0", R.layout.activity_language_picker);
      sKeys.put("layout/activity_likes_0", R.layout.activity_likes);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_media_picker_0", R.layout.activity_media_picker);
      sKeys.put("layout/activity_more_options_0", R.layout.activity_more_options);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_poll_creation_0", R.layout.activity_poll_creation);
      sKeys.put("layout/activity_poll_stream_view_0", R.layout.activity_poll_stream_view);
      sKeys.put("layout/activity_posts_archive_0", R.layout.activity_posts_archive);
      sKeys.put("layout/activity_prediction_first_0", R.layout.activity_prediction_first);
      sKeys.put("layout/activity_prediction_leaderboard_0", R.layout.activity_prediction_leaderboard);
      sKeys.put("layout/activity_prediction_post_0", R.layout.activity_prediction_post);
      sKeys.put("layout/activity_prestige_0", R.layout.activity_prestige);
      sKeys.put("layout/activity_pro_focus_categoery_0", R.layout.activity_pro_focus_categoery);
      sKeys.put("layout/activity_quiz_new_0", R.layout.activity_quiz_new);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_removed_which_0", R.layout.activity_removed_which);
      sKeys.put("layout/activity_request_chat_0", R.layout.activity_request_chat);
      sKeys.put("layout/activity_select_user_0", R.layout.activity_select_user);
      sKeys.put("layout/activity_setting_account_0", R.layout.activity_setting_account);
      sKeys.put("layout/activity_setting_language_picker_0", R.layout.activity_setting_language_picker);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_share_center_0", R.layout.activity_share_center);
      sKeys.put("layout/activity_signin_0", R.layout.activity_signin);
      sKeys.put("layout/activity_social_media_link_0", R.layout.activity_social_media_link);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_statustasks_0", R.layout.activity_statustasks);
      sKeys.put("layout/activity_survey_0", R.layout.activity_survey);
      sKeys.put("layout/activity_survey_list_0", R.layout.activity_survey_list);
      sKeys.put("layout/activity_tiers_0", R.layout.activity_tiers);
      sKeys.put("layout/activity_user_name_0", R.layout.activity_user_name);
      sKeys.put("layout/activity_video_trimmer_0", R.layout.activity_video_trimmer);
      sKeys.put("layout/activity_view_user_account_0", R.layout.activity_view_user_account);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_which_details_0", R.layout.activity_which_details);
      sKeys.put("layout/activity_which_it_0", R.layout.activity_which_it);
      sKeys.put("layout/activity_which_it_location_0", R.layout.activity_which_it_location);
      sKeys.put("layout/activity_which_location_map_0", R.layout.activity_which_location_map);
      sKeys.put("layout/activity_which_view_0", R.layout.activity_which_view);
      sKeys.put("layout/activity_wizard_0", R.layout.activity_wizard);
      sKeys.put("layout/activity_zoom_0", R.layout.activity_zoom);
      // The adapter_ entries start here. Entries are grouped by prefix in alphabetical order to
      // make them easier to find, since HashMap lookup does not depend on insertion order.
      sKeys.put("layout/adapter_active_prediction_item_0", R.layout.adapter_active_prediction_item);
      sKeys.put("layout/adapter_ambassador_log_item_0", R.layout.adapter_ambassador_log_item);
      sKeys.put("layout/adapter_badge_item_0", R.layout.adapter_badge_item);
      sKeys.put("layout/adapter_board_item_0", R.layout.adapter_board_item);
      sKeys.put("layout/adapter_buy_coin_item_0", R.layout.adapter_buy_coin_item);
      sKeys.put("layout/adapter_career_module_item_0", R.layout.adapter_career_module_item);
      sKeys.put("layout/adapter_career_tab_item_0", R.layout.adapter_career_tab_item);
      sKeys.put("layout/adapter_categories_grid_item_0", R.layout.adapter_categories_grid_item);
      sKeys.put("layout/adapter_categories_item_0", R.layout.adapter_categories_item);
      sKeys.put("layout/adapter_categories_mystream_item_0", R.layout.adapter_categories_mystream_item);
      sKeys.put("layout/adapter_coin_history_item_0", R.layout.adapter_coin_history_item);
      sKeys.put("layout/adapter_comment_item_0", R.layout.adapter_comment_item);
      sKeys.put("layout/adapter_daily_task_item_0", R.layout.adapter_daily_task_item);
      sKeys.put("layout/adapter_fav_item_0", R.layout.adapter_fav_item);
      sKeys.put("layout/adapter_focus_cat_item_0", R.layout.adapter_focus_cat_item);
      sKeys.put("layout/adapter_level_feature_item_0", R.layout.adapter_level_feature_item);
      sKeys.put("layout/adapter_license_item_0", R.layout.adapter_license_item);
      sKeys.put("layout/adapter_prediction_answer_item_0", R.layout.adapter_prediction_answer_item);
      sKeys.put("layout/adapter_prediction_banner_item_0", R.layout.adapter_prediction_banner_item);
      sKeys.put("layout/adapter_prediction_item_0", R.layout.adapter_prediction_item);
      sKeys.put("layout/adapter_prediction_leaderboard_item_0", R.layout.adapter_prediction_leaderboard_item);
      sKeys.put("layout/adapter_prediction_post_item_0", R.layout.adapter_prediction_post_item);
      sKeys.put("layout/adapter_prediction_review_item_0", R.layout.adapter_prediction_review_item);
      sKeys.put("layout/adapter_product_item_0", R.layout.adapter_product_item);
      sKeys.put("layout/adapter_quest_skills_item_0", R.layout.adapter_quest_skills_item);
      sKeys.put("layout/adapter_quiz_badge_item_0", R.layout.adapter_quiz_badge_item);
      sKeys.put("layout/adapter_quiz_badges_item_0", R.layout.adapter_quiz_badges_item);
      sKeys.put("layout/adapter_quiz_double_post_item_0", R.layout.adapter_quiz_double_post_item);
      sKeys.put("layout/adapter_quiz_learn_adapter_item_0", R.layout.adapter_quiz_learn_adapter_item);
      sKeys.put("layout/adapter_quiz_no_post_item_0", R.layout.adapter_quiz_no_post_item);
      sKeys.put("layout/adapter_quiz_post_item_0", R.layout.adapter_quiz_post_item);
      sKeys.put("layout/adapter_quiz_quad_post_item_0", R.layout.adapter_quiz_quad_post_item);
      sKeys.put("layout/adapter_quiz_single_post_item_0", R.layout.adapter_quiz_single_post_item);
      sKeys.put("layout/adapter_quiz_triple_post_item_0", R.layout.adapter_quiz_triple_post_item);
      sKeys.put("layout/adapter_quiz_vertical_text_post_item_0", R.layout.adapter_quiz_vertical_text_post_item);
      sKeys.put("layout/adapter_select_quiz_horizontal_adapter_item_0", R.layout.adapter_select_quiz_horizontal_adapter_item);
      sKeys.put("layout/adapter_select_quiz_horizontal_item_0", R.layout.adapter_select_quiz_horizontal_item);
      sKeys.put("layout/adapter_select_quiz_vertical_item_0", R.layout.adapter_select_quiz_vertical_item);
      sKeys.put("layout/adapter_select_user_item_0", R.layout.adapter_select_user_item);
      sKeys.put("layout/adapter_setting_post_language_item_0", R.layout.adapter_setting_post_language_item);
      sKeys.put("layout/adapter_status_quest_item_0", R.layout.adapter_status_quest_item);
      sKeys.put("layout/adapter_sub_category_item_0", R.layout.adapter_sub_category_item);
      sKeys.put("layout/adapter_tier_item_0", R.layout.adapter_tier_item);
      sKeys.put("layout/adapter_topic_group_item_0", R.layout.adapter_topic_group_item);
      sKeys.put("layout/adapter_topic_item_0", R.layout.adapter_topic_item);
      sKeys.put("layout/adapter_user_coin_item_0", R.layout.adapter_user_coin_item);
      sKeys.put("layout/adapter_user_joined_item_0", R.layout.adapter_user_joined_item);
      sKeys.put("layout/adapter_user_like_item_0", R.layout.adapter_user_like_item);
      sKeys.put("layout/adapter_withdraw_transaction_approved_item_0", R.layout.adapter_withdraw_transaction_approved_item);
      sKeys.put("layout/adapter_withdraw_transaction_canceled_item_0", R.layout.adapter_withdraw_transaction_canceled_item);
      // The key keeps the resource name exactly as it is spelled here, because a lookup compares
      // the whole string. Changing the spelling on one side only leaves a key that no longer
      // matches its resource.
      sKeys.put("layout/adapter_withdraw_transaction_pindding_item_0", R.layout.adapter_withdraw_transaction_pindding_item);
      sKeys.put("layout/adapter_withdraw_transaction_processing_item_0", R.layout.adapter_withdraw_transaction_processing_item);
      sKeys.put("layout/adapter_withdraw_transaction_refunded_item_0", R.layout.adapter_withdraw_transaction_refunded_item);
      sKeys.put("layout/adapter_withdraw_transaction_rejected_item_0", R.layout.adapter_withdraw_transaction_rejected_item);
      sKeys.put("layout/adapter_withdraw_type_item_0", R.layout.adapter_withdraw_type_item);
      sKeys.put("layout/adapter_withdraw_val_item_0", R.layout.adapter_withdraw_val_item);
      sKeys.put("layout/auth_bottom_sheet_0", R.layout.auth_bottom_sheet);
      sKeys.put("layout/bottom_sheet_enter_referral_0", R.layout.bottom_sheet_enter_referral);
      sKeys.put("layout/bottom_sheet_likes_0", R.layout.bottom_sheet_likes);
      sKeys.put("layout/bottom_sheet_location_0", R.layout.bottom_sheet_location);
      sKeys.put("layout/bottom_sheet_moderators_0", R.layout.bottom_sheet_moderators);
      sKeys.put("layout/bottom_sheet_theme_0", R.layout.bottom_sheet_theme);
      sKeys.put("layout/bottom_sheet_user_socials_0", R.layout.bottom_sheet_user_socials);
      sKeys.put("layout/chat_bottom_input_0", R.layout.chat_bottom_input);
      sKeys.put("layout/chat_toolbar_0", R.layout.chat_toolbar);
      sKeys.put("layout/collection_view_cat_item_0", R.layout.collection_view_cat_item);
      sKeys.put("layout/collection_view_cat_mystream_item_0", R.layout.collection_view_cat_mystream_item);
      sKeys.put("layout/collection_view_event_item_0", R.layout.collection_view_event_item);
      sKeys.put("layout/collection_view_which_item_0", R.layout.collection_view_which_item);
      sKeys.put("layout/content_activity_main_0", R.layout.content_activity_main);
      sKeys.put("layout/creation_double_poll_0", R.layout.creation_double_poll);
      sKeys.put("layout/creation_double_video_poll_0", R.layout.creation_double_video_poll);
      sKeys.put("layout/creation_hich_tag_text_view_0", R.layout.creation_hich_tag_text_view);
      sKeys.put("layout/creation_quadruple_poll_0", R.layout.creation_quadruple_poll);
      sKeys.put("layout/creation_single_poll_0", R.layout.creation_single_poll);
      sKeys.put("layout/creation_single_video_poll_0", R.layout.creation_single_video_poll);
      sKeys.put("layout/creation_slider_0", R.layout.creation_slider);
      sKeys.put("layout/creation_template_row_0", R.layout.creation_template_row);
      sKeys.put("layout/creation_toolbar_0", R.layout.creation_toolbar);
      sKeys.put("layout/creation_triple_poll_0", R.layout.creation_triple_poll);
      sKeys.put("layout/daily_poll_view_event_item_0", R.layout.daily_poll_view_event_item);
      sKeys.put("layout/daily_polls_completed_0", R.layout.daily_polls_completed);
      sKeys.put("layout/daliy_poll_bottom_sheet_dialog_0", R.layout.daliy_poll_bottom_sheet_dialog);
      sKeys.put("layout/design_category_item_0", R.layout.design_category_item);
      sKeys.put("layout/design_chat_request_actions_0", R.layout.design_chat_request_actions);
      sKeys.put("layout/design_dialog_cc_bottom_sheet_0", R.layout.design_dialog_cc_bottom_sheet);
      sKeys.put("layout/design_dialog_filter_quiz_bottom_sheet_0", R.layout.design_dialog_filter_quiz_bottom_sheet);
      sKeys.put("layout/design_dialog_sort_quiz_bottom_sheet_0", R.layout.design_dialog_sort_quiz_bottom_sheet);
      sKeys.put("layout/design_moderator_user_item_0", R.layout.design_moderator_user_item);
      sKeys.put("layout/design_nav_drawer_0", R.layout.design_nav_drawer);
      sKeys.put("layout/design_no_more_which_0", R.layout.design_no_more_which);
      sKeys.put("layout/design_notification_item_0", R.layout.design_notification_item);
      sKeys.put("layout/design_prediction_banner_0", R.layout.design_prediction_banner);
      sKeys.put("layout/design_quiz_tag_view_0", R.layout.design_quiz_tag_view);
      sKeys.put("layout/design_quiz_text_type_tag_view_0", R.layout.design_quiz_text_type_tag_view);
      sKeys.put("layout/design_search_category_item_0", R.layout.design_search_category_item);
      sKeys.put("layout/design_search_user_item_0", R.layout.design_search_user_item);
      sKeys.put("layout/design_search_view_0", R.layout.design_search_view);
      sKeys.put("layout/design_setting_item_0", R.layout.design_setting_item);
      sKeys.put("layout/design_setting_language_picker_0", R.layout.design_setting_language_picker);
      sKeys.put("layout/design_simple_search_view_0", R.layout.design_simple_search_view);
      sKeys.put("layout/design_small_rounded_image_0", R.layout.design_small_rounded_image);
      sKeys.put("layout/design_social_media_item_0", R.layout.design_social_media_item);
      sKeys.put("layout/design_top_menu_whichstream_0", R.layout.design_top_menu_whichstream);
      sKeys.put("layout/design_which_detail_age_tab_0", R.layout.design_which_detail_age_tab);
      sKeys.put("layout/design_which_detail_coin_tab_0", R.layout.design_which_detail_coin_tab);
      sKeys.put("layout/design_which_detail_genders_tab_0", R.layout.design_which_detail_genders_tab);
      sKeys.put("layout/design_which_detail_like_tab_0", R.layout.design_which_detail_like_tab);
      sKeys.put("layout/design_which_detail_location_tab_0", R.layout.design_which_detail_location_tab);
      sKeys.put("layout/design_which_detail_voter_0", R.layout.design_which_detail_voter);
      sKeys.put("layout/design_which_detail_votes_tab_0", R.layout.design_which_detail_votes_tab);
      sKeys.put("layout/design_which_details_bottom_sheet_0", R.layout.design_which_details_bottom_sheet);
      sKeys.put("layout/dialog_bonus_info_0", R.layout.dialog_bonus_info);
      sKeys.put("layout/dialog_boost_menu_bottom_sheet_0", R.layout.dialog_boost_menu_bottom_sheet);
      sKeys.put("layout/dialog_bottom_sheet_poll_type_0", R.layout.dialog_bottom_sheet_poll_type);
      sKeys.put("layout/dialog_campaign_0", R.layout.dialog_campaign);
      sKeys.put("layout/dialog_change_email_0", R.layout.dialog_change_email);
      sKeys.put("layout/dialog_country_codes_0", R.layout.dialog_country_codes);
      sKeys.put("layout/dialog_denied_permission_bottom_sheet_0", R.layout.dialog_denied_permission_bottom_sheet);
      sKeys.put("layout/dialog_discover_0", R.layout.dialog_discover);
      sKeys.put("layout/dialog_emoji_bottom_sheet_0", R.layout.dialog_emoji_bottom_sheet);
      sKeys.put("layout/dialog_follow_menu_bottom_sheet_0", R.layout.dialog_follow_menu_bottom_sheet);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_insight_0", R.layout.dialog_insight);
      sKeys.put("layout/dialog_poll_menu_bottom_sheet_0", R.layout.dialog_poll_menu_bottom_sheet);
      sKeys.put("layout/dialog_prediction_answer_0", R.layout.dialog_prediction_answer);
      sKeys.put("layout/dialog_prediction_review_0", R.layout.dialog_prediction_review);
      sKeys.put("layout/dialog_prestige_0", R.layout.dialog_prestige);
      sKeys.put("layout/dialog_quiz_badge_0", R.layout.dialog_quiz_badge);
      sKeys.put("layout/dialog_quiz_result_bottom_sheet_0", R.layout.dialog_quiz_result_bottom_sheet);
      sKeys.put("layout/dialog_report_poll_menu_bottom_sheet_0", R.layout.dialog_report_poll_menu_bottom_sheet);
      sKeys.put("layout/dialog_show_poll_menu_bottom_sheet_0", R.layout.dialog_show_poll_menu_bottom_sheet);
      sKeys.put("layout/dialog_survey_info_0", R.layout.dialog_survey_info);
      sKeys.put("layout/discover_category_item_0", R.layout.discover_category_item);
      sKeys.put("layout/discover_post_item_0", R.layout.discover_post_item);
      sKeys.put("layout/earned_stars_sparks_layout_0", R.layout.earned_stars_sparks_layout);
      sKeys.put("layout/edit_double_poll_0", R.layout.edit_double_poll);
      // A name ending in a digit still gets the suffix after the digit: edit_double_poll2 becomes
      // "layout/edit_double_poll2_0". That keeps it distinct from "layout/edit_double_poll_0"
      // above.
      sKeys.put("layout/edit_double_poll2_0", R.layout.edit_double_poll2);
      sKeys.put("layout/edit_quadruple_poll_0", R.layout.edit_quadruple_poll);
      sKeys.put("layout/edit_single_poll_0", R.layout.edit_single_poll);
      sKeys.put("layout/edit_triple_poll_0", R.layout.edit_triple_poll);
      sKeys.put("layout/fragment_add_help_ticket_0", R.layout.fragment_add_help_ticket);
      sKeys.put("layout/fragment_ambassador_logs_0", R.layout.fragment_ambassador_logs);
      sKeys.put("layout/fragment_badges_list_0", R.layout.fragment_badges_list);
      sKeys.put("layout/fragment_block_user_0", R.layout.fragment_block_user);
      sKeys.put("layout/fragment_blocked_users_0", R.layout.fragment_blocked_users);
      sKeys.put("layout/fragment_career_description_0", R.layout.fragment_career_description);
      sKeys.put("layout/fragment_career_module_page_0", R.layout.fragment_career_module_page);
      sKeys.put("layout/fragment_categories_0", R.layout.fragment_categories);
      sKeys.put("layout/fragment_coin_history_0", R.layout.fragment_coin_history);
      sKeys.put("layout/fragment_coin_new_0", R.layout.fragment_coin_new);
      sKeys.put("layout/fragment_coins_stat_0", R.layout.fragment_coins_stat);
      sKeys.put("layout/fragment_comment_0", R.layout.fragment_comment);
      sKeys.put("layout/fragment_contacts_list_0", R.layout.fragment_contacts_list);
      sKeys.put("layout/fragment_conversations_0", R.layout.fragment_conversations);
      sKeys.put("layout/fragment_cp_intro_0", R.layout.fragment_cp_intro);
      sKeys.put("layout/fragment_cp_language_0", R.layout.fragment_cp_language);
      sKeys.put("layout/fragment_crop_0", R.layout.fragment_crop);
      sKeys.put("layout/fragment_double_which_it_new_0", R.layout.fragment_double_which_it_new);
      sKeys.put("layout/fragment_email_0", R.layout.fragment_email);
      sKeys.put("layout/fragment_finalize_whichi_it_0", R.layout.fragment_finalize_whichi_it);
      sKeys.put("layout/fragment_follow_0", R.layout.fragment_follow);
      sKeys.put("layout/fragment_group_members_list_0", R.layout.fragment_group_members_list);
      sKeys.put("layout/fragment_hich_stream_0", R.layout.fragment_hich_stream);
      sKeys.put("layout/fragment_horizontal_text_which_it_0", R.layout.fragment_horizontal_text_which_it);
      sKeys.put("layout/fragment_iwhich_tab_0", R.layout.fragment_iwhich_tab);
      sKeys.put("layout/fragment_just_text_which_it_0", R.layout.fragment_just_text_which_it);
      sKeys.put("layout/fragment_leve_description_0", R.layout.fragment_leve_description);
      sKeys.put("layout/fragment_level_0", R.layout.fragment_level);
      sKeys.put("layout/fragment_manage_account_0", R.layout.fragment_manage_account);
      sKeys.put("layout/fragment_my_activity_0", R.layout.fragment_my_activity);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_other_level_0", R.layout.fragment_other_level);
      sKeys.put("layout/fragment_phone_0", R.layout.fragment_phone);
      sKeys.put("layout/fragment_post_categories_0", R.layout.fragment_post_categories);
      sKeys.put("layout/fragment_post_stream_menu_0", R.layout.fragment_post_stream_menu);
      sKeys.put("layout/fragment_predictions_0", R.layout.fragment_predictions);
      sKeys.put("layout/fragment_product_0", R.layout.fragment_product);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_quiz_all_cat_list_0", R.layout.fragment_quiz_all_cat_list);
      sKeys.put("layout/fragment_quiz_career_0", R.layout.fragment_quiz_career);
      sKeys.put("layout/fragment_quiz_career_page_0", R.layout.fragment_quiz_career_page);
      sKeys.put("layout/fragment_quiz_learn_list_0", R.layout.fragment_quiz_learn_list);
      sKeys.put("layout/fragment_quiz_list_0", R.layout.fragment_quiz_list);
      sKeys.put("layout/fragment_quiz_start_page_0", R.layout.fragment_quiz_start_page);
      sKeys.put("layout/fragment_quiz_tab_0", R.layout.fragment_quiz_tab);
      sKeys.put("layout/fragment_rank_ups_0", R.layout.fragment_rank_ups);
      sKeys.put("layout/fragment_report_bottom_sheet_dialog_0", R.layout.fragment_report_bottom_sheet_dialog);
      sKeys.put("layout/fragment_search_users_0", R.layout.fragment_search_users);
      sKeys.put("layout/fragment_select_category_quiz_0", R.layout.fragment_select_category_quiz);
      sKeys.put("layout/fragment_select_quiz_0", R.layout.fragment_select_quiz);
      sKeys.put("layout/fragment_single_which_it_new_0", R.layout.fragment_single_which_it_new);
      sKeys.put("layout/fragment_user_whiches_0", R.layout.fragment_user_whiches);
      sKeys.put("layout/fragment_vertical_text_which_it_0", R.layout.fragment_vertical_text_which_it);
      sKeys.put("layout/fragment_which_view_0", R.layout.fragment_which_view);
      sKeys.put("layout/fragment_whichstream_0", R.layout.fragment_whichstream);
      sKeys.put("layout/fragment_withdraw_new_0", R.layout.fragment_withdraw_new);
      sKeys.put("layout/hich_survey_single_tag_view_0", R.layout.hich_survey_single_tag_view);
      sKeys.put("layout/hich_tag_image_single_view_0", R.layout.hich_tag_image_single_view);
      sKeys.put("layout/hich_tag_image_view_0", R.layout.hich_tag_image_view);
      sKeys.put("layout/hich_tag_image_view_creation_0", R.layout.hich_tag_image_view_creation);
      sKeys.put("layout/hich_tag_text_view_0", R.layout.hich_tag_text_view);
      sKeys.put("layout/hich_tag_tooltip_view_creation_0", R.layout.hich_tag_tooltip_view_creation);
      sKeys.put("layout/image_edit_frame_view_0", R.layout.image_edit_frame_view);
      sKeys.put("layout/insight_poll_container_0", R.layout.insight_poll_container);
      sKeys.put("layout/internal_toolbar_0", R.layout.internal_toolbar);
      sKeys.put("layout/intro_video_item_0", R.layout.intro_video_item);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/layout_gifts_0", R.layout.layout_gifts);
      sKeys.put("layout/layout_user_blocked_0", R.layout.layout_user_blocked);
      sKeys.put("layout/main_toolbar_0", R.layout.main_toolbar);
      sKeys.put("layout/not_enough_coins_0", R.layout.not_enough_coins);
      sKeys.put("layout/poll_career_view_item_0", R.layout.poll_career_view_item);
      sKeys.put("layout/poll_deleted_view_item_0", R.layout.poll_deleted_view_item);
      sKeys.put("layout/poll_double_video_view_item_0", R.layout.poll_double_video_view_item);
      sKeys.put("layout/poll_double_view_item_0", R.layout.poll_double_view_item);
      sKeys.put("layout/poll_message_view_item_0", R.layout.poll_message_view_item);
      sKeys.put("layout/poll_module_view_item_0", R.layout.poll_module_view_item);
      sKeys.put("layout/poll_no_more_view_item_0", R.layout.poll_no_more_view_item);
      sKeys.put("layout/poll_prediction_view_item_0", R.layout.poll_prediction_view_item);
      sKeys.put("layout/poll_quadruple_view_item_0", R.layout.poll_quadruple_view_item);
      sKeys.put("layout/poll_quiz_view_item_0", R.layout.poll_quiz_view_item);
      sKeys.put("layout/poll_single_video_view_item_0", R.layout.poll_single_video_view_item);
      sKeys.put("layout/poll_single_view_item_0", R.layout.poll_single_view_item);
      sKeys.put("layout/poll_survey_view_item_0", R.layout.poll_survey_view_item);
      sKeys.put("layout/poll_text_video_view_item_0", R.layout.poll_text_video_view_item);
      sKeys.put("layout/poll_text_view_item_0", R.layout.poll_text_view_item);
      sKeys.put("layout/poll_triple_view_item_0", R.layout.poll_triple_view_item);
      sKeys.put("layout/poll_undefined_view_item_0", R.layout.poll_undefined_view_item);
      sKeys.put("layout/poll_user_view_item_0", R.layout.poll_user_view_item);
      sKeys.put("layout/popup_newdesign_toolbar_0", R.layout.popup_newdesign_toolbar);
      sKeys.put("layout/popup_preferred_language_0", R.layout.popup_preferred_language);
      sKeys.put("layout/publish_dialog_0", R.layout.publish_dialog);
      sKeys.put("layout/publish_failed_0", R.layout.publish_failed);
      sKeys.put("layout/row_country_code_0", R.layout.row_country_code);
      sKeys.put("layout/row_interests_0", R.layout.row_interests);
      sKeys.put("layout/row_notification_0", R.layout.row_notification);
      sKeys.put("layout/row_notification_list_0", R.layout.row_notification_list);
      sKeys.put("layout/row_poll_type_0", R.layout.row_poll_type);
      sKeys.put("layout/row_prestige_0", R.layout.row_prestige);
      sKeys.put("layout/row_prestige_button_0", R.layout.row_prestige_button);
      sKeys.put("layout/row_prestige_not_completed_0", R.layout.row_prestige_not_completed);
      sKeys.put("layout/row_questions_0", R.layout.row_questions);
      sKeys.put("layout/row_special_tasks_0", R.layout.row_special_tasks);
      sKeys.put("layout/row_topics_0", R.layout.row_topics);
      sKeys.put("layout/row_upload_item_0", R.layout.row_upload_item);
      sKeys.put("layout/row_user_social_0", R.layout.row_user_social);
      sKeys.put("layout/search_toolbar_0", R.layout.search_toolbar);
      sKeys.put("layout/search_toolbar_topic_0", R.layout.search_toolbar_topic);
      sKeys.put("layout/share_social_media_item_0", R.layout.share_social_media_item);
      // The survey_ entries follow the same "layout/<name>_0" pattern. A new layout needs its own
      // put here, or a lookup by its key returns null.
      sKeys.put("layout/survey_emoji_option_0", R.layout.survey_emoji_option);
      sKeys.put("layout/survey_extra_multi_tag_0", R.layout.survey_extra_multi_tag);
      sKeys.put("layout/survey_extra_single_tag_0", R.layout.survey_extra_single_tag);
      sKeys.put("layout/survey_matrix_group_option_0", R.layout.survey_matrix_group_option);
      sKeys.put("layout/survey_normal_contact_option_0", R.layout.survey_normal_contact_option);
      sKeys.put("layout/survey_numeric_option_0", R.layout.survey_numeric_option);
      sKeys.put("layout/survey_numeric_tag_0", R.layout.survey_numeric_tag);
      sKeys.put("layout/survey_other_multi_option_0", R.layout.survey_other_multi_option);
      sKeys.put("layout/survey_other_single_option_0", R.layout.survey_other_single_option);
      sKeys.put("layout/survey_q_contact_view_item_0", R.layout.survey_q_contact_view_item);
      sKeys.put("layout/survey_q_date_view_item_0", R.layout.survey_q_date_view_item);
      sKeys.put("layout/survey_q_file_view_item_0", R.layout.survey_q_file_view_item);
      sKeys.put("layout/survey_q_matrix_view_item_0", R.layout.survey_q_matrix_view_item);
      sKeys.put("layout/survey_q_multi_choices_view_item_0", R.layout.survey_q_multi_choices_view_item);
      sKeys.put("layout/survey_q_ranking_view_item_0", R.layout.survey_q_ranking_view_item);
      sKeys.put("layout/survey_q_rate_view_item_0", R.layout.survey_q_rate_view_item);
      sKeys.put("layout/survey_q_statement_view_item_0", R.layout.survey_q_statement_view_item);
      sKeys.put("layout/survey_q_text_view_item_0", R.layout.survey_q_text_view_item);
      sKeys.put("layout/survey_singleselect_view_item_0", R.layout.survey_singleselect_view_item);
      sKeys.put("layout/survey_star_option_0", R.layout.survey_star_option);
      sKeys.put("layout/survey_undefined_view_item_0", R.layout.survey_undefined_view_item);
      sKeys.put("layout/survey_view_item_0", R.layout.survey_view_item);
      sKeys.put("layout/view_custom_voting_tag_0", R.layout.view_custom_voting_tag);
    }

    /**
     * The private constructor keeps this static-only holder from being created outside the class.
     */
    private InnerLayoutIdLookup() {
    }
  }

  /**
   * This holds the int-to-name table and is filled once in the same way as InnerLayoutIdLookup.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four keys, 0 to 3, put below, so the backing arrays are not
     * regrown while loading.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The keys are put in ascending order, so each SparseArray put lands at the end of the
      // sorted key array and nothing shifts. Key 0 maps to "_all". A get for any int outside 0 to
      // 3 returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "assetValue");
      sKeys.put(2, "item");
      sKeys.put(3, "title");
    }

    /**
     * The private constructor keeps this static-only holder from being created outside the class.
     */
    private InnerBrLookup() {
    }
  }
}
