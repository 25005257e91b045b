package com.ralrilor.droid;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrilor.droid.databinding.ContentActivityMainBindingImpl;
import com.ralrilor.droid.databinding.CreationDoublePollBindingImpl;
import com.ralrilor.droid.databinding.CreationDoubleVideoPollBindingImpl;
import com.ralrilor.droid.databinding.CreationHichTagTextViewBindingImpl;
import com.ralrilor.droid.databinding.CreationQuadruplePollBindingImpl;
import com.ralrilor.droid.databinding.CreationSinglePollBindingImpl;
import com.ralrilor.droid.databinding.CreationSingleVideoPollBindingImpl;
import com.ralrilor.droid.databinding.CreationSliderBindingImpl;
import com.ralrilor.droid.databinding.CreationTemplateRowBindingImpl;
import com.ralrilor.droid.databinding.CreationToolbarBindingImpl;
import com.ralrilor.droid.databinding.CreationTriplePollBindingImpl;
import com.ralrilor.droid.databinding.DailyPollViewEventItemBindingImpl;
import com.ralrilor.droid.databinding.DailyPollsCompletedBindingImpl;
import com.ralrilor.droid.databinding.DaliyPollBottomSheetDialogBindingImpl;
import com.ralrilor.droid.databinding.DesignCategoryItemBindingImpl;
import com.ralrilor.droid.databinding.DesignChatRequestActionsBindingImpl;
import com.ralrilor.droid.databinding.DesignDialogCcBottomSheetBindingImpl;
import com.ralrilor.droid.databinding.DesignDialogFilterQuizBottomSheetBindingImpl;
import com.ralrilor.droid.databinding.DesignDialogSortQuizBottomSheetBindingImpl;
import com.ralrilor.droid.databinding.DesignModeratorUserItemBindingImpl;
import com.ralrilor.droid.databinding.DesignNavDrawerBindingImpl;
import com.ralrilor.droid.databinding.DesignNoMoreWhichBindingImpl;
import com.ralrilor.droid.databinding.DesignNotificationItemBindingImpl;
import com.ralrilor.droid.databinding.DesignPredictionBannerBindingImpl;
import com.ralrilor.droid.databinding.DesignQuizTagViewBindingImpl;
import com.ralrilor.droid.databinding.DesignQuizTextTypeTagViewBindingImpl;
import com.ralrilor.droid.databinding.DesignSearchCategoryItemBindingImpl;
import com.ralrilor.droid.databinding.DesignSearchUserItemBindingImpl;
import com.ralrilor.droid.databinding.DesignSearchViewBindingImpl;
import com.ralrilor.droid.databinding.DesignSettingItemBindingImpl;
import com.ralrilor.droid.databinding.DesignSettingLanguagePickerBindingImpl;
import com.ralrilor.droid.databinding.DesignSimpleSearchViewBindingImpl;
import com.ralrilor.droid.databinding.DesignSmallRoundedImageBindingImpl;
import com.ralrilor.droid.databinding.DesignSocialMediaItemBindingImpl;
import com.ralrilor.droid.databinding.DesignTopMenuWhichstreamBindingImpl;
import com.ralrilor.droid.databinding.DesignWhichDetailAgeTabBindingImpl;
import com.ralrilor.droid.databinding.DesignWhichDetailCoinTabBindingImpl;
import com.ralrilor.droid.databinding.DesignWhichDetailGendersTabBindingImpl;
import com.ralrilor.droid.databinding.DesignWhichDetailLikeTabBindingImpl;
import com.ralrilor.droid.databinding.DesignWhichDetailLocationTabBindingImpl;
import com.ralrilor.droid.databinding.DesignWhichDetailVoterBindingImpl;
import com.ralrilor.droid.databinding.DesignWhichDetailVotesTabBindingImpl;
import com.ralrilor.droid.databinding.DesignWhichDetailsBottomSheetBindingImpl;
import com.ralrilor.droid.databinding.DialogBonusInfoBindingImpl;
import com.ralrilor.droid.databinding.DialogBoostMenuBottomSheetBindingImpl;
import com.ralrilor.droid.databinding.DialogBottomSheetPollTypeBindingImpl;
import com.ralrilor.droid.databinding.DialogCampaignBindingImpl;
import com.ralrilor.droid.databinding.DialogChangeEmailBindingImpl;
import com.ralrilor.droid.databinding.DialogCountryCodesBindingImpl;
import com.ralrilor.droid.databinding.DialogDeniedPermissionBottomSheetBindingImpl;

