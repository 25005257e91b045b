package com.ralrilor.droid;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrilor.droid.databinding.DialogDiscoverBindingImpl;
import com.ralrilor.droid.databinding.DialogEmojiBottomSheetBindingImpl;
import com.ralrilor.droid.databinding.DialogFollowMenuBottomSheetBindingImpl;
import com.ralrilor.droid.databinding.DialogInfoBindingImpl;
import com.ralrilor.droid.databinding.DialogInsightBindingImpl;
import com.ralrilor.droid.databinding.DialogPollMenuBottomSheetBindingImpl;
import com.ralrilor.droid.databinding.DialogPredictionAnswerBindingImpl;
import com.ralrilor.droid.databinding.DialogPredictionReviewBindingImpl;
import com.ralrilor.droid.databinding.DialogPrestigeBindingImpl;
import com.ralrilor.droid.databinding.DialogQuizBadgeBindingImpl;
import com.ralrilor.droid.databinding.DialogQuizResultBottomSheetBindingImpl;
import com.ralrilor.droid.databinding.DialogReportPollMenuBottomSheetBindingImpl;
import com.ralrilor.droid.databinding.DialogShowPollMenuBottomSheetBindingImpl;
import com.ralrilor.droid.databinding.DialogSurveyInfoBindingImpl;
import com.ralrilor.droid.databinding.DiscoverCategoryItemBindingImpl;
import com.ralrilor.droid.databinding.DiscoverPostItemBindingImpl;
import com.ralrilor.droid.databinding.EarnedStarsSparksLayoutBindingImpl;
import com.ralrilor.droid.databinding.EditDoublePoll2BindingImpl;
import com.ralrilor.droid.databinding.EditDoublePollBindingImpl;
import com.ralrilor.droid.databinding.EditQuadruplePollBindingImpl;
import com.ralrilor.droid.databinding.EditSinglePollBindingImpl;
import com.ralrilor.droid.databinding.EditTriplePollBindingImpl;
import com.ralrilor.droid.databinding.FragmentAddHelpTicketBindingImpl;
import com.ralrilor.droid.databinding.FragmentAmbassadorLogsBindingImpl;
import com.ralrilor.droid.databinding.FragmentBadgesListBindingImpl;
import com.ralrilor.droid.databinding.FragmentBlockUserBindingImpl;
import com.ralrilor.droid.databinding.FragmentBlockedUsersBindingImpl;
import com.ralrilor.droid.databinding.FragmentCareerDescriptionBindingImpl;
import com.ralrilor.droid.databinding.FragmentCareerModulePageBindingImpl;
import com.ralrilor.droid.databinding.FragmentCategoriesBindingImpl;
import com.ralrilor.droid.databinding.FragmentCoinHistoryBindingImpl;
import com.ralrilor.droid.databinding.FragmentCoinNewBindingImpl;
import com.ralrilor.droid.databinding.FragmentCoinsStatBindingImpl;
import com.ralrilor.droid.databinding.FragmentCommentBindingImpl;
import com.ralrilor.droid.databinding.FragmentContactsListBindingImpl;
import com.ralrilor.droid.databinding.FragmentConversationsBindingImpl;
import com.ralrilor.droid.databinding.FragmentCpIntroBindingImpl;
import com.ralrilor.droid.databinding.FragmentCpLanguageBindingImpl;
import com.ralrilor.droid.databinding.FragmentCropBindingImpl;
import com.ralrilor.droid.databinding.FragmentDoubleWhichItNewBindingImpl;
import com.ralrilor.droid.databinding.FragmentEmailBindingImpl;
import com.ralrilor.droid.databinding.FragmentFinalizeWhichiItBindingImpl;
import com.ralrilor.droid.databinding.FragmentFollowBindingImpl;
import com.ralrilor.droid.databinding.FragmentGroupMembersListBindingImpl;
import com.ralrilor.droid.databinding.FragmentHichStreamBindingImpl;
import com.ralrilor.droid.databinding.FragmentHorizontalTextWhichItBindingImpl;
import com.ralrilor.droid.databinding.FragmentIwhichTabBindingImpl;
import com.ralrilor.droid.databinding.FragmentJustTextWhichItBindingImpl;
import com.ralrilor.droid.databinding.FragmentLeveDescriptionBindingImpl;
import com.ralrilor.droid.databinding.FragmentLevelBindingImpl;

