package com.ralrilor.droid;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrilor.droid.databinding.FragmentManageAccountBindingImpl;
import com.ralrilor.droid.databinding.FragmentMyActivityBindingImpl;
import com.ralrilor.droid.databinding.FragmentNotificationBindingImpl;
import com.ralrilor.droid.databinding.FragmentNotificationsBindingImpl;
import com.ralrilor.droid.databinding.FragmentOtherLevelBindingImpl;
import com.ralrilor.droid.databinding.FragmentPhoneBindingImpl;
import com.ralrilor.droid.databinding.FragmentPostCategoriesBindingImpl;
import com.ralrilor.droid.databinding.FragmentPostStreamMenuBindingImpl;
import com.ralrilor.droid.databinding.FragmentPredictionsBindingImpl;
import com.ralrilor.droid.databinding.FragmentProductBindingImpl;
import com.ralrilor.droid.databinding.FragmentProfileBindingImpl;
import com.ralrilor.droid.databinding.FragmentQuizAllCatListBindingImpl;
import com.ralrilor.droid.databinding.FragmentQuizCareerBindingImpl;
import com.ralrilor.droid.databinding.FragmentQuizCareerPageBindingImpl;
import com.ralrilor.droid.databinding.FragmentQuizLearnListBindingImpl;
import com.ralrilor.droid.databinding.FragmentQuizListBindingImpl;
import com.ralrilor.droid.databinding.FragmentQuizStartPageBindingImpl;
import com.ralrilor.droid.databinding.FragmentQuizTabBindingImpl;
import com.ralrilor.droid.databinding.FragmentRankUpsBindingImpl;
import com.ralrilor.droid.databinding.FragmentReportBottomSheetDialogBindingImpl;
import com.ralrilor.droid.databinding.FragmentSearchUsersBindingImpl;
import com.ralrilor.droid.databinding.FragmentSelectCategoryQuizBindingImpl;
import com.ralrilor.droid.databinding.FragmentSelectQuizBindingImpl;
import com.ralrilor.droid.databinding.FragmentSingleWhichItNewBindingImpl;
import com.ralrilor.droid.databinding.FragmentUserWhichesBindingImpl;
import com.ralrilor.droid.databinding.FragmentVerticalTextWhichItBindingImpl;
import com.ralrilor.droid.databinding.FragmentWhichViewBindingImpl;
import com.ralrilor.droid.databinding.FragmentWhichstreamBindingImpl;
import com.ralrilor.droid.databinding.FragmentWithdrawNewBindingImpl;
import com.ralrilor.droid.databinding.HichSurveySingleTagViewBindingImpl;
import com.ralrilor.droid.databinding.HichTagImageSingleViewBindingImpl;
import com.ralrilor.droid.databinding.HichTagImageViewBindingImpl;
import com.ralrilor.droid.databinding.HichTagImageViewCreationBindingImpl;
import com.ralrilor.droid.databinding.HichTagTextViewBindingImpl;
import com.ralrilor.droid.databinding.HichTagTooltipViewCreationBindingImpl;
import com.ralrilor.droid.databinding.ImageEditFrameViewBindingImpl;
import com.ralrilor.droid.databinding.InsightPollContainerBindingImpl;
import com.ralrilor.droid.databinding.InternalToolbarBindingImpl;
import com.ralrilor.droid.databinding.IntroVideoItemBindingImpl;
import com.ralrilor.droid.databinding.ItemImageBindingImpl;
import com.ralrilor.droid.databinding.LayoutGiftsBindingImpl;
import com.ralrilor.droid.databinding.LayoutUserBlockedBindingImpl;
import com.ralrilor.droid.databinding.MainToolbarBindingImpl;
import com.ralrilor.droid.databinding.NotEnoughCoinsBindingImpl;
import com.ralrilor.droid.databinding.PollCareerViewItemBindingImpl;
import com.ralrilor.droid.databinding.PollDeletedViewItemBindingImpl;
import com.ralrilor.droid.databinding.PollDoubleVideoViewItemBindingImpl;
import com.ralrilor.droid.databinding.PollDoubleViewItemBindingImpl;
import com.ralrilor.droid.databinding.PollMessageViewItemBindingImpl;
import com.ralrilor.droid.databinding.PollModuleViewItemBindingImpl;