/**
 * Chooses the binding class for an inflated view from an integer layout index, then confirms the
 * choice against the tag passed in before building anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 151 to 200 to their binding implementations, checking the view tag first.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only indexes 151 to 200 have a case. Any other value falls out of the switch and gets null,
    // not an exception.
    switch(internalId) {
      case  151: {
        // The literal is on the left of equals, so a null tag does not throw here. It simply fails
        // the match and reaches the IllegalArgumentException below, with "Received: null" in the
        // message. The match is exact and includes the "_0" suffix, so a tag naming the same
        // layout with any other suffix is rejected.
        if ("layout/content_activity_main_0".equals(tag)) {
          // Every matching call builds a new binding object. Nothing is cached, so two calls for
          // the same view give two separate instances.
          return new ContentActivityMainBindingImpl(component, view);
        }
        // A matching index with a wrong tag is an error, not a miss. Throwing here lets a caller
        // tell "this index is not handled here", which returns null, apart from "the view does not
        // belong to the layout its index claims", which throws. The message repeats the layout
        // name without the "layout/" prefix or "_0" suffix, so it must be edited together with the
        // tag literal above.
        throw new IllegalArgumentException("The tag for content_activity_main is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/creation_double_poll_0".equals(tag)) {
          return new CreationDoublePollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for creation_double_poll is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/creation_double_video_poll_0".equals(tag)) {
          return new CreationDoubleVideoPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for creation_double_video_poll is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/creation_hich_tag_text_view_0".equals(tag)) {
          return new CreationHichTagTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for creation_hich_tag_text_view is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/creation_quadruple_poll_0".equals(tag)) {
          return new CreationQuadruplePollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for creation_quadruple_poll is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/creation_single_poll_0".equals(tag)) {
          return new CreationSinglePollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for creation_single_poll is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/creation_single_video_poll_0".equals(tag)) {
          return new CreationSingleVideoPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for creation_single_video_poll is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/creation_slider_0".equals(tag)) {
          return new CreationSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for creation_slider is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/creation_template_row_0".equals(tag)) {
          return new CreationTemplateRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for creation_template_row is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/creation_toolbar_0".equals(tag)) {
          return new CreationToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for creation_toolbar is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/creation_triple_poll_0".equals(tag)) {
          return new CreationTriplePollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for creation_triple_poll is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/daily_poll_view_event_item_0".equals(tag)) {
          return new DailyPollViewEventItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_poll_view_event_item is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/daily_polls_completed_0".equals(tag)) {
          return new DailyPollsCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_polls_completed is invalid. Received: " + tag);
      }
      case  164: {
        // The layout name in the tag, the binding class name and the exception text must stay
        // identical to each other character for character. The tag test is a plain string
        // equality, and any difference sends every view of this layout to the exception.
        if ("layout/daliy_poll_bottom_sheet_dialog_0".equals(tag)) {
          return new DaliyPollBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daliy_poll_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/design_category_item_0".equals(tag)) {
          return new DesignCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_category_item is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/design_chat_request_actions_0".equals(tag)) {
          return new DesignChatRequestActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_chat_request_actions is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/design_dialog_cc_bottom_sheet_0".equals(tag)) {
          return new DesignDialogCcBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_dialog_cc_bottom_sheet is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/design_dialog_filter_quiz_bottom_sheet_0".equals(tag)) {
          return new DesignDialogFilterQuizBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_dialog_filter_quiz_bottom_sheet is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/design_dialog_sort_quiz_bottom_sheet_0".equals(tag)) {
          return new DesignDialogSortQuizBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_dialog_sort_quiz_bottom_sheet is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/design_moderator_user_item_0".equals(tag)) {
          return new DesignModeratorUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_moderator_user_item is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/design_nav_drawer_0".equals(tag)) {
          return new DesignNavDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_nav_drawer is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/design_no_more_which_0".equals(tag)) {
          return new DesignNoMoreWhichBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_no_more_which is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/design_notification_item_0".equals(tag)) {
          return new DesignNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_notification_item is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/design_prediction_banner_0".equals(tag)) {
          return new DesignPredictionBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_prediction_banner is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/design_quiz_tag_view_0".equals(tag)) {
          return new DesignQuizTagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_quiz_tag_view is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/design_quiz_text_type_tag_view_0".equals(tag)) {
          return new DesignQuizTextTypeTagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_quiz_text_type_tag_view is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/design_search_category_item_0".equals(tag)) {
          return new DesignSearchCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_search_category_item is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/design_search_user_item_0".equals(tag)) {
          return new DesignSearchUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_search_user_item is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/design_search_view_0".equals(tag)) {
          return new DesignSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_search_view is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/design_setting_item_0".equals(tag)) {
          return new DesignSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_setting_item is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/design_setting_language_picker_0".equals(tag)) {
          return new DesignSettingLanguagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_setting_language_picker is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/design_simple_search_view_0".equals(tag)) {
          return new DesignSimpleSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_simple_search_view is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/design_small_rounded_image_0".equals(tag)) {
          return new DesignSmallRoundedImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_small_rounded_image is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/design_social_media_item_0".equals(tag)) {
          return new DesignSocialMediaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_social_media_item is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/design_top_menu_whichstream_0".equals(tag)) {
          return new DesignTopMenuWhichstreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_top_menu_whichstream is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/design_which_detail_age_tab_0".equals(tag)) {
          return new DesignWhichDetailAgeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_which_detail_age_tab is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/design_which_detail_coin_tab_0".equals(tag)) {
          return new DesignWhichDetailCoinTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_which_detail_coin_tab is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/design_which_detail_genders_tab_0".equals(tag)) {
          return new DesignWhichDetailGendersTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_which_detail_genders_tab is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/design_which_detail_like_tab_0".equals(tag)) {
          return new DesignWhichDetailLikeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_which_detail_like_tab is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/design_which_detail_location_tab_0".equals(tag)) {
          return new DesignWhichDetailLocationTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_which_detail_location_tab is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/design_which_detail_voter_0".equals(tag)) {
          return new DesignWhichDetailVoterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_which_detail_voter is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/design_which_detail_votes_tab_0".equals(tag)) {
          return new DesignWhichDetailVotesTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_which_detail_votes_tab is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/design_which_details_bottom_sheet_0".equals(tag)) {
          return new DesignWhichDetailsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for design_which_details_bottom_sheet is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/dialog_bonus_info_0".equals(tag)) {
          return new DialogBonusInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bonus_info is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/dialog_boost_menu_bottom_sheet_0".equals(tag)) {
          return new DialogBoostMenuBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_boost_menu_bottom_sheet is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/dialog_bottom_sheet_poll_type_0".equals(tag)) {
          return new DialogBottomSheetPollTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_poll_type is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/dialog_campaign_0".equals(tag)) {
          return new DialogCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_campaign is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/dialog_change_email_0".equals(tag)) {
          return new DialogChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_email is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/dialog_country_codes_0".equals(tag)) {
          return new DialogCountryCodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_country_codes is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/dialog_denied_permission_bottom_sheet_0".equals(tag)) {
          return new DialogDeniedPermissionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_denied_permission_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151 to 200. Every case inside the range either
    // returns a binding or throws, so null here always means "index not in this block", never "tag
    // missing".
    return null;
  }

}
