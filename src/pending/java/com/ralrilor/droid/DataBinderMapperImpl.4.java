package com.ralrilor.droid;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrilor.droid.databinding.ActivityAddEmailBindingImpl;
import com.ralrilor.droid.databinding.ActivityBlockedUsersBindingImpl;
import com.ralrilor.droid.databinding.ActivityBuyCoinsBindingImpl;
import com.ralrilor.droid.databinding.ActivityCallCenterBindingImpl;
import com.ralrilor.droid.databinding.ActivityCareerDescriptionBindingImpl;
import com.ralrilor.droid.databinding.ActivityChatBindingImpl;
import com.ralrilor.droid.databinding.ActivityChatsBindingImpl;
import com.ralrilor.droid.databinding.ActivityCoinHistoryBindingImpl;
import com.ralrilor.droid.databinding.ActivityCoinsBindingImpl;
import com.ralrilor.droid.databinding.ActivityCompleteProfileBindingImpl;
import com.ralrilor.droid.databinding.ActivityCompleteProfileWizardBindingImpl;
import com.ralrilor.droid.databinding.ActivityComponentsBindingImpl;
import com.ralrilor.droid.databinding.ActivityCreateGroupBindingImpl;
import com.ralrilor.droid.databinding.ActivityCreationEditImageBindingImpl;
import com.ralrilor.droid.databinding.ActivityCreationEditVideoBindingImpl;
import com.ralrilor.droid.databinding.ActivityCreationFinalBindingImpl;
import com.ralrilor.droid.databinding.ActivityCreationTopicBindingImpl;
import com.ralrilor.droid.databinding.ActivityCropBindingImpl;
import com.ralrilor.droid.databinding.ActivityDailytasksBindingImpl;
import com.ralrilor.droid.databinding.ActivityDuplicateAccountBindingImpl;
import com.ralrilor.droid.databinding.ActivityEarnedPrivilegesBindingImpl;
import com.ralrilor.droid.databinding.ActivityEditProfileBindingImpl;
import com.ralrilor.droid.databinding.ActivityEmailOtpBindingImpl;
import com.ralrilor.droid.databinding.ActivityEnterEmailBindingImpl;
import com.ralrilor.droid.databinding.ActivityEnterNumberEmailBindingImpl;
import com.ralrilor.droid.databinding.ActivityEnterReferralBindingImpl;
import com.ralrilor.droid.databinding.ActivityFinalizeWhichitPrivacyBindingImpl;
import com.ralrilor.droid.databinding.ActivityFollowBindingImpl;
import com.ralrilor.droid.databinding.ActivityFragmentGeneralBindingImpl;
import com.ralrilor.droid.databinding.ActivityGenericNotifBindingImpl;
import com.ralrilor.droid.databinding.ActivityGroupDetailsBindingImpl;
import com.ralrilor.droid.databinding.ActivityInfoBindingImpl;
import com.ralrilor.droid.databinding.ActivityInsightBindingImpl;
import com.ralrilor.droid.databinding.ActivityInterestsBindingImpl;
import com.ralrilor.droid.databinding.ActivityIntroBindingImpl;
import com.ralrilor.droid.databinding.ActivityInviteBindingImpl;
import com.ralrilor.droid.databinding.ActivityIwhichByActionBindingImpl;
import com.ralrilor.droid.databinding.ActivityJoinedUsersBindingImpl;
import com.ralrilor.droid.databinding.ActivityLanguagePickerBindingImpl;
import com.ralrilor.droid.databinding.ActivityLikesBindingImpl;
import com.ralrilor.droid.databinding.ActivityMainBindingImpl;
import com.ralrilor.droid.databinding.ActivityMediaPickerBindingImpl;
import com.ralrilor.droid.databinding.ActivityMoreOptionsBindingImpl;
import com.ralrilor.droid.databinding.ActivityNotificationBindingImpl;
import com.ralrilor.droid.databinding.ActivityOtpBindingImpl;
import com.ralrilor.droid.databinding.ActivityPollCreationBindingImpl;
import com.ralrilor.droid.databinding.ActivityPollStreamViewBindingImpl;
import com.ralrilor.droid.databinding.ActivityPostsArchiveBindingImpl;
import com.ralrilor.droid.databinding.ActivityPredictionFirstBindingImpl;
import com.ralrilor.droid.databinding.ActivityPredictionLeaderboardBindingImpl;

