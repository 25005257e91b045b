package com.ralrilor.droid;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrilor.droid.databinding.AdapterPredictionItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterPredictionLeaderboardItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterPredictionPostItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterPredictionReviewItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterProductItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterQuestSkillsItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterQuizBadgeItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterQuizBadgesItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterQuizDoublePostItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterQuizLearnAdapterItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterQuizNoPostItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterQuizPostItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterQuizQuadPostItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterQuizSinglePostItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterQuizTriplePostItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterQuizVerticalTextPostItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterSelectQuizHorizontalAdapterItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterSelectQuizHorizontalItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterSelectQuizVerticalItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterSelectUserItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterSettingPostLanguageItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterStatusQuestItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterSubCategoryItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterTierItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterTopicGroupItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterTopicItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterUserCoinItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterUserJoinedItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterUserLikeItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterWithdrawTransactionApprovedItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterWithdrawTransactionCanceledItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterWithdrawTransactionPinddingItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterWithdrawTransactionProcessingItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterWithdrawTransactionRefundedItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterWithdrawTransactionRejectedItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterWithdrawTypeItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterWithdrawValItemBindingImpl;
import com.ralrilor.droid.databinding.AuthBottomSheetBindingImpl;
import com.ralrilor.droid.databinding.BottomSheetEnterReferralBindingImpl;
import com.ralrilor.droid.databinding.BottomSheetLikesBindingImpl;
import com.ralrilor.droid.databinding.BottomSheetLocationBindingImpl;
import com.ralrilor.droid.databinding.BottomSheetModeratorsBindingImpl;
import com.ralrilor.droid.databinding.BottomSheetThemeBindingImpl;
import com.ralrilor.droid.databinding.BottomSheetUserSocialsBindingImpl;
import com.ralrilor.droid.databinding.ChatBottomInputBindingImpl;
import com.ralrilor.droid.databinding.ChatToolbarBindingImpl;
import com.ralrilor.droid.databinding.CollectionViewCatItemBindingImpl;
import com.ralrilor.droid.databinding.CollectionViewCatMystreamItemBindingImpl;
import com.ralrilor.droid.databinding.CollectionViewEventItemBindingImpl;
import com.ralrilor.droid.databinding.CollectionViewWhichItemBindingImpl;