/**
 * Maps integer layout ids to their generated binding classes. The method shown here resolves one
 * contiguous block of ids, 201 to 250. An id outside that block is not an error here: it simply
 * finds no case and falls out to the null return.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 201 to 250 to their matching binding implementations,
   * checking each layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case follows the same rule: the id picks one layout, and the view's tag must then equal
    // exactly one string for that layout. There is no fall-through between cases, so adding a case
    // means writing both its own return and its own throw.
    switch(internalId) {
          case  201: {
            // The literal is the receiver of equals, so a null tag compares false instead of
            // raising a NullPointerException. It then reaches the throw below and is reported as
            // "Received: null". Only the exact string with the "_0" suffix is accepted. A view of
            // the same layout carrying any other tag is rejected rather than mapped.
            if ("layout/dialog_discover_0".equals(tag)) {
              // A fresh binding is built on every call and nothing is cached in this method. Two
              // calls for the same view therefore produce two separate binding objects.
              return new DialogDiscoverBindingImpl(component, view);
            }
            // The message carries the received tag. A mismatch between the id and the view's
            // actual tag can be read straight from the exception without attaching a debugger.
            throw new IllegalArgumentException("The tag for dialog_discover is invalid. Received: " + tag);
          }
          case  202: {
            if ("layout/dialog_emoji_bottom_sheet_0".equals(tag)) {
              return new DialogEmojiBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_emoji_bottom_sheet is invalid. Received: " + tag);
          }
          case  203: {
            if ("layout/dialog_follow_menu_bottom_sheet_0".equals(tag)) {
              return new DialogFollowMenuBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_follow_menu_bottom_sheet is invalid. Received: " + tag);
          }
          case  204: {
            if ("layout/dialog_info_0".equals(tag)) {
              return new DialogInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
          }
          case  205: {
            if ("layout/dialog_insight_0".equals(tag)) {
              return new DialogInsightBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_insight is invalid. Received: " + tag);
          }
          case  206: {
            if ("layout/dialog_poll_menu_bottom_sheet_0".equals(tag)) {
              // Several bottom-sheet layouts in this block end in "_bottom_sheet" but carry
              // distinct ids, 202, 203, 206, 211, 212 and 213. Each id accepts only its own full
              // tag, so reusing one sheet's id for another makes the tag check fail.
              return new DialogPollMenuBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_poll_menu_bottom_sheet is invalid. Received: " + tag);
          }
          case  207: {
            if ("layout/dialog_prediction_answer_0".equals(tag)) {
              return new DialogPredictionAnswerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_prediction_answer is invalid. Received: " + tag);
          }
          case  208: {
            if ("layout/dialog_prediction_review_0".equals(tag)) {
              return new DialogPredictionReviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_prediction_review is invalid. Received: " + tag);
          }
          case  209: {
            if ("layout/dialog_prestige_0".equals(tag)) {
              return new DialogPrestigeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_prestige is invalid. Received: " + tag);
          }
          case  210: {
            if ("layout/dialog_quiz_badge_0".equals(tag)) {
              return new DialogQuizBadgeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_quiz_badge is invalid. Received: " + tag);
          }
          case  211: {
            if ("layout/dialog_quiz_result_bottom_sheet_0".equals(tag)) {
              return new DialogQuizResultBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_quiz_result_bottom_sheet is invalid. Received: " + tag);
          }
          case  212: {
            if ("layout/dialog_report_poll_menu_bottom_sheet_0".equals(tag)) {
              return new DialogReportPollMenuBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_report_poll_menu_bottom_sheet is invalid. Received: " + tag);
          }
          case  213: {
            if ("layout/dialog_show_poll_menu_bottom_sheet_0".equals(tag)) {
              return new DialogShowPollMenuBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_show_poll_menu_bottom_sheet is invalid. Received: " + tag);
          }
          case  214: {
            if ("layout/dialog_survey_info_0".equals(tag)) {
              return new DialogSurveyInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_survey_info is invalid. Received: " + tag);
          }
          case  215: {
            // Item layouts such as this one share the same path as dialogs and fragments. Exactly
            // one tag string is accepted per id, whatever kind of screen the layout belongs to.
            if ("layout/discover_category_item_0".equals(tag)) {
              return new DiscoverCategoryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for discover_category_item is invalid. Received: " + tag);
          }
          case  216: {
            if ("layout/discover_post_item_0".equals(tag)) {
              return new DiscoverPostItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for discover_post_item is invalid. Received: " + tag);
          }
          case  217: {
            if ("layout/earned_stars_sparks_layout_0".equals(tag)) {
              return new EarnedStarsSparksLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for earned_stars_sparks_layout is invalid. Received: " + tag);
          }
          case  218: {
            // This tag has no "2", unlike case 219 directly below. Exact equality keeps the two
            // layouts apart even though one name is a prefix of the other.
            if ("layout/edit_double_poll_0".equals(tag)) {
              return new EditDoublePollBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for edit_double_poll is invalid. Received: " + tag);
          }
          case  219: {
            // This tag differs from case 218 only by the "2" placed before the "_0" suffix. The
            // two ids must not be swapped: each one checks its own tag, and a swap would make both
            // layouts throw.
            if ("layout/edit_double_poll2_0".equals(tag)) {
              return new EditDoublePoll2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for edit_double_poll2 is invalid. Received: " + tag);
          }
          case  220: {
            if ("layout/edit_quadruple_poll_0".equals(tag)) {
              return new EditQuadruplePollBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for edit_quadruple_poll is invalid. Received: " + tag);
          }
          case  221: {
            if ("layout/edit_single_poll_0".equals(tag)) {
              return new EditSinglePollBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for edit_single_poll is invalid. Received: " + tag);
          }
          case  222: {
            if ("layout/edit_triple_poll_0".equals(tag)) {
              return new EditTriplePollBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for edit_triple_poll is invalid. Received: " + tag);
          }
          case  223: {
            if ("layout/fragment_add_help_ticket_0".equals(tag)) {
              return new FragmentAddHelpTicketBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_help_ticket is invalid. Received: " + tag);
          }
          case  224: {
            if ("layout/fragment_ambassador_logs_0".equals(tag)) {
              return new FragmentAmbassadorLogsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ambassador_logs is invalid. Received: " + tag);
          }
          case  225: {
            if ("layout/fragment_badges_list_0".equals(tag)) {
              return new FragmentBadgesListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_badges_list is invalid. Received: " + tag);
          }
          case  226: {
            if ("layout/fragment_block_user_0".equals(tag)) {
              return new FragmentBlockUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_block_user is invalid. Received: " + tag);
          }
          case  227: {
            if ("layout/fragment_blocked_users_0".equals(tag)) {
              return new FragmentBlockedUsersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_blocked_users is invalid. Received: " + tag);
          }
          case  228: {
            if ("layout/fragment_career_description_0".equals(tag)) {
              return new FragmentCareerDescriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_career_description is invalid. Received: " + tag);
          }
          case  229: {
            if ("layout/fragment_career_module_page_0".equals(tag)) {
              return new FragmentCareerModulePageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_career_module_page is invalid. Received: " + tag);
          }
          case  230: {
            if ("layout/fragment_categories_0".equals(tag)) {
              return new FragmentCategoriesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
          }
          case  231: {
            if ("layout/fragment_coin_history_0".equals(tag)) {
              return new FragmentCoinHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_coin_history is invalid. Received: " + tag);
          }
          case  232: {
            if ("layout/fragment_coin_new_0".equals(tag)) {
              return new FragmentCoinNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_coin_new is invalid. Received: " + tag);
          }
          case  233: {
            if ("layout/fragment_coins_stat_0".equals(tag)) {
              return new FragmentCoinsStatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_coins_stat is invalid. Received: " + tag);
          }
          case  234: {
            if ("layout/fragment_comment_0".equals(tag)) {
              return new FragmentCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
          }
          case  235: {
            if ("layout/fragment_contacts_list_0".equals(tag)) {
              return new FragmentContactsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_contacts_list is invalid. Received: " + tag);
          }
          case  236: {
            if ("layout/fragment_conversations_0".equals(tag)) {
              return new FragmentConversationsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_conversations is invalid. Received: " + tag);
          }
          case  237: {
            if ("layout/fragment_cp_intro_0".equals(tag)) {
              return new FragmentCpIntroBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cp_intro is invalid. Received: " + tag);
          }
          case  238: {
            if ("layout/fragment_cp_language_0".equals(tag)) {
              return new FragmentCpLanguageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cp_language is invalid. Received: " + tag);
          }
          case  239: {
            if ("layout/fragment_crop_0".equals(tag)) {
              return new FragmentCropBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_crop is invalid. Received: " + tag);
          }
          case  240: {
            if ("layout/fragment_double_which_it_new_0".equals(tag)) {
              // This tag contains "which_it_new". The match is exact, so a view tagged with only
              // "which_it" is refused here with the exception below, not routed to some other
              // binding.
              return new FragmentDoubleWhichItNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_double_which_it_new is invalid. Received: " + tag);
          }
          case  241: {
            if ("layout/fragment_email_0".equals(tag)) {
              return new FragmentEmailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
          }
          case  242: {
            // The check compares against "fragment_finalize_whichi_it" character for character,
            // and the class name uses the same spelling. Changing the spelling in only one of the
            // tag, the message or the class makes this case throw for every view it receives.
            if ("layout/fragment_finalize_whichi_it_0".equals(tag)) {
              return new FragmentFinalizeWhichiItBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_finalize_whichi_it is invalid. Received: " + tag);
          }
          case  243: {
            if ("layout/fragment_follow_0".equals(tag)) {
              return new FragmentFollowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
          }
          case  244: {
            if ("layout/fragment_group_members_list_0".equals(tag)) {
              return new FragmentGroupMembersListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_group_members_list is invalid. Received: " + tag);
          }
          case  245: {
            if ("layout/fragment_hich_stream_0".equals(tag)) {
              return new FragmentHichStreamBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hich_stream is invalid. Received: " + tag);
          }
          case  246: {
            if ("layout/fragment_horizontal_text_which_it_0".equals(tag)) {
              return new FragmentHorizontalTextWhichItBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_horizontal_text_which_it is invalid. Received: " + tag);
          }
          case  247: {
            // The tag "layout/fragment_iwhich_tab_0" must match exactly as written, including the
            // "iwhich" part. The expected string and the class are tied together, so renaming one
            // without the other breaks inflation of this layout.
            if ("layout/fragment_iwhich_tab_0".equals(tag)) {
              return new FragmentIwhichTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_iwhich_tab is invalid. Received: " + tag);
          }
          case  248: {
            if ("layout/fragment_just_text_which_it_0".equals(tag)) {
              return new FragmentJustTextWhichItBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_just_text_which_it is invalid. Received: " + tag);
          }
          case  249: {
            // The string "fragment_leve_description" must match exactly. It differs from case
            // 250's "fragment_level" in both stem and suffix. Because matching is exact rather
            // than by prefix, neither tag can be mistaken for the other.
            if ("layout/fragment_leve_description_0".equals(tag)) {
              return new FragmentLeveDescriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_leve_description is invalid. Received: " + tag);
          }
          case  250: {
            if ("layout/fragment_level_0".equals(tag)) {
              // This is the last id handled in this block. Any id above 250 finds no case here and
              // reaches the null return.
              return new FragmentLevelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_level is invalid. Received: " + tag);
          }
      }
    // Only ids with no case in the switch get here, because every case either returns or throws.
    // Callers must treat null as "this block does not know the id" and must not dereference the
    // result without checking. For example, id 200 or 251 returns null, while id 201 with a bad
    // tag throws.
    return null;
  }
}
