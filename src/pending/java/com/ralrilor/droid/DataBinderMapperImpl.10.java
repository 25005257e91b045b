package com.ralrilor.droid;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrilor.droid.databinding.PollNoMoreViewItemBindingImpl;
import com.ralrilor.droid.databinding.PollPredictionViewItemBindingImpl;
import com.ralrilor.droid.databinding.PollQuadrupleViewItemBindingImpl;
import com.ralrilor.droid.databinding.PollQuizViewItemBindingImpl;
import com.ralrilor.droid.databinding.PollSingleVideoViewItemBindingImpl;
import com.ralrilor.droid.databinding.PollSingleViewItemBindingImpl;
import com.ralrilor.droid.databinding.PollSurveyViewItemBindingImpl;
import com.ralrilor.droid.databinding.PollTextVideoViewItemBindingImpl;
import com.ralrilor.droid.databinding.PollTextViewItemBindingImpl;
import com.ralrilor.droid.databinding.PollTripleViewItemBindingImpl;
import com.ralrilor.droid.databinding.PollUndefinedViewItemBindingImpl;
import com.ralrilor.droid.databinding.PollUserViewItemBindingImpl;
import com.ralrilor.droid.databinding.PopupNewdesignToolbarBindingImpl;
import com.ralrilor.droid.databinding.PopupPreferredLanguageBindingImpl;
import com.ralrilor.droid.databinding.PublishDialogBindingImpl;
import com.ralrilor.droid.databinding.PublishFailedBindingImpl;
import com.ralrilor.droid.databinding.RowCountryCodeBindingImpl;
import com.ralrilor.droid.databinding.RowInterestsBindingImpl;
import com.ralrilor.droid.databinding.RowNotificationBindingImpl;
import com.ralrilor.droid.databinding.RowNotificationListBindingImpl;
import com.ralrilor.droid.databinding.RowPollTypeBindingImpl;
import com.ralrilor.droid.databinding.RowPrestigeBindingImpl;
import com.ralrilor.droid.databinding.RowPrestigeButtonBindingImpl;
import com.ralrilor.droid.databinding.RowPrestigeNotCompletedBindingImpl;
import com.ralrilor.droid.databinding.RowQuestionsBindingImpl;
import com.ralrilor.droid.databinding.RowSpecialTasksBindingImpl;
import com.ralrilor.droid.databinding.RowTopicsBindingImpl;
import com.ralrilor.droid.databinding.RowUploadItemBindingImpl;
import com.ralrilor.droid.databinding.RowUserSocialBindingImpl;
import com.ralrilor.droid.databinding.SearchToolbarBindingImpl;
import com.ralrilor.droid.databinding.SearchToolbarTopicBindingImpl;
import com.ralrilor.droid.databinding.ShareSocialMediaItemBindingImpl;
import com.ralrilor.droid.databinding.SurveyEmojiOptionBindingImpl;
import com.ralrilor.droid.databinding.SurveyExtraMultiTagBindingImpl;
import com.ralrilor.droid.databinding.SurveyExtraSingleTagBindingImpl;
import com.ralrilor.droid.databinding.SurveyMatrixGroupOptionBindingImpl;
import com.ralrilor.droid.databinding.SurveyNormalContactOptionBindingImpl;
import com.ralrilor.droid.databinding.SurveyNumericOptionBindingImpl;
import com.ralrilor.droid.databinding.SurveyNumericTagBindingImpl;
import com.ralrilor.droid.databinding.SurveyOtherMultiOptionBindingImpl;
import com.ralrilor.droid.databinding.SurveyOtherSingleOptionBindingImpl;
import com.ralrilor.droid.databinding.SurveyQContactViewItemBindingImpl;
import com.ralrilor.droid.databinding.SurveyQDateViewItemBindingImpl;
import com.ralrilor.droid.databinding.SurveyQFileViewItemBindingImpl;
import com.ralrilor.droid.databinding.SurveyQMatrixViewItemBindingImpl;
import com.ralrilor.droid.databinding.SurveyQMultiChoicesViewItemBindingImpl;
import com.ralrilor.droid.databinding.SurveyQRankingViewItemBindingImpl;
import com.ralrilor.droid.databinding.SurveyQRateViewItemBindingImpl;
import com.ralrilor.droid.databinding.SurveyQStatementViewItemBindingImpl;
import com.ralrilor.droid.databinding.SurveyQTextViewItemBindingImpl;
import com.ralrilor.droid.databinding.SurveySingleselectViewItemBindingImpl;
import com.ralrilor.droid.databinding.SurveyStarOptionBindingImpl;
import com.ralrilor.droid.databinding.SurveyUndefinedViewItemBindingImpl;
import com.ralrilor.droid.databinding.SurveyViewItemBindingImpl;
import com.ralrilor.droid.databinding.ViewCustomVotingTagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Looks up binding classes for this module's layouts. A layout id is first converted to an
 * internal id, then the internal id is sent to a helper that covers a block of 50 ids, and that
 * helper checks the view's tag before building the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids must stay positive and unique, and each one must fall in the 50-id block of the
   * helper that switches on it. A new id of 356 would land in block 7 because (356 - 1) / 50 = 7,
   * which works up to 400. An id of 401 would give block 8, which has no case, so getDataBinder
   * would return null for it.
   */
  private static final int LAYOUT_POLLNOMOREVIEWITEM = 301;

  private static final int LAYOUT_POLLPREDICTIONVIEWITEM = 302;

  private static final int LAYOUT_POLLQUADRUPLEVIEWITEM = 303;

  private static final int LAYOUT_POLLQUIZVIEWITEM = 304;

  private static final int LAYOUT_POLLSINGLEVIDEOVIEWITEM = 305;

  private static final int LAYOUT_POLLSINGLEVIEWITEM = 306;

  private static final int LAYOUT_POLLSURVEYVIEWITEM = 307;

  private static final int LAYOUT_POLLTEXTVIDEOVIEWITEM = 308;

  private static final int LAYOUT_POLLTEXTVIEWITEM = 309;

  private static final int LAYOUT_POLLTRIPLEVIEWITEM = 310;

  private static final int LAYOUT_POLLUNDEFINEDVIEWITEM = 311;

  private static final int LAYOUT_POLLUSERVIEWITEM = 312;

  private static final int LAYOUT_POPUPNEWDESIGNTOOLBAR = 313;

  private static final int LAYOUT_POPUPPREFERREDLANGUAGE = 314;

  private static final int LAYOUT_PUBLISHDIALOG = 315;

  private static final int LAYOUT_PUBLISHFAILED = 316;

  private static final int LAYOUT_ROWCOUNTRYCODE = 317;

  private static final int LAYOUT_ROWINTERESTS = 318;

  private static final int LAYOUT_ROWNOTIFICATION = 319;

  private static final int LAYOUT_ROWNOTIFICATIONLIST = 320;

  private static final int LAYOUT_ROWPOLLTYPE = 321;

  private static final int LAYOUT_ROWPRESTIGE = 322;

  private static final int LAYOUT_ROWPRESTIGEBUTTON = 323;

  private static final int LAYOUT_ROWPRESTIGENOTCOMPLETED = 324;

  private static final int LAYOUT_ROWQUESTIONS = 325;

  private static final int LAYOUT_ROWSPECIALTASKS = 326;

  private static final int LAYOUT_ROWTOPICS = 327;

  private static final int LAYOUT_ROWUPLOADITEM = 328;

  private static final int LAYOUT_ROWUSERSOCIAL = 329;

  private static final int LAYOUT_SEARCHTOOLBAR = 330;

  private static final int LAYOUT_SEARCHTOOLBARTOPIC = 331;

  private static final int LAYOUT_SHARESOCIALMEDIAITEM = 332;

  private static final int LAYOUT_SURVEYEMOJIOPTION = 333;

  private static final int LAYOUT_SURVEYEXTRAMULTITAG = 334;

  private static final int LAYOUT_SURVEYEXTRASINGLETAG = 335;

  private static final int LAYOUT_SURVEYMATRIXGROUPOPTION = 336;

  private static final int LAYOUT_SURVEYNORMALCONTACTOPTION = 337;

  private static final int LAYOUT_SURVEYNUMERICOPTION = 338;

  private static final int LAYOUT_SURVEYNUMERICTAG = 339;

  private static final int LAYOUT_SURVEYOTHERMULTIOPTION = 340;

  private static final int LAYOUT_SURVEYOTHERSINGLEOPTION = 341;

  private static final int LAYOUT_SURVEYQCONTACTVIEWITEM = 342;

  private static final int LAYOUT_SURVEYQDATEVIEWITEM = 343;

  private static final int LAYOUT_SURVEYQFILEVIEWITEM = 344;

  private static final int LAYOUT_SURVEYQMATRIXVIEWITEM = 345;

  private static final int LAYOUT_SURVEYQMULTICHOICESVIEWITEM = 346;

  private static final int LAYOUT_SURVEYQRANKINGVIEWITEM = 347;

  private static final int LAYOUT_SURVEYQRATEVIEWITEM = 348;

  private static final int LAYOUT_SURVEYQSTATEMENTVIEWITEM = 349;

  private static final int LAYOUT_SURVEYQTEXTVIEWITEM = 350;

  private static final int LAYOUT_SURVEYSINGLESELECTVIEWITEM = 351;

  private static final int LAYOUT_SURVEYSTAROPTION = 352;

  private static final int LAYOUT_SURVEYUNDEFINEDVIEWITEM = 353;

  private static final int LAYOUT_SURVEYVIEWITEM = 354;

  private static final int LAYOUT_VIEWCUSTOMVOTINGTAG = 355;

  /**
   * Maps a layout resource id to the internal id used by the switch blocks below. The capacity of
   * 355 is only a sizing hint that matches the highest internal id; the array still grows if more
   * entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(355);

  /**
   * Handles internal ids 301 to 350, block 6 of the 50-id split in getDataBinder. Each case
   * accepts only the one exact tag string for its layout and builds that layout's binding.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_POLLNOMOREVIEWITEM: {
        // The literal is the receiver of equals, so the comparison cannot throw even when the tag
        // is not a String; any non-matching object falls through to the exception.
        if ("layout/poll_no_more_view_item_0".equals(tag)) {
          return new PollNoMoreViewItemBindingImpl(component, view);
        }
        // A view whose tag does not match the layout mapped to this id gets an exception that
        // names both the expected layout and the tag received. It is never bound with a binding
        // class meant for another layout.
        throw new IllegalArgumentException("The tag for poll_no_more_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POLLPREDICTIONVIEWITEM: {
        if ("layout/poll_prediction_view_item_0".equals(tag)) {
          return new PollPredictionViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_prediction_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POLLQUADRUPLEVIEWITEM: {
        if ("layout/poll_quadruple_view_item_0".equals(tag)) {
          return new PollQuadrupleViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_quadruple_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POLLQUIZVIEWITEM: {
        if ("layout/poll_quiz_view_item_0".equals(tag)) {
          return new PollQuizViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_quiz_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POLLSINGLEVIDEOVIEWITEM: {
        if ("layout/poll_single_video_view_item_0".equals(tag)) {
          return new PollSingleVideoViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_single_video_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POLLSINGLEVIEWITEM: {
        if ("layout/poll_single_view_item_0".equals(tag)) {
          return new PollSingleViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_single_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POLLSURVEYVIEWITEM: {
        if ("layout/poll_survey_view_item_0".equals(tag)) {
          return new PollSurveyViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_survey_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POLLTEXTVIDEOVIEWITEM: {
        if ("layout/poll_text_video_view_item_0".equals(tag)) {
          return new PollTextVideoViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_text_video_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POLLTEXTVIEWITEM: {
        if ("layout/poll_text_view_item_0".equals(tag)) {
          return new PollTextViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_text_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POLLTRIPLEVIEWITEM: {
        if ("layout/poll_triple_view_item_0".equals(tag)) {
          return new PollTripleViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_triple_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POLLUNDEFINEDVIEWITEM: {
        if ("layout/poll_undefined_view_item_0".equals(tag)) {
          return new PollUndefinedViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_undefined_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POLLUSERVIEWITEM: {
        if ("layout/poll_user_view_item_0".equals(tag)) {
          return new PollUserViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_user_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPNEWDESIGNTOOLBAR: {
        if ("layout/popup_newdesign_toolbar_0".equals(tag)) {
          return new PopupNewdesignToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_newdesign_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPREFERREDLANGUAGE: {
        if ("layout/popup_preferred_language_0".equals(tag)) {
          return new PopupPreferredLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_preferred_language is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLISHDIALOG: {
        if ("layout/publish_dialog_0".equals(tag)) {
          return new PublishDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for publish_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLISHFAILED: {
        if ("layout/publish_failed_0".equals(tag)) {
          return new PublishFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for publish_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOUNTRYCODE: {
        if ("layout/row_country_code_0".equals(tag)) {
          return new RowCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_country_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINTERESTS: {
        if ("layout/row_interests_0".equals(tag)) {
          return new RowInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_interests is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATION: {
        if ("layout/row_notification_0".equals(tag)) {
          return new RowNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATIONLIST: {
        if ("layout/row_notification_list_0".equals(tag)) {
          return new RowNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPOLLTYPE: {
        if ("layout/row_poll_type_0".equals(tag)) {
          return new RowPollTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_poll_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRESTIGE: {
        if ("layout/row_prestige_0".equals(tag)) {
          return new RowPrestigeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_prestige is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRESTIGEBUTTON: {
        if ("layout/row_prestige_button_0".equals(tag)) {
          return new RowPrestigeButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_prestige_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRESTIGENOTCOMPLETED: {
        if ("layout/row_prestige_not_completed_0".equals(tag)) {
          return new RowPrestigeNotCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_prestige_not_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQUESTIONS: {
        if ("layout/row_questions_0".equals(tag)) {
          return new RowQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSPECIALTASKS: {
        if ("layout/row_special_tasks_0".equals(tag)) {
          return new RowSpecialTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_special_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTOPICS: {
        if ("layout/row_topics_0".equals(tag)) {
          return new RowTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_topics is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWUPLOADITEM: {
        if ("layout/row_upload_item_0".equals(tag)) {
          return new RowUploadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_upload_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWUSERSOCIAL: {
        if ("layout/row_user_social_0".equals(tag)) {
          return new RowUserSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_user_social is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHTOOLBAR: {
        if ("layout/search_toolbar_0".equals(tag)) {
          return new SearchToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHTOOLBARTOPIC: {
        if ("layout/search_toolbar_topic_0".equals(tag)) {
          return new SearchToolbarTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_toolbar_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_SHARESOCIALMEDIAITEM: {
        if ("layout/share_social_media_item_0".equals(tag)) {
          return new ShareSocialMediaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_social_media_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYEMOJIOPTION: {
        if ("layout/survey_emoji_option_0".equals(tag)) {
          return new SurveyEmojiOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_emoji_option is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYEXTRAMULTITAG: {
        if ("layout/survey_extra_multi_tag_0".equals(tag)) {
          return new SurveyExtraMultiTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_extra_multi_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYEXTRASINGLETAG: {
        if ("layout/survey_extra_single_tag_0".equals(tag)) {
          return new SurveyExtraSingleTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_extra_single_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYMATRIXGROUPOPTION: {
        if ("layout/survey_matrix_group_option_0".equals(tag)) {
          return new SurveyMatrixGroupOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_matrix_group_option is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYNORMALCONTACTOPTION: {
        if ("layout/survey_normal_contact_option_0".equals(tag)) {
          return new SurveyNormalContactOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_normal_contact_option is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYNUMERICOPTION: {
        if ("layout/survey_numeric_option_0".equals(tag)) {
          return new SurveyNumericOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_numeric_option is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYNUMERICTAG: {
        if ("layout/survey_numeric_tag_0".equals(tag)) {
          return new SurveyNumericTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_numeric_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYOTHERMULTIOPTION: {
        if ("layout/survey_other_multi_option_0".equals(tag)) {
          return new SurveyOtherMultiOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_other_multi_option is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYOTHERSINGLEOPTION: {
        if ("layout/survey_other_single_option_0".equals(tag)) {
          return new SurveyOtherSingleOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_other_single_option is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYQCONTACTVIEWITEM: {
        if ("layout/survey_q_contact_view_item_0".equals(tag)) {
          return new SurveyQContactViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_q_contact_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYQDATEVIEWITEM: {
        if ("layout/survey_q_date_view_item_0".equals(tag)) {
          return new SurveyQDateViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_q_date_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYQFILEVIEWITEM: {
        if ("layout/survey_q_file_view_item_0".equals(tag)) {
          return new SurveyQFileViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_q_file_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYQMATRIXVIEWITEM: {
        if ("layout/survey_q_matrix_view_item_0".equals(tag)) {
          return new SurveyQMatrixViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_q_matrix_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYQMULTICHOICESVIEWITEM: {
        if ("layout/survey_q_multi_choices_view_item_0".equals(tag)) {
          return new SurveyQMultiChoicesViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_q_multi_choices_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYQRANKINGVIEWITEM: {
        if ("layout/survey_q_ranking_view_item_0".equals(tag)) {
          return new SurveyQRankingViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_q_ranking_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYQRATEVIEWITEM: {
        if ("layout/survey_q_rate_view_item_0".equals(tag)) {
          return new SurveyQRateViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_q_rate_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYQSTATEMENTVIEWITEM: {
        if ("layout/survey_q_statement_view_item_0".equals(tag)) {
          return new SurveyQStatementViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_q_statement_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYQTEXTVIEWITEM: {
        if ("layout/survey_q_text_view_item_0".equals(tag)) {
          return new SurveyQTextViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_q_text_view_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 301 to 350, which getDataBinder's block arithmetic
    // does not send here.
    return null;
  }

  /**
   * Handles internal ids 351 to 355, block 7. Ids 356 to 400 would also be routed here, so a new
   * layout in that range needs its case added to this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_SURVEYSINGLESELECTVIEWITEM: {
        if ("layout/survey_singleselect_view_item_0".equals(tag)) {
          return new SurveySingleselectViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_singleselect_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYSTAROPTION: {
        if ("layout/survey_star_option_0".equals(tag)) {
          return new SurveyStarOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_star_option is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYUNDEFINEDVIEWITEM: {
        if ("layout/survey_undefined_view_item_0".equals(tag)) {
          return new SurveyUndefinedViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_undefined_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SURVEYVIEWITEM: {
        if ("layout/survey_view_item_0".equals(tag)) {
          return new SurveyViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCUSTOMVOTINGTAG: {
        if ("layout/view_custom_voting_tag_0".equals(tag)) {
          return new ViewCustomVotingTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_voting_tag is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in block 7 that has no case above.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. Each of them resolves layouts that
    // this mapper returns null or 0 for.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralrilor.data.DataBinderMapperImpl());
    result.add(new com.ralrilor.presentation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null for a layout this mapper does not hold. It throws for a held layout whose view
   * has no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, and internal ids start above 0, so
    // 0 means the layout is not handled here. Returning null in that case lets the caller ask
    // another mapper.
    if(internalId > 0) {
      // The tag decides which binding class is built, so a view without one cannot be bound. It
      // fails here before any helper is called, which means the helpers never see a null tag.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((internalId - 1) / 50) {
        // Example: internalId 301 gives (301 - 1) / 50 = 6, so ids 301 to 350 go to helper 6, and
        // 351 gives 350 / 50 = 7, so ids 351 to 400 go to helper 7. Subtracting 1 first keeps 350
        // in block 6 instead of pushing it into block 7.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, internalId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, internalId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag. Callers cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key gives null from the HashMap, and this is mapped to 0 instead of being unboxed,
    // which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so neither input can cause an
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is checked. A missing tag on it throws, just as in the
      // single-view overload.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns whatever name the lookup holds for the given binding-variable id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Maps tag strings to layout ids for getLayoutId. The capacity of 355 is a sizing hint that
   * matches the size of the internal id table.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(355);
  }
}