/**
 * Every id handled here is tied to exactly one layout tag and one binding class. Changing any of
 * the three without the other two breaks that case, either by throwing or by building the wrong
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Turns a layout id (101 to 150) and its tag into the matching generated view binding,
  // or null when the id is unknown.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Worked example: id 124 with tag "layout/adapter_tier_item_0" yields an
    // AdapterTierItemBindingImpl. Id 124 with "layout/adapter_topic_item_0" throws, because that
    // tag belongs to 126. Ids such as 100 or 151 match no case and return null.
    switch(internalId) {
      // Cases run in ascending id order, and the ids in this range follow the alphabetical order
      // of their layout names. Keeping that order makes a skipped id easy to spot. A repeated case
      // label would not compile.
      case 101: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It then reaches the exception below as "Received: null". Only this
        // exact string matches, with the "layout/" prefix and "_0" suffix; any other tag for this
        // id is rejected.
        if ("layout/adapter_prediction_item_0".equals(tag)) {
          // A new binding is constructed on every call; nothing here caches or reuses one for the
          // same view.
          return new AdapterPredictionItemBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error, not a miss. Throwing keeps it apart from the
        // null returned for ids with no case. The message names the layout without its "layout/"
        // prefix and "_0" suffix, and appends whatever tag was received.
        throw new IllegalArgumentException("The tag for adapter_prediction_item is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/adapter_prediction_leaderboard_item_0".equals(tag)) {
          return new AdapterPredictionLeaderboardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_prediction_leaderboard_item is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/adapter_prediction_post_item_0".equals(tag)) {
          return new AdapterPredictionPostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_prediction_post_item is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/adapter_prediction_review_item_0".equals(tag)) {
          return new AdapterPredictionReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_prediction_review_item is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/adapter_product_item_0".equals(tag)) {
          return new AdapterProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_product_item is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/adapter_quest_skills_item_0".equals(tag)) {
          return new AdapterQuestSkillsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_quest_skills_item is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/adapter_quiz_badge_item_0".equals(tag)) {
          return new AdapterQuizBadgeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_quiz_badge_item is invalid. Received: " + tag);
      }
      // This is separate from 107: the two layout names differ only by the plural, and each id
      // accepts only its own tag.
      case 108: {
        if ("layout/adapter_quiz_badges_item_0".equals(tag)) {
          return new AdapterQuizBadgesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_quiz_badges_item is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/adapter_quiz_double_post_item_0".equals(tag)) {
          return new AdapterQuizDoublePostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_quiz_double_post_item is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/adapter_quiz_learn_adapter_item_0".equals(tag)) {
          return new AdapterQuizLearnAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_quiz_learn_adapter_item is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/adapter_quiz_no_post_item_0".equals(tag)) {
          return new AdapterQuizNoPostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_quiz_no_post_item is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/adapter_quiz_post_item_0".equals(tag)) {
          return new AdapterQuizPostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_quiz_post_item is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/adapter_quiz_quad_post_item_0".equals(tag)) {
          return new AdapterQuizQuadPostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_quiz_quad_post_item is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/adapter_quiz_single_post_item_0".equals(tag)) {
          return new AdapterQuizSinglePostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_quiz_single_post_item is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/adapter_quiz_triple_post_item_0".equals(tag)) {
          return new AdapterQuizTriplePostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_quiz_triple_post_item is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/adapter_quiz_vertical_text_post_item_0".equals(tag)) {
          return new AdapterQuizVerticalTextPostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_quiz_vertical_text_post_item is invalid. Received: " + tag);
      }
      // This is separate from 118: the names differ only by the extra "adapter" segment, so a tag
      // meant for one id throws under the other.
      case 117: {
        if ("layout/adapter_select_quiz_horizontal_adapter_item_0".equals(tag)) {
          return new AdapterSelectQuizHorizontalAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_quiz_horizontal_adapter_item is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/adapter_select_quiz_horizontal_item_0".equals(tag)) {
          return new AdapterSelectQuizHorizontalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_quiz_horizontal_item is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/adapter_select_quiz_vertical_item_0".equals(tag)) {
          return new AdapterSelectQuizVerticalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_quiz_vertical_item is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/adapter_select_user_item_0".equals(tag)) {
          return new AdapterSelectUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_user_item is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/adapter_setting_post_language_item_0".equals(tag)) {
          return new AdapterSettingPostLanguageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_setting_post_language_item is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/adapter_status_quest_item_0".equals(tag)) {
          return new AdapterStatusQuestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_status_quest_item is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/adapter_sub_category_item_0".equals(tag)) {
          return new AdapterSubCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sub_category_item is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/adapter_tier_item_0".equals(tag)) {
          return new AdapterTierItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tier_item is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/adapter_topic_group_item_0".equals(tag)) {
          return new AdapterTopicGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_topic_group_item is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/adapter_topic_item_0".equals(tag)) {
          return new AdapterTopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_topic_item is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/adapter_user_coin_item_0".equals(tag)) {
          return new AdapterUserCoinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_coin_item is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/adapter_user_joined_item_0".equals(tag)) {
          return new AdapterUserJoinedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_joined_item is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/adapter_user_like_item_0".equals(tag)) {
          return new AdapterUserLikeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_like_item is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/adapter_withdraw_transaction_approved_item_0".equals(tag)) {
          return new AdapterWithdrawTransactionApprovedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_withdraw_transaction_approved_item is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/adapter_withdraw_transaction_canceled_item_0".equals(tag)) {
          return new AdapterWithdrawTransactionCanceledItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_withdraw_transaction_canceled_item is invalid. Received: " + tag);
      }
      case 132: {
        // The tag and the binding class both use the layout name spelled exactly as here.
        // Respelling one side alone makes this id throw for every view.
        if ("layout/adapter_withdraw_transaction_pindding_item_0".equals(tag)) {
          return new AdapterWithdrawTransactionPinddingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_withdraw_transaction_pindding_item is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/adapter_withdraw_transaction_processing_item_0".equals(tag)) {
          return new AdapterWithdrawTransactionProcessingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_withdraw_transaction_processing_item is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/adapter_withdraw_transaction_refunded_item_0".equals(tag)) {
          return new AdapterWithdrawTransactionRefundedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_withdraw_transaction_refunded_item is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/adapter_withdraw_transaction_rejected_item_0".equals(tag)) {
          return new AdapterWithdrawTransactionRejectedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_withdraw_transaction_rejected_item is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/adapter_withdraw_type_item_0".equals(tag)) {
          return new AdapterWithdrawTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_withdraw_type_item is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/adapter_withdraw_val_item_0".equals(tag)) {
          return new AdapterWithdrawValItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_withdraw_val_item is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/auth_bottom_sheet_0".equals(tag)) {
          return new AuthBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_bottom_sheet is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/bottom_sheet_enter_referral_0".equals(tag)) {
          return new BottomSheetEnterReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_enter_referral is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/bottom_sheet_likes_0".equals(tag)) {
          return new BottomSheetLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_likes is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/bottom_sheet_location_0".equals(tag)) {
          return new BottomSheetLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_location is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/bottom_sheet_moderators_0".equals(tag)) {
          return new BottomSheetModeratorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_moderators is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/bottom_sheet_theme_0".equals(tag)) {
          return new BottomSheetThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_theme is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/bottom_sheet_user_socials_0".equals(tag)) {
          return new BottomSheetUserSocialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_user_socials is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/chat_bottom_input_0".equals(tag)) {
          return new ChatBottomInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_bottom_input is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/chat_toolbar_0".equals(tag)) {
          return new ChatToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_toolbar is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/collection_view_cat_item_0".equals(tag)) {
          return new CollectionViewCatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_view_cat_item is invalid. Received: " + tag);
      }
      // This is separate from 147: only the "mystream" segment distinguishes the two tags.
      case 148: {
        if ("layout/collection_view_cat_mystream_item_0".equals(tag)) {
          return new CollectionViewCatMystreamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_view_cat_mystream_item is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/collection_view_event_item_0".equals(tag)) {
          return new CollectionViewEventItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_view_event_item is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/collection_view_which_item_0".equals(tag)) {
          return new CollectionViewWhichItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_view_which_item is invalid. Received: " + tag);
      }
    }
    // Every case either returns a binding or throws, so control gets here only for ids with no
    // case. Callers must expect null here rather than an exception.
    return null;
  }

}
