package com.ralrilor.droid;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrilor.droid.databinding.ActivityPredictionPostBindingImpl;
import com.ralrilor.droid.databinding.ActivityPrestigeBindingImpl;
import com.ralrilor.droid.databinding.ActivityProFocusCategoeryBindingImpl;
import com.ralrilor.droid.databinding.ActivityQuizNewBindingImpl;
import com.ralrilor.droid.databinding.ActivityRegisterBindingImpl;
import com.ralrilor.droid.databinding.ActivityRemovedWhichBindingImpl;
import com.ralrilor.droid.databinding.ActivityRequestChatBindingImpl;
import com.ralrilor.droid.databinding.ActivitySelectUserBindingImpl;
import com.ralrilor.droid.databinding.ActivitySettingAccountBindingImpl;
import com.ralrilor.droid.databinding.ActivitySettingLanguagePickerBindingImpl;
import com.ralrilor.droid.databinding.ActivitySettingsBindingImpl;
import com.ralrilor.droid.databinding.ActivityShareBindingImpl;
import com.ralrilor.droid.databinding.ActivityShareCenterBindingImpl;
import com.ralrilor.droid.databinding.ActivitySigninBindingImpl;
import com.ralrilor.droid.databinding.ActivitySocialMediaLinkBindingImpl;
import com.ralrilor.droid.databinding.ActivitySplashBindingImpl;
import com.ralrilor.droid.databinding.ActivityStatustasksBindingImpl;
import com.ralrilor.droid.databinding.ActivitySurveyBindingImpl;
import com.ralrilor.droid.databinding.ActivitySurveyListBindingImpl;
import com.ralrilor.droid.databinding.ActivityTiersBindingImpl;
import com.ralrilor.droid.databinding.ActivityUserNameBindingImpl;
import com.ralrilor.droid.databinding.ActivityVideoTrimmerBindingImpl;
import com.ralrilor.droid.databinding.ActivityViewUserAccountBindingImpl;
import com.ralrilor.droid.databinding.ActivityWebBindingImpl;
import com.ralrilor.droid.databinding.ActivityWhichDetailsBindingImpl;
import com.ralrilor.droid.databinding.ActivityWhichItBindingImpl;
import com.ralrilor.droid.databinding.ActivityWhichItLocationBindingImpl;
import com.ralrilor.droid.databinding.ActivityWhichLocationMapBindingImpl;
import com.ralrilor.droid.databinding.ActivityWhichViewBindingImpl;
import com.ralrilor.droid.databinding.ActivityWizardBindingImpl;
import com.ralrilor.droid.databinding.ActivityZoomBindingImpl;
import com.ralrilor.droid.databinding.AdapterActivePredictionItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterAmbassadorLogItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterBadgeItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterBoardItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterBuyCoinItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterCareerModuleItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterCareerTabItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterCategoriesGridItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterCategoriesItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterCategoriesMystreamItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterCoinHistoryItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterCommentItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterDailyTaskItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterFavItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterFocusCatItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterLevelFeatureItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterLicenseItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterPredictionAnswerItemBindingImpl;
import com.ralrilor.droid.databinding.AdapterPredictionBannerItemBindingImpl;