/**
 * Maps local layout ids to binding classes by checking the root view's tag first. Here the ids
 * follow the alphabetical order of the layout names, from activity_add_email at 1 to
 * activity_prediction_leaderboard at 50.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for local layout ids 1..50 after checking the view's tag; returns null for other ids.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Each case number, its tag string and its binding class belong together; change one without
    // the others and every view of that layout either fails the tag check or gets built with
    // another layout's binding class.
    switch(localizedLayoutId) {
      // Each case block ends in a return or a throw on every path, so no case can fall through
      // into the next; a new case needs the same shape.
      case 1: {
        // The literal is the receiver, so a null tag or one that is not a String just compares
        // unequal and reaches the throw below instead of raising an exception here; the message
        // then shows "Received: null" or the object's toString.
        if ("layout/activity_add_email_0".equals(tag)) {
          return new ActivityAddEmailBindingImpl(bindingComponent, view);
        }
        // A known id with a wrong tag throws rather than returning null, so a view whose root
        // carries some other tag fails loudly here instead of being passed off as an id this
        // method does not handle.
        throw new IllegalArgumentException("The tag for activity_add_email is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_blocked_users_0".equals(tag)) {
          return new ActivityBlockedUsersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_blocked_users is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_buy_coins_0".equals(tag)) {
          return new ActivityBuyCoinsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_coins is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_call_center_0".equals(tag)) {
          return new ActivityCallCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_center is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_career_description_0".equals(tag)) {
          return new ActivityCareerDescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_description is invalid. Received: " + tag);
      }
      case 6: {
        // The match is on the whole string, not a prefix, so activity_chat and activity_chats at
        // case 7 never accept each other's tag.
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case 7: {
        // A view tagged for activity_chat that arrives with id 7 is rejected here even though the
        // names differ by one letter.
        if ("layout/activity_chats_0".equals(tag)) {
          return new ActivityChatsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chats is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_coin_history_0".equals(tag)) {
          return new ActivityCoinHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_history is invalid. Received: " + tag);
      }
      case 9: {
        // activity_coins and activity_coin_history at case 8 are separate tags; this case accepts
        // only its own.
        if ("layout/activity_coins_0".equals(tag)) {
          return new ActivityCoinsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coins is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_complete_profile_0".equals(tag)) {
          return new ActivityCompleteProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_profile is invalid. Received: " + tag);
      }
      case 11: {
        // The whole-string match keeps activity_complete_profile_wizard apart from
        // activity_complete_profile at case 10, though one name begins with the other.
        if ("layout/activity_complete_profile_wizard_0".equals(tag)) {
          return new ActivityCompleteProfileWizardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_profile_wizard is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_components_0".equals(tag)) {
          return new ActivityComponentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_components is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_create_group_0".equals(tag)) {
          return new ActivityCreateGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_creation_edit_image_0".equals(tag)) {
          return new ActivityCreationEditImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_creation_edit_image is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_creation_edit_video_0".equals(tag)) {
          return new ActivityCreationEditVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_creation_edit_video is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_creation_final_0".equals(tag)) {
          return new ActivityCreationFinalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_creation_final is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_creation_topic_0".equals(tag)) {
          return new ActivityCreationTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_creation_topic is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_crop_0".equals(tag)) {
          return new ActivityCropBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_dailytasks_0".equals(tag)) {
          return new ActivityDailytasksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dailytasks is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_duplicate_account_0".equals(tag)) {
          return new ActivityDuplicateAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_duplicate_account is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_earned_privileges_0".equals(tag)) {
          return new ActivityEarnedPrivilegesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_earned_privileges is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_email_otp_0".equals(tag)) {
          return new ActivityEmailOtpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_otp is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_enter_email_0".equals(tag)) {
          return new ActivityEnterEmailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_email is invalid. Received: " + tag);
      }
      case 25: {
        // activity_enter_number_email and activity_enter_email at case 24 share words but not a
        // tag; neither case accepts the other's view.
        if ("layout/activity_enter_number_email_0".equals(tag)) {
          return new ActivityEnterNumberEmailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_number_email is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_enter_referral_0".equals(tag)) {
          return new ActivityEnterReferralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_referral is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_finalize_whichit_privacy_0".equals(tag)) {
          return new ActivityFinalizeWhichitPrivacyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_finalize_whichit_privacy is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_follow_0".equals(tag)) {
          return new ActivityFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_fragment_general_0".equals(tag)) {
          return new ActivityFragmentGeneralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_general is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_generic_notif_0".equals(tag)) {
          return new ActivityGenericNotifBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_generic_notif is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_group_details_0".equals(tag)) {
          return new ActivityGroupDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_details is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_info_0".equals(tag)) {
          return new ActivityInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_insight_0".equals(tag)) {
          return new ActivityInsightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_insight is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_interests_0".equals(tag)) {
          return new ActivityInterestsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_interests is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_iwhich_by_action_0".equals(tag)) {
          return new ActivityIwhichByActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_iwhich_by_action is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_joined_users_0".equals(tag)) {
          return new ActivityJoinedUsersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_joined_users is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_language_picker_0".equals(tag)) {
          return new ActivityLanguagePickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_picker is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_likes_0".equals(tag)) {
          return new ActivityLikesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_likes is invalid. Received: " + tag);
      }
      case 41: {
        // activity_main is checked like every other layout; its id of 41 gives it no special
        // handling in this method.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_media_picker_0".equals(tag)) {
          return new ActivityMediaPickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_picker is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_more_options_0".equals(tag)) {
          return new ActivityMoreOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_options is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_otp_0".equals(tag)) {
          return new ActivityOtpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_poll_creation_0".equals(tag)) {
          return new ActivityPollCreationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_poll_creation is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_poll_stream_view_0".equals(tag)) {
          return new ActivityPollStreamViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_poll_stream_view is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_posts_archive_0".equals(tag)) {
          return new ActivityPostsArchiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_posts_archive is invalid. Received: " + tag);
      }
      case 49: {
        // activity_prediction_first and activity_prediction_leaderboard at case 50 share a prefix;
        // the whole-string match still tells them apart.
        if ("layout/activity_prediction_first_0".equals(tag)) {
          return new ActivityPredictionFirstBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_prediction_first is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_prediction_leaderboard_0".equals(tag)) {
          return new ActivityPredictionLeaderboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_prediction_leaderboard is invalid. Received: " + tag);
      }
      // Null is kept for ids outside 1..50 and means only "not handled here"; it never stands for
      // a bad tag, because every id in range either returns a binding or throws.
      default:
        return null;
    }
  }

}