/**
 * Maps a layout id and the tag given for it to the matching binding class. This part covers ids
 * 251 through 300.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a new binding when the id is known and its tag matches exactly. Throws
   * IllegalArgumentException when the id is known but the tag is anything else. Returns null for
   * any id outside 251 to 300. The component and view are passed unchanged to the binding
   * constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next even though none
    // ends in break.
    switch(internalId) {
      // Ids run consecutively from 251 to 300, 50 layouts in all, in alphabetical order of layout
      // name. Keep that pairing when editing a case, since the id alone selects the binding class
      // and the tag only confirms it.
      case 251: {
        // The literal is the receiver of equals, so a null tag does not raise NullPointerException
        // here. It fails the match and reaches the throw below, whose message then reads
        // "Received: null". A match needs exactly "layout/", then the layout name, then "_0".
        if ("layout/fragment_manage_account_0".equals(tag)) {
          return new FragmentManageAccountBindingImpl(component, view);
        }
        // A wrong tag for a known id is reported as an error, not treated as a miss. The caller
        // gets an exception here, where an unknown id would return null.
        throw new IllegalArgumentException("The tag for fragment_manage_account is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/fragment_my_activity_0".equals(tag)) {
          return new FragmentMyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_activity is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      // This name differs from the one above only by a trailing "s". Because matching is
      // whole-string equality, a tag for one layout never builds the other's binding.
      case 254: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_other_level_0".equals(tag)) {
          return new FragmentOtherLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_level is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_phone_0".equals(tag)) {
          return new FragmentPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_post_categories_0".equals(tag)) {
          return new FragmentPostCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_categories is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_post_stream_menu_0".equals(tag)) {
          return new FragmentPostStreamMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_stream_menu is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_predictions_0".equals(tag)) {
          return new FragmentPredictionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_predictions is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_product_0".equals(tag)) {
          return new FragmentProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_quiz_all_cat_list_0".equals(tag)) {
          return new FragmentQuizAllCatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_all_cat_list is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_quiz_career_0".equals(tag)) {
          return new FragmentQuizCareerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_career is invalid. Received: " + tag);
      }
      // This tag shares its whole beginning with fragment_quiz_career's tag. Only exact equality,
      // not a prefix test, keeps the two cases from accepting each other's tags.
      case 264: {
        if ("layout/fragment_quiz_career_page_0".equals(tag)) {
          return new FragmentQuizCareerPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_career_page is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_quiz_learn_list_0".equals(tag)) {
          return new FragmentQuizLearnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_learn_list is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_quiz_list_0".equals(tag)) {
          return new FragmentQuizListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_list is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/fragment_quiz_start_page_0".equals(tag)) {
          return new FragmentQuizStartPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_start_page is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_quiz_tab_0".equals(tag)) {
          return new FragmentQuizTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz_tab is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_rank_ups_0".equals(tag)) {
          return new FragmentRankUpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_ups is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_report_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentReportBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_search_users_0".equals(tag)) {
          return new FragmentSearchUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_users is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_select_category_quiz_0".equals(tag)) {
          return new FragmentSelectCategoryQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_category_quiz is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_select_quiz_0".equals(tag)) {
          return new FragmentSelectQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_quiz is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_single_which_it_new_0".equals(tag)) {
          return new FragmentSingleWhichItNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_which_it_new is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_user_whiches_0".equals(tag)) {
          return new FragmentUserWhichesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_whiches is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/fragment_vertical_text_which_it_0".equals(tag)) {
          return new FragmentVerticalTextWhichItBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vertical_text_which_it is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_which_view_0".equals(tag)) {
          return new FragmentWhichViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_which_view is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_whichstream_0".equals(tag)) {
          return new FragmentWhichstreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whichstream is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_withdraw_new_0".equals(tag)) {
          return new FragmentWithdrawNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_new is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/hich_survey_single_tag_view_0".equals(tag)) {
          return new HichSurveySingleTagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hich_survey_single_tag_view is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/hich_tag_image_single_view_0".equals(tag)) {
          return new HichTagImageSingleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hich_tag_image_single_view is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/hich_tag_image_view_0".equals(tag)) {
          return new HichTagImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hich_tag_image_view is invalid. Received: " + tag);
      }
      // As with the quiz career pair, this tag begins with the same text as hich_tag_image_view's.
      // Exact equality is what keeps the two apart.
      case 283: {
        if ("layout/hich_tag_image_view_creation_0".equals(tag)) {
          return new HichTagImageViewCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hich_tag_image_view_creation is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/hich_tag_text_view_0".equals(tag)) {
          return new HichTagTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hich_tag_text_view is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/hich_tag_tooltip_view_creation_0".equals(tag)) {
          return new HichTagTooltipViewCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hich_tag_tooltip_view_creation is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/image_edit_frame_view_0".equals(tag)) {
          return new ImageEditFrameViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_edit_frame_view is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/insight_poll_container_0".equals(tag)) {
          return new InsightPollContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insight_poll_container is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/internal_toolbar_0".equals(tag)) {
          return new InternalToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for internal_toolbar is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/intro_video_item_0".equals(tag)) {
          return new IntroVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intro_video_item is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/layout_gifts_0".equals(tag)) {
          return new LayoutGiftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gifts is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/layout_user_blocked_0".equals(tag)) {
          return new LayoutUserBlockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_blocked is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/main_toolbar_0".equals(tag)) {
          return new MainToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_toolbar is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/not_enough_coins_0".equals(tag)) {
          return new NotEnoughCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for not_enough_coins is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/poll_career_view_item_0".equals(tag)) {
          return new PollCareerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_career_view_item is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/poll_deleted_view_item_0".equals(tag)) {
          return new PollDeletedViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_deleted_view_item is invalid. Received: " + tag);
      }
      // This differs from poll_double_view_item below only by the inserted "video_". The two map
      // to different binding classes, so their tags must not be swapped between cases.
      case 297: {
        if ("layout/poll_double_video_view_item_0".equals(tag)) {
          return new PollDoubleVideoViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_double_video_view_item is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/poll_double_view_item_0".equals(tag)) {
          return new PollDoubleViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_double_view_item is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/poll_message_view_item_0".equals(tag)) {
          return new PollMessageViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_message_view_item is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/poll_module_view_item_0".equals(tag)) {
          return new PollModuleViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_module_view_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 251 to 300, because every case above returns or
    // throws. A null result therefore means this method does not handle the id, never that a tag
    // was wrong.
    return null;
  }

}