/**
 * Maps layout ids to generated binding classes for the data binding framework. Each id below
 * stands for exactly one layout, and a view is accepted for that id only when its tag names the
 * same layout. An id, its tag string and its binding class must therefore always be changed
 * together. If one drifts from the others, every lookup for that layout fails at runtime.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the layout tag for layout ids 51 to 100 and returns the matching binding implementation.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch covers only ids 51 to 100. Any other id, including zero and negative values,
    // falls through to the null return at the end instead of throwing. A null result therefore
    // means the id is outside this range. An exception means the id is in range but the view's tag
    // does not match.
    switch(internalId) {
      // Every case builds a new binding object on each call and keeps no reference to it. Two
      // calls with the same id and view return two distinct bindings, so any caching has to happen
      // in the caller.
      case  51: {
        // The literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException. A view without a tag therefore ends in the exception below. The
        // comparison is exact and case-sensitive, including the "layout/" prefix and the "_0"
        // suffix. For example, "layout/activity_prediction_post_0" matches, while
        // "activity_prediction_post_0" or "layout/Activity_prediction_post_0" does not.
        if ("layout/activity_prediction_post_0".equals(tag)) {
          // The component and view are passed to the constructor as received, with no null checks
          // or conversion here.
          return new ActivityPredictionPostBindingImpl(component, view);
        }
        // Reached when the id is known but the tag belongs to something else, for example when the
        // id and the view come from different layouts. The received tag is joined into the message
        // with string concatenation, so a null tag shows as "null" rather than causing a second
        // failure.
        throw new IllegalArgumentException("The tag for activity_prediction_post is invalid. Received: " + tag);
      }
      // Each tag is only valid for its own id. Id 51 with tag "layout/activity_prestige_0" throws,
      // even though that tag is accepted under id 52. The method never searches other cases for a
      // match.
      case  52: {
        if ("layout/activity_prestige_0".equals(tag)) {
          return new ActivityPrestigeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prestige is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_pro_focus_categoery_0".equals(tag)) {
          return new ActivityProFocusCategoeryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_focus_categoery is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_quiz_new_0".equals(tag)) {
          return new ActivityQuizNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_new is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_removed_which_0".equals(tag)) {
          return new ActivityRemovedWhichBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_removed_which is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_request_chat_0".equals(tag)) {
          return new ActivityRequestChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_chat is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_select_user_0".equals(tag)) {
          return new ActivitySelectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_user is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_setting_account_0".equals(tag)) {
          return new ActivitySettingAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_account is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_setting_language_picker_0".equals(tag)) {
          return new ActivitySettingLanguagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_language_picker is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_share_center_0".equals(tag)) {
          return new ActivityShareCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_center is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_signin_0".equals(tag)) {
          return new ActivitySigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_social_media_link_0".equals(tag)) {
          return new ActivitySocialMediaLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_media_link is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_statustasks_0".equals(tag)) {
          return new ActivityStatustasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statustasks is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_survey_0".equals(tag)) {
          return new ActivitySurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_survey_list_0".equals(tag)) {
          return new ActivitySurveyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_list is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_tiers_0".equals(tag)) {
          return new ActivityTiersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tiers is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_user_name_0".equals(tag)) {
          return new ActivityUserNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_name is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_video_trimmer_0".equals(tag)) {
          return new ActivityVideoTrimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_trimmer is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_view_user_account_0".equals(tag)) {
          return new ActivityViewUserAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_user_account is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_which_details_0".equals(tag)) {
          return new ActivityWhichDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_which_details is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_which_it_0".equals(tag)) {
          return new ActivityWhichItBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_which_it is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_which_it_location_0".equals(tag)) {
          return new ActivityWhichItLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_which_it_location is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_which_location_map_0".equals(tag)) {
          return new ActivityWhichLocationMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_which_location_map is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_which_view_0".equals(tag)) {
          return new ActivityWhichViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_which_view is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_wizard_0".equals(tag)) {
          return new ActivityWizardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wizard is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_zoom_0".equals(tag)) {
          return new ActivityZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zoom is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/adapter_active_prediction_item_0".equals(tag)) {
          return new AdapterActivePredictionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_active_prediction_item is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/adapter_ambassador_log_item_0".equals(tag)) {
          return new AdapterAmbassadorLogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_ambassador_log_item is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/adapter_badge_item_0".equals(tag)) {
          return new AdapterBadgeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_badge_item is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/adapter_board_item_0".equals(tag)) {
          return new AdapterBoardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_board_item is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/adapter_buy_coin_item_0".equals(tag)) {
          return new AdapterBuyCoinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_buy_coin_item is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/adapter_career_module_item_0".equals(tag)) {
          return new AdapterCareerModuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_career_module_item is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/adapter_career_tab_item_0".equals(tag)) {
          return new AdapterCareerTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_career_tab_item is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/adapter_categories_grid_item_0".equals(tag)) {
          return new AdapterCategoriesGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_categories_grid_item is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/adapter_categories_item_0".equals(tag)) {
          return new AdapterCategoriesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_categories_item is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/adapter_categories_mystream_item_0".equals(tag)) {
          return new AdapterCategoriesMystreamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_categories_mystream_item is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/adapter_coin_history_item_0".equals(tag)) {
          return new AdapterCoinHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coin_history_item is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/adapter_comment_item_0".equals(tag)) {
          return new AdapterCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comment_item is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/adapter_daily_task_item_0".equals(tag)) {
          return new AdapterDailyTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_daily_task_item is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/adapter_fav_item_0".equals(tag)) {
          return new AdapterFavItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_fav_item is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/adapter_focus_cat_item_0".equals(tag)) {
          return new AdapterFocusCatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_focus_cat_item is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/adapter_level_feature_item_0".equals(tag)) {
          return new AdapterLevelFeatureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_level_feature_item is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/adapter_license_item_0".equals(tag)) {
          return new AdapterLicenseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_license_item is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/adapter_prediction_answer_item_0".equals(tag)) {
          return new AdapterPredictionAnswerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_prediction_answer_item is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/adapter_prediction_banner_item_0".equals(tag)) {
          return new AdapterPredictionBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_prediction_banner_item is invalid. Received: " + tag);
      }
    }
    // Only reached for ids outside 51 to 100, because every case inside that range either returns
    // a binding or throws. Callers must be ready for this null result and not treat it as a tag
    // mismatch.
    return null;
  }

}
