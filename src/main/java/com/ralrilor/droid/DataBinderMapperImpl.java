/*
 * Resolves each of 355 Android layout resource ids to the data binding class for that layout, and
 * checks that the view's tag matches the layout before building the binding. getDataBinder turns a
 * resource id into a local number from 1 to 355 through INTERNAL_LAYOUT_ID_LOOKUP and rejects a
 * view with no tag. It then picks one of eight helpers by (number − 1) / 50, and each helper
 * builds the binding only when the tag equals "layout/<name>_0", otherwise it throws. getLayoutId
 * goes the other way, from a tag string to the resource id, through InnerLayoutIdLookup.
 * convertBrIdToString names the four binding variable ids held in InnerBrLookup, and
 * collectDependencies hands the caller three further mappers. The tables are filled once in static
 * initializers and only read afterwards by the code shown, so a layout's local number, case label,
 * tag string and both lookup entries must be changed together.
 */
package com.ralrilor.droid;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
 * A DataBinderMapper covering 355 layouts. It keeps no instance state, so every instance answers
 * the same way. All of its lookups live in the three static tables below, so any instance can be
 * used from anywhere once the class is initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local number for activity_add_email, the first of 355 consecutive numbers starting at 1.
   * SparseIntArray.get returns 0 for a missing key, so starting at 1 lets getDataBinder read 0 as
   * "not found". (1 − 1) / 50 = 0 selects internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDEMAIL = 1;

  /**
   * activity_blocked_users is 2. (2 − 1) / 50 = 0, so internalGetViewDataBinding0 builds it under
   * the literal case label 2, which must stay equal to this value.
   */
  private static final int LAYOUT_ACTIVITYBLOCKEDUSERS = 2;

  /**
   * activity_buy_coins is 3, both here and in its INTERNAL_LAYOUT_ID_LOOKUP entry. Integer
   * division (3 − 1) / 50 gives 0, the first helper.
   */
  private static final int LAYOUT_ACTIVITYBUYCOINS = 3;

  /**
   * Number 4 is activity_call_center. Its case in the first helper accepts only the tag
   * layout/activity_call_center_0 and throws for anything else.
   */
  private static final int LAYOUT_ACTIVITYCALLCENTER = 4;

  /**
   * activity_career_description maps to 5, and (5 − 1) / 50 = 0 keeps it in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCAREERDESCRIPTION = 5;

  /**
   * activity_chat is 6. Its tag layout/activity_chat_0 differs from number 7's tag only by a
   * missing s, and the exact equals check keeps the two apart.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 6;

  /**
   * activity_chats is 7 and is handled beside 6 in internalGetViewDataBinding0, since (7 − 1) / 50
   * = 0.
   */
  private static final int LAYOUT_ACTIVITYCHATS = 7;

  /**
   * activity_coin_history takes 8. The first helper's case 8 builds its binding only after the tag
   * layout/activity_coin_history_0 matches.
   */
  private static final int LAYOUT_ACTIVITYCOINHISTORY = 8;

  /**
   * activity_coins is 9. A view tagged for number 8 reaching this case throws, because the two tag
   * strings are not equal.
   */
  private static final int LAYOUT_ACTIVITYCOINS = 9;

  /**
   * activity_complete_profile is 10. (10 − 1) / 50 = 0, the same helper as every number up to 50.
   */
  private static final int LAYOUT_ACTIVITYCOMPLETEPROFILE = 10;

  /**
   * activity_complete_profile_wizard is 11. Its tag shares the prefix of number 10's tag but is
   * compared as a whole string, so the two never match each other.
   */
  private static final int LAYOUT_ACTIVITYCOMPLETEPROFILEWIZARD = 11;

  /**
   * Number 12, activity_components. The literal 12 in internalGetViewDataBinding0 and in the
   * lookup put must both follow any change here.
   */
  private static final int LAYOUT_ACTIVITYCOMPONENTS = 12;

  /**
   * activity_create_group is 13; (13 − 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYCREATEGROUP = 13;

  /**
   * activity_creation_edit_image is 14. The first helper checks for
   * layout/activity_creation_edit_image_0 before constructing its binding.
   */
  private static final int LAYOUT_ACTIVITYCREATIONEDITIMAGE = 14;

  /**
   * activity_creation_edit_video is 15, still in block 0 because 14 / 50 rounds down to 0.
   */
  private static final int LAYOUT_ACTIVITYCREATIONEDITVIDEO = 15;

  /**
   * activity_creation_final is 16, resolved by internalGetViewDataBinding0 like the creation
   * layouts on either side of it.
   */
  private static final int LAYOUT_ACTIVITYCREATIONFINAL = 16;

  /**
   * activity_creation_topic is 17, so getDataBinder computes (17 − 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYCREATIONTOPIC = 17;

  /**
   * Number 18 for activity_crop. Number 239 belongs to fragment_crop, which carries a different
   * tag, so the two cannot be swapped.
   */
  private static final int LAYOUT_ACTIVITYCROP = 18;

  /**
   * activity_dailytasks is 19. Its tag string layout/activity_dailytasks_0 has no underscore
   * between daily and tasks and must be matched exactly so.
   */
  private static final int LAYOUT_ACTIVITYDAILYTASKS = 19;

  /**
   * activity_duplicate_account is 20; (20 − 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYDUPLICATEACCOUNT = 20;

  /**
   * activity_earned_privileges is 21, handled by internalGetViewDataBinding0 under case 21.
   */
  private static final int LAYOUT_ACTIVITYEARNEDPRIVILEGES = 21;

  /**
   * activity_edit_profile is 22. The lookup entry for R.layout.activity_edit_profile stores this
   * same 22.
   */
  private static final int LAYOUT_ACTIVITYEDITPROFILE = 22;

  /**
   * activity_email_otp is 23. It is a separate number and tag from activity_otp at 45, although
   * both are in block 0.
   */
  private static final int LAYOUT_ACTIVITYEMAILOTP = 23;

  /**
   * activity_enter_email is 24, routed by (24 − 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYENTEREMAIL = 24;

  /**
   * activity_enter_number_email is 25, which lands in the first helper.
   */
  private static final int LAYOUT_ACTIVITYENTERNUMBEREMAIL = 25;

  /**
   * activity_enter_referral is 26. bottom_sheet_enter_referral has its own number, 139, in a
   * different helper.
   */
  private static final int LAYOUT_ACTIVITYENTERREFERRAL = 26;

  /**
   * activity_finalize_whichit_privacy is 27. The tag spelling must match letter for letter,
   * whichit included.
   */
  private static final int LAYOUT_ACTIVITYFINALIZEWHICHITPRIVACY = 27;

  /**
   * activity_follow is 28. fragment_follow is 243, handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ACTIVITYFOLLOW = 28;

  /**
   * activity_fragment_general is 29; (29 − 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYFRAGMENTGENERAL = 29;

  /**
   * activity_generic_notif is 30, built in the first helper once layout/activity_generic_notif_0
   * matches.
   */
  private static final int LAYOUT_ACTIVITYGENERICNOTIF = 30;

  /**
   * activity_group_details is 31 and stays in block 0 because 30 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYGROUPDETAILS = 31;

  /**
   * activity_info is 32. dialog_info is a distinct layout with number 204 and tag
   * layout/dialog_info_0.
   */
  private static final int LAYOUT_ACTIVITYINFO = 32;

  /**
   * activity_insight is 33. dialog_insight, number 205, is checked by internalGetViewDataBinding4
   * instead.
   */
  private static final int LAYOUT_ACTIVITYINSIGHT = 33;

  /**
   * activity_interests is 34, case 34 of the first helper.
   */
  private static final int LAYOUT_ACTIVITYINTERESTS = 34;

  /**
   * activity_intro is 35; (35 − 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYINTRO = 35;

  /**
   * activity_iwhich_by_action is 36 in name order but 37 in value. Number 36 is activity_invite.
   * This constant holds 37, matching the lookup and case 37.
   */
  private static final int LAYOUT_ACTIVITYINVITE = 36;

  /**
   * LAYOUT_ACTIVITYIWHICHBYACTION is 37, and its case tests the tag
   * layout/activity_iwhich_by_action_0.
   */
  private static final int LAYOUT_ACTIVITYIWHICHBYACTION = 37;

  /**
   * activity_joined_users is 38, resolved in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYJOINEDUSERS = 38;

  /**
   * activity_language_picker is 39. activity_setting_language_picker is a different layout at 60,
   * in helper 1.
   */
  private static final int LAYOUT_ACTIVITYLANGUAGEPICKER = 39;

  /**
   * activity_likes is 40. bottom_sheet_likes, at 140, is a separate entry.
   */
  private static final int LAYOUT_ACTIVITYLIKES = 40;

  /**
   * activity_main is 41. getDataBinder computes (41 − 1) / 50 = 0, and case 41 requires
   * layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 41;

  /**
   * activity_media_picker is 42, in block 0.
   */
  private static final int LAYOUT_ACTIVITYMEDIAPICKER = 42;

  /**
   * activity_more_options is 43; (43 − 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYMOREOPTIONS = 43;

  /**
   * activity_notification is 44, distinct from fragment_notification (253) and row_notification
   * (319).
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATION = 44;

  /**
   * activity_otp is 45. Its tag is layout/activity_otp_0, not the email_otp tag of number 23.
   */
  private static final int LAYOUT_ACTIVITYOTP = 45;

  /**
   * activity_poll_creation is 46, still routed to the first helper.
   */
  private static final int LAYOUT_ACTIVITYPOLLCREATION = 46;

  /**
   * activity_poll_stream_view is 47, built under case 47 of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYPOLLSTREAMVIEW = 47;

  /**
   * activity_posts_archive is 48; (48 − 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYPOSTSARCHIVE = 48;

  /**
   * activity_prediction_first is 49, the second-to-last number in block 0.
   */
  private static final int LAYOUT_ACTIVITYPREDICTIONFIRST = 49;

  /**
   * activity_prediction_leaderboard is 50, the highest n with (n − 1) / 50 = 0. Renumbering it to
   * 51 would also require moving its case into internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPREDICTIONLEADERBOARD = 50;

  /**
   * activity_prediction_post is 51, the first number of block 1 because (51 − 1) / 50 = 1. Its
   * case lives in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPREDICTIONPOST = 51;

  /**
   * activity_prestige is 52, routed to internalGetViewDataBinding1 by (52 − 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYPRESTIGE = 52;

  /**
   * activity_pro_focus_categoery is 53. The tag must use this exact spelling to pass the helper's
   * equals test.
   */
  private static final int LAYOUT_ACTIVITYPROFOCUSCATEGOERY = 53;

  /**
   * activity_quiz_new is 54, handled by case 54 in the second helper.
   */
  private static final int LAYOUT_ACTIVITYQUIZNEW = 54;

  /**
   * activity_register is 55; (55 − 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 55;

  /**
   * activity_removed_which is 56. The second helper expects layout/activity_removed_which_0.
   */
  private static final int LAYOUT_ACTIVITYREMOVEDWHICH = 56;

  /**
   * activity_request_chat is 57. The literal case 57 in internalGetViewDataBinding1 must track
   * this value.
   */
  private static final int LAYOUT_ACTIVITYREQUESTCHAT = 57;

  /**
   * activity_select_user is 58, in block 1 together with every number from 51 to 100.
   */
  private static final int LAYOUT_ACTIVITYSELECTUSER = 58;

  /**
   * activity_setting_account is 59; (59 − 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSETTINGACCOUNT = 59;

  /**
   * activity_setting_language_picker is 60. It is distinct from activity_language_picker (39) and
   * design_setting_language_picker (181).
   */
  private static final int LAYOUT_ACTIVITYSETTINGLANGUAGEPICKER = 60;

  /**
   * activity_settings is 61. Its tag ends in settings_0, unlike the setting_ prefixes of 59 and
   * 60.
   */
  private static final int LAYOUT_ACTIVITYSETTINGS = 61;

  /**
   * activity_share is 62. Number 63 only extends this tag with _center, so each needs its own
   * exact match.
   */
  private static final int LAYOUT_ACTIVITYSHARE = 62;

  /**
   * activity_share_center is 63; (63 − 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSHARECENTER = 63;

  /**
   * activity_signin is 64, built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSIGNIN = 64;

  /**
   * activity_social_media_link is 65, case 65 of the second helper.
   */
  private static final int LAYOUT_ACTIVITYSOCIALMEDIALINK = 65;

  /**
   * activity_splash is 66; (66 − 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 66;

  /**
   * activity_statustasks is 67. Like 19, its tag has no underscore inside statustasks.
   */
  private static final int LAYOUT_ACTIVITYSTATUSTASKS = 67;

  /**
   * activity_survey is 68. Its neighbour 69 only adds _list to the tag.
   */
  private static final int LAYOUT_ACTIVITYSURVEY = 68;

  /**
   * activity_survey_list is 69; (69 − 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSURVEYLIST = 69;

  /**
   * activity_tiers is 70. adapter_tier_item at 124 is unrelated to this number.
   */
  private static final int LAYOUT_ACTIVITYTIERS = 70;

  /**
   * activity_user_name is 71, in block 1.
   */
  private static final int LAYOUT_ACTIVITYUSERNAME = 71;

  /**
   * activity_video_trimmer is 72; (72 − 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYVIDEOTRIMMER = 72;

  /**
   * activity_view_user_account is 73, built once layout/activity_view_user_account_0 matches.
   */
  private static final int LAYOUT_ACTIVITYVIEWUSERACCOUNT = 73;

  /**
   * activity_web is 74, case 74 of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYWEB = 74;

  /**
   * activity_which_details is 75; (75 − 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYWHICHDETAILS = 75;

  /**
   * activity_which_it is 76. Number 77 extends this tag with _location, so the two tags stay
   * distinct.
   */
  private static final int LAYOUT_ACTIVITYWHICHIT = 76;

  /**
   * activity_which_it_location is 77, in the second helper.
   */
  private static final int LAYOUT_ACTIVITYWHICHITLOCATION = 77;

  /**
   * activity_which_location_map is 78; (78 − 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYWHICHLOCATIONMAP = 78;

  /**
   * activity_which_view is 79. fragment_which_view at 277 is a separate layout.
   */
  private static final int LAYOUT_ACTIVITYWHICHVIEW = 79;

  /**
   * activity_wizard is 80. activity_complete_profile_wizard, at 11, has its own tag.
   */
  private static final int LAYOUT_ACTIVITYWIZARD = 80;

  /**
   * activity_zoom is 81, the last activity_ layout, and still in block 1 because 80 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYZOOM = 81;

  /**
   * adapter_active_prediction_item is 82, the first adapter_ layout; (82 − 1) / 50 = 1.
   */
  private static final int LAYOUT_ADAPTERACTIVEPREDICTIONITEM = 82;

  /**
   * adapter_ambassador_log_item is 83, handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ADAPTERAMBASSADORLOGITEM = 83;

  /**
   * adapter_badge_item is 84. adapter_quiz_badge_item is 107 and checked in a different helper.
   */
  private static final int LAYOUT_ADAPTERBADGEITEM = 84;

  /**
   * adapter_board_item is 85; (85 − 1) / 50 = 1.
   */
  private static final int LAYOUT_ADAPTERBOARDITEM = 85;

  /**
   * adapter_buy_coin_item is 86, case 86 of the second helper.
   */
  private static final int LAYOUT_ADAPTERBUYCOINITEM = 86;

  /**
   * adapter_career_module_item is 87. Its tag must be layout/adapter_career_module_item_0.
   */
  private static final int LAYOUT_ADAPTERCAREERMODULEITEM = 87;

  /**
   * adapter_career_tab_item is 88; (88 − 1) / 50 = 1.
   */
  private static final int LAYOUT_ADAPTERCAREERTABITEM = 88;

  /**
   * adapter_categories_grid_item is 89. 90 and 91 share its prefix but each tag is compared whole.
   */
  private static final int LAYOUT_ADAPTERCATEGORIESGRIDITEM = 89;

  /**
   * adapter_categories_item is 90, in block 1.
   */
  private static final int LAYOUT_ADAPTERCATEGORIESITEM = 90;

  /**
   * adapter_categories_mystream_item is 91; (91 − 1) / 50 = 1.
   */
  private static final int LAYOUT_ADAPTERCATEGORIESMYSTREAMITEM = 91;

  /**
   * adapter_coin_history_item is 92. activity_coin_history (8) and fragment_coin_history (231) are
   * separate entries.
   */
  private static final int LAYOUT_ADAPTERCOINHISTORYITEM = 92;

  /**
   * adapter_comment_item is 93, built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ADAPTERCOMMENTITEM = 93;

  /**
   * adapter_daily_task_item is 94; (94 − 1) / 50 = 1.
   */
  private static final int LAYOUT_ADAPTERDAILYTASKITEM = 94;

  /**
   * adapter_fav_item is 95, case 95 of the second helper.
   */
  private static final int LAYOUT_ADAPTERFAVITEM = 95;

  /**
   * adapter_focus_cat_item is 96; (96 − 1) / 50 = 1.
   */
  private static final int LAYOUT_ADAPTERFOCUSCATITEM = 96;

  /**
   * adapter_level_feature_item is 97, in block 1.
   */
  private static final int LAYOUT_ADAPTERLEVELFEATUREITEM = 97;

  /**
   * adapter_license_item is 98; (98 − 1) / 50 = 1.
   */
  private static final int LAYOUT_ADAPTERLICENSEITEM = 98;

  /**
   * adapter_prediction_answer_item is 99. dialog_prediction_answer, at 207, is a different layout.
   */
  private static final int LAYOUT_ADAPTERPREDICTIONANSWERITEM = 99;

  /**
   * adapter_prediction_banner_item is 100, the last number of block 1 because (100 − 1) / 50 = 1
   * while 101 gives 2.
   */
  private static final int LAYOUT_ADAPTERPREDICTIONBANNERITEM = 100;

  /**
   * adapter_prediction_item is 101, the first number of block 2. (101 − 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ADAPTERPREDICTIONITEM = 101;

  /**
   * adapter_prediction_leaderboard_item is 102, handled by the third helper.
   */
  private static final int LAYOUT_ADAPTERPREDICTIONLEADERBOARDITEM = 102;

  /**
   * adapter_prediction_post_item is 103; (103 − 1) / 50 = 2.
   */
  private static final int LAYOUT_ADAPTERPREDICTIONPOSTITEM = 103;

  /**
   * adapter_prediction_review_item is 104. dialog_prediction_review has number 208.
   */
  private static final int LAYOUT_ADAPTERPREDICTIONREVIEWITEM = 104;

  /**
   * adapter_product_item is 105. The literal 105 in internalGetViewDataBinding2 must match it.
   */
  private static final int LAYOUT_ADAPTERPRODUCTITEM = 105;

  /**
   * adapter_quest_skills_item is 106; (106 − 1) / 50 = 2.
   */
  private static final int LAYOUT_ADAPTERQUESTSKILLSITEM = 106;

  /**
   * adapter_quiz_badge_item is 107. Number 108 differs only by the plural badges, and the exact
   * comparison separates them.
   */
  private static final int LAYOUT_ADAPTERQUIZBADGEITEM = 107;

  /**
   * adapter_quiz_badges_item is 108, in block 2.
   */
  private static final int LAYOUT_ADAPTERQUIZBADGESITEM = 108;

  /**
   * adapter_quiz_double_post_item is 109; (109 − 1) / 50 = 2.
   */
  private static final int LAYOUT_ADAPTERQUIZDOUBLEPOSTITEM = 109;

  /**
   * adapter_quiz_learn_adapter_item is 110, built by the third helper.
   */
  private static final int LAYOUT_ADAPTERQUIZLEARNADAPTERITEM = 110;

  /**
   * adapter_quiz_no_post_item is 111; (111 − 1) / 50 = 2.
   */
  private static final int LAYOUT_ADAPTERQUIZNOPOSTITEM = 111;

  /**
   * adapter_quiz_post_item is 112. The double, quad, single and triple variants each carry their
   * own tag.
   */
  private static final int LAYOUT_ADAPTERQUIZPOSTITEM = 112;

  /**
   * adapter_quiz_quad_post_item is 113, case 113 of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ADAPTERQUIZQUADPOSTITEM = 113;

  /**
   * adapter_quiz_single_post_item is 114; (114 − 1) / 50 = 2.
   */
  private static final int LAYOUT_ADAPTERQUIZSINGLEPOSTITEM = 114;

  /**
   * adapter_quiz_triple_post_item is 115, in block 2.
   */
  private static final int LAYOUT_ADAPTERQUIZTRIPLEPOSTITEM = 115;

  /**
   * adapter_quiz_vertical_text_post_item is 116; (116 − 1) / 50 = 2.
   */
  private static final int LAYOUT_ADAPTERQUIZVERTICALTEXTPOSTITEM = 116;

  /**
   * adapter_select_quiz_horizontal_adapter_item is 117. Its tag is longer than 118's only by
   * adapter_.
   */
  private static final int LAYOUT_ADAPTERSELECTQUIZHORIZONTALADAPTERITEM = 117;

  /**
   * adapter_select_quiz_horizontal_item is 118, handled by the third helper.
   */
  private static final int LAYOUT_ADAPTERSELECTQUIZHORIZONTALITEM = 118;

  /**
   * adapter_select_quiz_vertical_item is 119; (119 − 1) / 50 = 2.
   */
  private static final int LAYOUT_ADAPTERSELECTQUIZVERTICALITEM = 119;

  /**
   * adapter_select_user_item is 120. activity_select_user is 58.
   */
  private static final int LAYOUT_ADAPTERSELECTUSERITEM = 120;

  /**
   * adapter_setting_post_language_item is 121; (121 − 1) / 50 = 2.
   */
  private static final int LAYOUT_ADAPTERSETTINGPOSTLANGUAGEITEM = 121;

  /**
   * adapter_status_quest_item is 122, in block 2.
   */
  private static final int LAYOUT_ADAPTERSTATUSQUESTITEM = 122;

  /**
   * adapter_sub_category_item is 123, case 123 of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ADAPTERSUBCATEGORYITEM = 123;

  /**
   * adapter_tier_item is 124; (124 − 1) / 50 = 2.
   */
  private static final int LAYOUT_ADAPTERTIERITEM = 124;

  /**
   * adapter_topic_group_item is 125. adapter_topic_item at 126 has the shorter tag.
   */
  private static final int LAYOUT_ADAPTERTOPICGROUPITEM = 125;

  /**
   * adapter_topic_item is 126, in the third helper.
   */
  private static final int LAYOUT_ADAPTERTOPICITEM = 126;

  /**
   * adapter_user_coin_item is 127; (127 − 1) / 50 = 2.
   */
  private static final int LAYOUT_ADAPTERUSERCOINITEM = 127;

  /**
   * adapter_user_joined_item is 128, built once layout/adapter_user_joined_item_0 matches.
   */
  private static final int LAYOUT_ADAPTERUSERJOINEDITEM = 128;

  /**
   * adapter_user_like_item is 129; (129 − 1) / 50 = 2.
   */
  private static final int LAYOUT_ADAPTERUSERLIKEITEM = 129;

  /**
   * adapter_withdraw_transaction_approved_item is 130, the first of six withdraw_transaction
   * layouts numbered 130 to 135.
   */
  private static final int LAYOUT_ADAPTERWITHDRAWTRANSACTIONAPPROVEDITEM = 130;

  /**
   * adapter_withdraw_transaction_canceled_item is 131; (131 − 1) / 50 = 2.
   */
  private static final int LAYOUT_ADAPTERWITHDRAWTRANSACTIONCANCELEDITEM = 131;

  /**
   * adapter_withdraw_transaction_pindding_item is 132. The tag must keep this exact spelling to
   * match.
   */
  private static final int LAYOUT_ADAPTERWITHDRAWTRANSACTIONPINDDINGITEM = 132;

  /**
   * adapter_withdraw_transaction_processing_item is 133, in block 2.
   */
  private static final int LAYOUT_ADAPTERWITHDRAWTRANSACTIONPROCESSINGITEM = 133;

  /**
   * adapter_withdraw_transaction_refunded_item is 134; (134 − 1) / 50 = 2.
   */
  private static final int LAYOUT_ADAPTERWITHDRAWTRANSACTIONREFUNDEDITEM = 134;

  /**
   * adapter_withdraw_transaction_rejected_item is 135, the last of the withdraw_transaction group.
   */
  private static final int LAYOUT_ADAPTERWITHDRAWTRANSACTIONREJECTEDITEM = 135;

  /**
   * adapter_withdraw_type_item is 136, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ADAPTERWITHDRAWTYPEITEM = 136;

  /**
   * adapter_withdraw_val_item is 137, the last adapter_ layout; (137 − 1) / 50 = 2.
   */
  private static final int LAYOUT_ADAPTERWITHDRAWVALITEM = 137;

  /**
   * auth_bottom_sheet is 138, case 138 of the third helper.
   */
  private static final int LAYOUT_AUTHBOTTOMSHEET = 138;

  /**
   * bottom_sheet_enter_referral is 139; (139 − 1) / 50 = 2.
   */
  private static final int LAYOUT_BOTTOMSHEETENTERREFERRAL = 139;

  /**
   * bottom_sheet_likes is 140. activity_likes is 40, in block 0.
   */
  private static final int LAYOUT_BOTTOMSHEETLIKES = 140;

  /**
   * bottom_sheet_location is 141, in block 2.
   */
  private static final int LAYOUT_BOTTOMSHEETLOCATION = 141;

  /**
   * bottom_sheet_moderators is 142; (142 − 1) / 50 = 2.
   */
  private static final int LAYOUT_BOTTOMSHEETMODERATORS = 142;

  /**
   * bottom_sheet_theme is 143, built by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_BOTTOMSHEETTHEME = 143;

  /**
   * bottom_sheet_user_socials is 144; (144 − 1) / 50 = 2.
   */
  private static final int LAYOUT_BOTTOMSHEETUSERSOCIALS = 144;

  /**
   * chat_bottom_input is 145, case 145 of the third helper.
   */
  private static final int LAYOUT_CHATBOTTOMINPUT = 145;

  /**
   * chat_toolbar is 146. The other toolbars (160, 288, 293, 313, 330, 331) each have their own
   * numbers.
   */
  private static final int LAYOUT_CHATTOOLBAR = 146;

  /**
   * collection_view_cat_item is 147; (147 − 1) / 50 = 2.
   */
  private static final int LAYOUT_COLLECTIONVIEWCATITEM = 147;

  /**
   * collection_view_cat_mystream_item is 148. It extends 147's tag with _mystream, so exact
   * matching keeps them apart.
   */
  private static final int LAYOUT_COLLECTIONVIEWCATMYSTREAMITEM = 148;

  /**
   * collection_view_event_item is 149, in block 2.
   */
  private static final int LAYOUT_COLLECTIONVIEWEVENTITEM = 149;

  /**
   * collection_view_which_item is 150, the last of block 2 because (150 − 1) / 50 = 2.
   */
  private static final int LAYOUT_COLLECTIONVIEWWHICHITEM = 150;

  /**
   * content_activity_main is 151, the first number of block 3 since (151 − 1) / 50 = 3.
   * activity_main is 41.
   */
  private static final int LAYOUT_CONTENTACTIVITYMAIN = 151;

  /**
   * creation_double_poll is 152, handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_CREATIONDOUBLEPOLL = 152;

  /**
   * creation_double_video_poll is 153; (153 − 1) / 50 = 3.
   */
  private static final int LAYOUT_CREATIONDOUBLEVIDEOPOLL = 153;

  /**
   * creation_hich_tag_text_view is 154. hich_tag_text_view, without the creation_ prefix, is 284.
   */
  private static final int LAYOUT_CREATIONHICHTAGTEXTVIEW = 154;

  /**
   * creation_quadruple_poll is 155, in block 3.
   */
  private static final int LAYOUT_CREATIONQUADRUPLEPOLL = 155;

  /**
   * creation_single_poll is 156; (156 − 1) / 50 = 3.
   */
  private static final int LAYOUT_CREATIONSINGLEPOLL = 156;

  /**
   * creation_single_video_poll is 157, case 157 of the fourth helper.
   */
  private static final int LAYOUT_CREATIONSINGLEVIDEOPOLL = 157;

  /**
   * creation_slider is 158; (158 − 1) / 50 = 3.
   */
  private static final int LAYOUT_CREATIONSLIDER = 158;

  /**
   * creation_template_row is 159, built once layout/creation_template_row_0 matches.
   */
  private static final int LAYOUT_CREATIONTEMPLATEROW = 159;

  /**
   * creation_toolbar is 160; (160 − 1) / 50 = 3.
   */
  private static final int LAYOUT_CREATIONTOOLBAR = 160;

  /**
   * creation_triple_poll is 161, in block 3.
   */
  private static final int LAYOUT_CREATIONTRIPLEPOLL = 161;

  /**
   * daily_poll_view_event_item is 162; (162 − 1) / 50 = 3.
   */
  private static final int LAYOUT_DAILYPOLLVIEWEVENTITEM = 162;

  /**
   * daily_polls_completed is 163, handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DAILYPOLLSCOMPLETED = 163;

  /**
   * daliy_poll_bottom_sheet_dialog is 164. Its tag uses the spelling daliy, and only that exact
   * string passes.
   */
  private static final int LAYOUT_DALIYPOLLBOTTOMSHEETDIALOG = 164;

  /**
   * design_category_item is 165; (165 − 1) / 50 = 3.
   */
  private static final int LAYOUT_DESIGNCATEGORYITEM = 165;

  /**
   * design_chat_request_actions is 166, case 166 of the fourth helper.
   */
  private static final int LAYOUT_DESIGNCHATREQUESTACTIONS = 166;

  /**
   * design_dialog_cc_bottom_sheet is 167; (167 − 1) / 50 = 3.
   */
  private static final int LAYOUT_DESIGNDIALOGCCBOTTOMSHEET = 167;

  /**
   * design_dialog_filter_quiz_bottom_sheet is 168, in block 3.
   */
  private static final int LAYOUT_DESIGNDIALOGFILTERQUIZBOTTOMSHEET = 168;

  /**
   * design_dialog_sort_quiz_bottom_sheet is 169; (169 − 1) / 50 = 3.
   */
  private static final int LAYOUT_DESIGNDIALOGSORTQUIZBOTTOMSHEET = 169;

  /**
   * design_moderator_user_item is 170, built by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DESIGNMODERATORUSERITEM = 170;

  /**
   * design_nav_drawer is 171; (171 − 1) / 50 = 3.
   */
  private static final int LAYOUT_DESIGNNAVDRAWER = 171;

  /**
   * design_no_more_which is 172. poll_no_more_view_item is 301, in block 6.
   */
  private static final int LAYOUT_DESIGNNOMOREWHICH = 172;

  /**
   * design_notification_item is 173. getDataBinder computes (173 − 1) / 50 = 3 and sends it to the
   * fourth helper.
   */
  private static final int LAYOUT_DESIGNNOTIFICATIONITEM = 173;

  /**
   * design_prediction_banner is 174. adapter_prediction_banner_item is 100.
   */
  private static final int LAYOUT_DESIGNPREDICTIONBANNER = 174;

  /**
   * design_quiz_tag_view is 175; (175 − 1) / 50 = 3.
   */
  private static final int LAYOUT_DESIGNQUIZTAGVIEW = 175;

  /**
   * design_quiz_text_type_tag_view is 176, in block 3.
   */
  private static final int LAYOUT_DESIGNQUIZTEXTTYPETAGVIEW = 176;

  /**
   * design_search_category_item is 177; (177 − 1) / 50 = 3.
   */
  private static final int LAYOUT_DESIGNSEARCHCATEGORYITEM = 177;

  /**
   * design_search_user_item is 178, case 178 of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DESIGNSEARCHUSERITEM = 178;

  /**
   * design_search_view is 179. design_simple_search_view is 182.
   */
  private static final int LAYOUT_DESIGNSEARCHVIEW = 179;

  /**
   * design_setting_item is 180; (180 − 1) / 50 = 3.
   */
  private static final int LAYOUT_DESIGNSETTINGITEM = 180;

  /**
   * design_setting_language_picker is 181, in block 3.
   */
  private static final int LAYOUT_DESIGNSETTINGLANGUAGEPICKER = 181;

  /**
   * design_simple_search_view is 182; (182 − 1) / 50 = 3.
   */
  private static final int LAYOUT_DESIGNSIMPLESEARCHVIEW = 182;

  /**
   * design_small_rounded_image is 183, built by the fourth helper.
   */
  private static final int LAYOUT_DESIGNSMALLROUNDEDIMAGE = 183;

  /**
   * design_social_media_item is 184. share_social_media_item is 332.
   */
  private static final int LAYOUT_DESIGNSOCIALMEDIAITEM = 184;

  /**
   * design_top_menu_whichstream is 185; (185 − 1) / 50 = 3.
   */
  private static final int LAYOUT_DESIGNTOPMENUWHICHSTREAM = 185;

  /**
   * design_which_detail_age_tab is 186, the first of the which_detail tab layouts.
   */
  private static final int LAYOUT_DESIGNWHICHDETAILAGETAB = 186;

  /**
   * design_which_detail_coin_tab is 187; (187 − 1) / 50 = 3.
   */
  private static final int LAYOUT_DESIGNWHICHDETAILCOINTAB = 187;

  /**
   * design_which_detail_genders_tab is 188, in block 3.
   */
  private static final int LAYOUT_DESIGNWHICHDETAILGENDERSTAB = 188;

  /**
   * design_which_detail_like_tab is 189; (189 − 1) / 50 = 3.
   */
  private static final int LAYOUT_DESIGNWHICHDETAILLIKETAB = 189;

  /**
   * design_which_detail_location_tab is 190, case 190 of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DESIGNWHICHDETAILLOCATIONTAB = 190;

  /**
   * design_which_detail_voter is 191. 192 is votes_tab, a different tag.
   */
  private static final int LAYOUT_DESIGNWHICHDETAILVOTER = 191;

  /**
   * design_which_detail_votes_tab is 192; (192 − 1) / 50 = 3.
   */
  private static final int LAYOUT_DESIGNWHICHDETAILVOTESTAB = 192;

  /**
   * design_which_details_bottom_sheet is 193. Note the plural details in its tag, unlike 186 to
   * 192.
   */
  private static final int LAYOUT_DESIGNWHICHDETAILSBOTTOMSHEET = 193;

  /**
   * dialog_bonus_info is 194, the first dialog_ layout; (194 − 1) / 50 = 3.
   */
  private static final int LAYOUT_DIALOGBONUSINFO = 194;

  /**
   * dialog_boost_menu_bottom_sheet is 195, in block 3.
   */
  private static final int LAYOUT_DIALOGBOOSTMENUBOTTOMSHEET = 195;

  /**
   * dialog_bottom_sheet_poll_type is 196; (196 − 1) / 50 = 3.
   */
  private static final int LAYOUT_DIALOGBOTTOMSHEETPOLLTYPE = 196;

  /**
   * dialog_campaign is 197, built by the fourth helper.
   */
  private static final int LAYOUT_DIALOGCAMPAIGN = 197;

  /**
   * dialog_change_email is 198; (198 − 1) / 50 = 3.
   */
  private static final int LAYOUT_DIALOGCHANGEEMAIL = 198;

  /**
   * dialog_country_codes is 199. row_country_code is 317.
   */
  private static final int LAYOUT_DIALOGCOUNTRYCODES = 199;

  /**
   * dialog_denied_permission_bottom_sheet is 200, the last of block 3 because (200 − 1) / 50 = 3.
   */
  private static final int LAYOUT_DIALOGDENIEDPERMISSIONBOTTOMSHEET = 200;

  /**
   * dialog_discover is 201, the first number of block 4 since (201 − 1) / 50 = 4.
   */
  private static final int LAYOUT_DIALOGDISCOVER = 201;

  /**
   * dialog_emoji_bottom_sheet is 202, handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_DIALOGEMOJIBOTTOMSHEET = 202;

  /**
   * dialog_follow_menu_bottom_sheet is 203; (203 − 1) / 50 = 4.
   */
  private static final int LAYOUT_DIALOGFOLLOWMENUBOTTOMSHEET = 203;

  /**
   * dialog_info is 204. activity_info is 32.
   */
  private static final int LAYOUT_DIALOGINFO = 204;

  /**
   * dialog_insight is 205, in block 4.
   */
  private static final int LAYOUT_DIALOGINSIGHT = 205;

  /**
   * dialog_poll_menu_bottom_sheet is 206. The report and show variants, 212 and 213, have longer
   * tags.
   */
  private static final int LAYOUT_DIALOGPOLLMENUBOTTOMSHEET = 206;

  /**
   * dialog_prediction_answer is 207; (207 − 1) / 50 = 4.
   */
  private static final int LAYOUT_DIALOGPREDICTIONANSWER = 207;

  /**
   * dialog_prediction_review is 208, case 208 of the fifth helper.
   */
  private static final int LAYOUT_DIALOGPREDICTIONREVIEW = 208;

  /**
   * dialog_prestige is 209. activity_prestige is 52 and row_prestige is 322.
   */
  private static final int LAYOUT_DIALOGPRESTIGE = 209;

  /**
   * dialog_quiz_badge is 210; (210 − 1) / 50 = 4.
   */
  private static final int LAYOUT_DIALOGQUIZBADGE = 210;

  /**
   * dialog_quiz_result_bottom_sheet is 211, in block 4.
   */
  private static final int LAYOUT_DIALOGQUIZRESULTBOTTOMSHEET = 211;

  /**
   * dialog_report_poll_menu_bottom_sheet is 212; (212 − 1) / 50 = 4.
   */
  private static final int LAYOUT_DIALOGREPORTPOLLMENUBOTTOMSHEET = 212;

  /**
   * dialog_show_poll_menu_bottom_sheet is 213, built by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_DIALOGSHOWPOLLMENUBOTTOMSHEET = 213;

  /**
   * dialog_survey_info is 214, the last dialog_ layout; (214 − 1) / 50 = 4.
   */
  private static final int LAYOUT_DIALOGSURVEYINFO = 214;

  /**
   * discover_category_item is 215, in block 4.
   */
  private static final int LAYOUT_DISCOVERCATEGORYITEM = 215;

  /**
   * discover_post_item is 216; (216 − 1) / 50 = 4.
   */
  private static final int LAYOUT_DISCOVERPOSTITEM = 216;

  /**
   * earned_stars_sparks_layout is 217, case 217 of the fifth helper.
   */
  private static final int LAYOUT_EARNEDSTARSSPARKSLAYOUT = 217;

  /**
   * edit_double_poll is 218. Number 219 differs only by the 2 before _0 in its tag.
   */
  private static final int LAYOUT_EDITDOUBLEPOLL = 218;

  /**
   * edit_double_poll2 is 219; (219 − 1) / 50 = 4, the same helper as 218.
   */
  private static final int LAYOUT_EDITDOUBLEPOLL2 = 219;

  /**
   * edit_quadruple_poll is 220, in block 4.
   */
  private static final int LAYOUT_EDITQUADRUPLEPOLL = 220;

  /**
   * edit_single_poll is 221; (221 − 1) / 50 = 4.
   */
  private static final int LAYOUT_EDITSINGLEPOLL = 221;

  /**
   * edit_triple_poll is 222, built by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_EDITTRIPLEPOLL = 222;

  /**
   * fragment_add_help_ticket is 223, the first fragment_ layout; (223 − 1) / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTADDHELPTICKET = 223;

  /**
   * fragment_ambassador_logs is 224. adapter_ambassador_log_item is 83.
   */
  private static final int LAYOUT_FRAGMENTAMBASSADORLOGS = 224;

  /**
   * fragment_badges_list is 225, in block 4.
   */
  private static final int LAYOUT_FRAGMENTBADGESLIST = 225;

  /**
   * fragment_block_user is 226. fragment_blocked_users at 227 extends the tag, so each needs its
   * exact match.
   */
  private static final int LAYOUT_FRAGMENTBLOCKUSER = 226;

  /**
   * fragment_blocked_users is 227; (227 − 1) / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTBLOCKEDUSERS = 227;

  /**
   * fragment_career_description is 228. activity_career_description is 5.
   */
  private static final int LAYOUT_FRAGMENTCAREERDESCRIPTION = 228;

  /**
   * fragment_career_module_page is 229, case 229 of the fifth helper.
   */
  private static final int LAYOUT_FRAGMENTCAREERMODULEPAGE = 229;

  /**
   * fragment_categories is 230; (230 − 1) / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTCATEGORIES = 230;

  /**
   * fragment_coin_history is 231, in block 4.
   */
  private static final int LAYOUT_FRAGMENTCOINHISTORY = 231;

  /**
   * fragment_coin_new is 232; (232 − 1) / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTCOINNEW = 232;

  /**
   * fragment_coins_stat is 233. Its tag has the plural coins, unlike 231 and 232.
   */
  private static final int LAYOUT_FRAGMENTCOINSSTAT = 233;

  /**
   * fragment_comment is 234; (234 − 1) / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTCOMMENT = 234;

  /**
   * fragment_contacts_list is 235, built by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTCONTACTSLIST = 235;

  /**
   * fragment_conversations is 236; (236 − 1) / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTCONVERSATIONS = 236;

  /**
   * fragment_cp_intro is 237, in block 4.
   */
  private static final int LAYOUT_FRAGMENTCPINTRO = 237;

  /**
   * fragment_cp_language is 238; (238 − 1) / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTCPLANGUAGE = 238;

  /**
   * fragment_crop is 239. activity_crop is 18.
   */
  private static final int LAYOUT_FRAGMENTCROP = 239;

  /**
   * fragment_double_which_it_new is 240; (240 − 1) / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTDOUBLEWHICHITNEW = 240;

  /**
   * fragment_email is 241, case 241 of the fifth helper.
   */
  private static final int LAYOUT_FRAGMENTEMAIL = 241;

  /**
   * fragment_finalize_whichi_it is 242. The tag keeps the spelling whichi, and only that exact
   * string passes.
   */
  private static final int LAYOUT_FRAGMENTFINALIZEWHICHIIT = 242;

  /**
   * fragment_follow is 243; (243 − 1) / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTFOLLOW = 243;

  /**
   * fragment_group_members_list is 244, in block 4.
   */
  private static final int LAYOUT_FRAGMENTGROUPMEMBERSLIST = 244;

  /**
   * fragment_hich_stream is 245; (245 − 1) / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTHICHSTREAM = 245;

  /**
   * fragment_horizontal_text_which_it is 246, built by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTHORIZONTALTEXTWHICHIT = 246;

  /**
   * fragment_iwhich_tab is 247; (247 − 1) / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTIWHICHTAB = 247;

  /**
   * fragment_just_text_which_it is 248, in block 4.
   */
  private static final int LAYOUT_FRAGMENTJUSTTEXTWHICHIT = 248;

  /**
   * fragment_leve_description is 249. Its tag reads leve, not level, and must match as written.
   */
  private static final int LAYOUT_FRAGMENTLEVEDESCRIPTION = 249;

  /**
   * fragment_level is 250, the last of block 4 because (250 − 1) / 50 = 4. 251 moves to the sixth
   * helper.
   */
  private static final int LAYOUT_FRAGMENTLEVEL = 250;

  /**
   * fragment_manage_account is 251, the first number of block 5 since (251 − 1) / 50 = 5.
   */
  private static final int LAYOUT_FRAGMENTMANAGEACCOUNT = 251;

  /**
   * fragment_my_activity is 252, handled by internalGetViewDataBinding5.
   */
  private static final int LAYOUT_FRAGMENTMYACTIVITY = 252;

  /**
   * fragment_notification is 253. 254 adds an s, and the two are told apart only by exact tag
   * equality.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATION = 253;

  /**
   * fragment_notifications is 254; (254 − 1) / 50 = 5.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 254;

  /**
   * fragment_other_level is 255, in block 5.
   */
  private static final int LAYOUT_FRAGMENTOTHERLEVEL = 255;

  /**
   * fragment_phone is 256; (256 − 1) / 50 = 5.
   */
  private static final int LAYOUT_FRAGMENTPHONE = 256;

  /**
   * fragment_post_categories is 257, case 257 of the sixth helper.
   */
  private static final int LAYOUT_FRAGMENTPOSTCATEGORIES = 257;

  /**
   * fragment_post_stream_menu is 258; (258 − 1) / 50 = 5.
   */
  private static final int LAYOUT_FRAGMENTPOSTSTREAMMENU = 258;

  /**
   * fragment_predictions is 259, in block 5.
   */
  private static final int LAYOUT_FRAGMENTPREDICTIONS = 259;

  /**
   * fragment_product is 260. adapter_product_item is 105.
   */
  private static final int LAYOUT_FRAGMENTPRODUCT = 260;

  /**
   * fragment_profile is 261; (261 − 1) / 50 = 5.
   */
  private static final int LAYOUT_FRAGMENTPROFILE = 261;

  /**
   * fragment_quiz_all_cat_list is 262, the first of the fragment_quiz_ layouts running to 268.
   */
  private static final int LAYOUT_FRAGMENTQUIZALLCATLIST = 262;

  /**
   * fragment_quiz_career is 263. 264 appends _page to this tag.
   */
  private static final int LAYOUT_FRAGMENTQUIZCAREER = 263;

  /**
   * fragment_quiz_career_page is 264; (264 − 1) / 50 = 5.
   */
  private static final int LAYOUT_FRAGMENTQUIZCAREERPAGE = 264;

  /**
   * fragment_quiz_learn_list is 265, in block 5.
   */
  private static final int LAYOUT_FRAGMENTQUIZLEARNLIST = 265;

  /**
   * fragment_quiz_list is 266; (266 − 1) / 50 = 5.
   */
  private static final int LAYOUT_FRAGMENTQUIZLIST = 266;

  /**
   * fragment_quiz_start_page is 267, built by internalGetViewDataBinding5.
   */
  private static final int LAYOUT_FRAGMENTQUIZSTARTPAGE = 267;

  /**
   * fragment_quiz_tab is 268; (268 − 1) / 50 = 5.
   */
  private static final int LAYOUT_FRAGMENTQUIZTAB = 268;

  /**
   * fragment_rank_ups is 269, in block 5.
   */
  private static final int LAYOUT_FRAGMENTRANKUPS = 269;

  /**
   * fragment_report_bottom_sheet_dialog is 270; (270 − 1) / 50 = 5.
   */
  private static final int LAYOUT_FRAGMENTREPORTBOTTOMSHEETDIALOG = 270;

  /**
   * fragment_search_users is 271, case 271 of the sixth helper.
   */
  private static final int LAYOUT_FRAGMENTSEARCHUSERS = 271;

  /**
   * fragment_select_category_quiz is 272; (272 − 1) / 50 = 5.
   */
  private static final int LAYOUT_FRAGMENTSELECTCATEGORYQUIZ = 272;

  /**
   * fragment_select_quiz is 273, in block 5.
   */
  private static final int LAYOUT_FRAGMENTSELECTQUIZ = 273;

  /**
   * fragment_single_which_it_new is 274. The double variant is 240.
   */
  private static final int LAYOUT_FRAGMENTSINGLEWHICHITNEW = 274;

  /**
   * fragment_user_whiches is 275; (275 − 1) / 50 = 5.
   */
  private static final int LAYOUT_FRAGMENTUSERWHICHES = 275;

  /**
   * fragment_vertical_text_which_it is 276, built by internalGetViewDataBinding5.
   */
  private static final int LAYOUT_FRAGMENTVERTICALTEXTWHICHIT = 276;

  /**
   * fragment_which_view is 277; (277 − 1) / 50 = 5.
   */
  private static final int LAYOUT_FRAGMENTWHICHVIEW = 277;

  /**
   * fragment_whichstream is 278. design_top_menu_whichstream is 185.
   */
  private static final int LAYOUT_FRAGMENTWHICHSTREAM = 278;

  /**
   * fragment_withdraw_new is 279, the last fragment_ layout; (279 − 1) / 50 = 5.
   */
  private static final int LAYOUT_FRAGMENTWITHDRAWNEW = 279;

  /**
   * hich_survey_single_tag_view is 280, in block 5.
   */
  private static final int LAYOUT_HICHSURVEYSINGLETAGVIEW = 280;

  /**
   * hich_tag_image_single_view is 281; (281 − 1) / 50 = 5.
   */
  private static final int LAYOUT_HICHTAGIMAGESINGLEVIEW = 281;

  /**
   * hich_tag_image_view is 282. 281 and 283 extend or alter this tag, so each is matched only by
   * its own string.
   */
  private static final int LAYOUT_HICHTAGIMAGEVIEW = 282;

  /**
   * hich_tag_image_view_creation is 283; (283 − 1) / 50 = 5.
   */
  private static final int LAYOUT_HICHTAGIMAGEVIEWCREATION = 283;

  /**
   * hich_tag_text_view is 284. creation_hich_tag_text_view is 154.
   */
  private static final int LAYOUT_HICHTAGTEXTVIEW = 284;

  /**
   * hich_tag_tooltip_view_creation is 285, case 285 of the sixth helper.
   */
  private static final int LAYOUT_HICHTAGTOOLTIPVIEWCREATION = 285;

  /**
   * image_edit_frame_view is 286; (286 − 1) / 50 = 5.
   */
  private static final int LAYOUT_IMAGEEDITFRAMEVIEW = 286;

  /**
   * insight_poll_container is 287, in block 5.
   */
  private static final int LAYOUT_INSIGHTPOLLCONTAINER = 287;

  /**
   * internal_toolbar is 288; (288 − 1) / 50 = 5.
   */
  private static final int LAYOUT_INTERNALTOOLBAR = 288;

  /**
   * intro_video_item is 289, built by internalGetViewDataBinding5.
   */
  private static final int LAYOUT_INTROVIDEOITEM = 289;

  /**
   * item_image is 290; (290 − 1) / 50 = 5.
   */
  private static final int LAYOUT_ITEMIMAGE = 290;

  /**
   * layout_gifts is 291. Its tag reads layout/layout_gifts_0, with layout appearing twice.
   */
  private static final int LAYOUT_LAYOUTGIFTS = 291;

  /**
   * layout_user_blocked is 292; (292 − 1) / 50 = 5.
   */
  private static final int LAYOUT_LAYOUTUSERBLOCKED = 292;

  /**
   * main_toolbar is 293, in block 5.
   */
  private static final int LAYOUT_MAINTOOLBAR = 293;

  /**
   * not_enough_coins is 294; (294 − 1) / 50 = 5.
   */
  private static final int LAYOUT_NOTENOUGHCOINS = 294;

  /**
   * poll_career_view_item is 295, the first poll_ layout.
   */
  private static final int LAYOUT_POLLCAREERVIEWITEM = 295;

  /**
   * poll_deleted_view_item is 296; (296 − 1) / 50 = 5.
   */
  private static final int LAYOUT_POLLDELETEDVIEWITEM = 296;

  /**
   * poll_double_video_view_item is 297. 298 drops _video, so the tags differ.
   */
  private static final int LAYOUT_POLLDOUBLEVIDEOVIEWITEM = 297;

  /**
   * poll_double_view_item is 298, in block 5.
   */
  private static final int LAYOUT_POLLDOUBLEVIEWITEM = 298;

  /**
   * poll_message_view_item is 299; (299 − 1) / 50 = 5.
   */
  private static final int LAYOUT_POLLMESSAGEVIEWITEM = 299;

  /**
   * poll_module_view_item is 300, the last number whose case is a literal, in
   * internalGetViewDataBinding5. (300 − 1) / 50 = 5.
   */
  private static final int LAYOUT_POLLMODULEVIEWITEM = 300;

  /**
   * poll_no_more_view_item is 301, and (301 − 1) / 50 = 6. From here on the helpers use the
   * constant itself as the case label, so changing this value moves the case, but the lookup entry
   * 301 must change with it.
   */
  private static final int LAYOUT_POLLNOMOREVIEWITEM = 301;

  /**
   * LAYOUT_POLLPREDICTIONVIEWITEM, 302, is a case label of internalGetViewDataBinding6.
   */
  private static final int LAYOUT_POLLPREDICTIONVIEWITEM = 302;

  /**
   * poll_quadruple_view_item is 303; (303 − 1) / 50 = 6.
   */
  private static final int LAYOUT_POLLQUADRUPLEVIEWITEM = 303;

  /**
   * poll_quiz_view_item is 304, a case label in the seventh helper.
   */
  private static final int LAYOUT_POLLQUIZVIEWITEM = 304;

  /**
   * poll_single_video_view_item is 305; (305 − 1) / 50 = 6.
   */
  private static final int LAYOUT_POLLSINGLEVIDEOVIEWITEM = 305;

  /**
   * poll_single_view_item is 306. Its tag lacks the _video of 305's tag.
   */
  private static final int LAYOUT_POLLSINGLEVIEWITEM = 306;

  /**
   * poll_survey_view_item is 307. survey_view_item, without the poll_ prefix, is 354.
   */
  private static final int LAYOUT_POLLSURVEYVIEWITEM = 307;

  /**
   * poll_text_video_view_item is 308; (308 − 1) / 50 = 6.
   */
  private static final int LAYOUT_POLLTEXTVIDEOVIEWITEM = 308;

  /**
   * poll_text_view_item is 309, used directly as a case label in internalGetViewDataBinding6.
   */
  private static final int LAYOUT_POLLTEXTVIEWITEM = 309;

  /**
   * poll_triple_view_item is 310; (310 − 1) / 50 = 6.
   */
  private static final int LAYOUT_POLLTRIPLEVIEWITEM = 310;

  /**
   * poll_undefined_view_item is 311. survey_undefined_view_item is 353, in block 7.
   */
  private static final int LAYOUT_POLLUNDEFINEDVIEWITEM = 311;

  /**
   * poll_user_view_item is 312, the last poll_ layout.
   */
  private static final int LAYOUT_POLLUSERVIEWITEM = 312;

  /**
   * popup_newdesign_toolbar is 313; (313 − 1) / 50 = 6.
   */
  private static final int LAYOUT_POPUPNEWDESIGNTOOLBAR = 313;

  /**
   * popup_preferred_language is 314, a case label of the seventh helper.
   */
  private static final int LAYOUT_POPUPPREFERREDLANGUAGE = 314;

  /**
   * publish_dialog is 315; (315 − 1) / 50 = 6.
   */
  private static final int LAYOUT_PUBLISHDIALOG = 315;

  /**
   * publish_failed is 316, in block 6.
   */
  private static final int LAYOUT_PUBLISHFAILED = 316;

  /**
   * row_country_code is 317. dialog_country_codes is 199.
   */
  private static final int LAYOUT_ROWCOUNTRYCODE = 317;

  /**
   * row_interests is 318; (318 − 1) / 50 = 6.
   */
  private static final int LAYOUT_ROWINTERESTS = 318;

  /**
   * row_notification is 319. 320 extends its tag with _list.
   */
  private static final int LAYOUT_ROWNOTIFICATION = 319;

  /**
   * row_notification_list is 320, in block 6.
   */
  private static final int LAYOUT_ROWNOTIFICATIONLIST = 320;

  /**
   * row_poll_type is 321. dialog_bottom_sheet_poll_type is 196.
   */
  private static final int LAYOUT_ROWPOLLTYPE = 321;

  /**
   * row_prestige is 322. 323 and 324 extend this tag, so each must match exactly.
   */
  private static final int LAYOUT_ROWPRESTIGE = 322;

  /**
   * row_prestige_button is 323; (323 − 1) / 50 = 6.
   */
  private static final int LAYOUT_ROWPRESTIGEBUTTON = 323;

  /**
   * row_prestige_not_completed is 324, a case label in internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ROWPRESTIGENOTCOMPLETED = 324;

  /**
   * row_questions is 325; (325 − 1) / 50 = 6.
   */
  private static final int LAYOUT_ROWQUESTIONS = 325;

  /**
   * row_special_tasks is 326, in block 6.
   */
  private static final int LAYOUT_ROWSPECIALTASKS = 326;

  /**
   * row_topics is 327; (327 − 1) / 50 = 6.
   */
  private static final int LAYOUT_ROWTOPICS = 327;

  /**
   * row_upload_item is 328, used as a case label by the seventh helper.
   */
  private static final int LAYOUT_ROWUPLOADITEM = 328;

  /**
   * row_user_social is 329. bottom_sheet_user_socials is 144.
   */
  private static final int LAYOUT_ROWUSERSOCIAL = 329;

  /**
   * search_toolbar is 330. 331 appends _topic to this tag.
   */
  private static final int LAYOUT_SEARCHTOOLBAR = 330;

  /**
   * search_toolbar_topic is 331; (331 − 1) / 50 = 6.
   */
  private static final int LAYOUT_SEARCHTOOLBARTOPIC = 331;

  /**
   * share_social_media_item is 332, in block 6.
   */
  private static final int LAYOUT_SHARESOCIALMEDIAITEM = 332;

  /**
   * survey_emoji_option is 333, the first survey_ layout; (333 − 1) / 50 = 6.
   */
  private static final int LAYOUT_SURVEYEMOJIOPTION = 333;

  /**
   * survey_extra_multi_tag is 334, a case label in internalGetViewDataBinding6.
   */
  private static final int LAYOUT_SURVEYEXTRAMULTITAG = 334;

  /**
   * survey_extra_single_tag is 335; (335 − 1) / 50 = 6.
   */
  private static final int LAYOUT_SURVEYEXTRASINGLETAG = 335;

  /**
   * survey_matrix_group_option is 336. survey_q_matrix_view_item is 345.
   */
  private static final int LAYOUT_SURVEYMATRIXGROUPOPTION = 336;

  /**
   * survey_normal_contact_option is 337, in block 6.
   */
  private static final int LAYOUT_SURVEYNORMALCONTACTOPTION = 337;

  /**
   * survey_numeric_option is 338. 339 ends in _tag instead of _option.
   */
  private static final int LAYOUT_SURVEYNUMERICOPTION = 338;

  /**
   * survey_numeric_tag is 339; (339 − 1) / 50 = 6.
   */
  private static final int LAYOUT_SURVEYNUMERICTAG = 339;

  /**
   * survey_other_multi_option is 340, a case label in the seventh helper.
   */
  private static final int LAYOUT_SURVEYOTHERMULTIOPTION = 340;

  /**
   * survey_other_single_option is 341; (341 − 1) / 50 = 6.
   */
  private static final int LAYOUT_SURVEYOTHERSINGLEOPTION = 341;

  /**
   * survey_q_contact_view_item is 342, the first of the survey_q_ layouts running to 350.
   */
  private static final int LAYOUT_SURVEYQCONTACTVIEWITEM = 342;

  /**
   * survey_q_date_view_item is 343; (343 − 1) / 50 = 6.
   */
  private static final int LAYOUT_SURVEYQDATEVIEWITEM = 343;

  /**
   * survey_q_file_view_item is 344, in block 6.
   */
  private static final int LAYOUT_SURVEYQFILEVIEWITEM = 344;

  /**
   * survey_q_matrix_view_item is 345; (345 − 1) / 50 = 6.
   */
  private static final int LAYOUT_SURVEYQMATRIXVIEWITEM = 345;

  /**
   * survey_q_multi_choices_view_item is 346, used directly as a case label.
   */
  private static final int LAYOUT_SURVEYQMULTICHOICESVIEWITEM = 346;

  /**
   * survey_q_ranking_view_item is 347; (347 − 1) / 50 = 6.
   */
  private static final int LAYOUT_SURVEYQRANKINGVIEWITEM = 347;

  /**
   * survey_q_rate_view_item is 348, in block 6.
   */
  private static final int LAYOUT_SURVEYQRATEVIEWITEM = 348;

  /**
   * survey_q_statement_view_item is 349; (349 − 1) / 50 = 6.
   */
  private static final int LAYOUT_SURVEYQSTATEMENTVIEWITEM = 349;

  /**
   * survey_q_text_view_item is 350, the last number of block 6 because (350 − 1) / 50 = 6.
   */
  private static final int LAYOUT_SURVEYQTEXTVIEWITEM = 350;

  /**
   * survey_singleselect_view_item is 351, the first of block 7 since (351 − 1) / 50 = 7. It is a
   * case label of internalGetViewDataBinding7.
   */
  private static final int LAYOUT_SURVEYSINGLESELECTVIEWITEM = 351;

  /**
   * survey_star_option is 352; (352 − 1) / 50 = 7.
   */
  private static final int LAYOUT_SURVEYSTAROPTION = 352;

  /**
   * survey_undefined_view_item is 353, in the last helper.
   */
  private static final int LAYOUT_SURVEYUNDEFINEDVIEWITEM = 353;

  /**
   * survey_view_item is 354; (354 − 1) / 50 = 7.
   */
  private static final int LAYOUT_SURVEYVIEWITEM = 354;

  /**
   * view_custom_voting_tag is 355, the highest local number. A 356th layout would give (356 − 1) /
   * 50 = 7, still the last helper, which would then need its case.
   */
  private static final int LAYOUT_VIEWCUSTOMVOTINGTAG = 355;

  /**
   * Maps each R.layout resource id to its local number. SparseIntArray keeps its keys sorted,
   * finds them by binary search and stores plain ints without boxing. The 355 passed in is the
   * initial capacity, matching the puts below so the arrays need not grow, and any key never put
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(355);

  static {
    // The static block runs once when the class is initialised, before any method can read the
    // table. The second argument of each put must equal the LAYOUT_ constant of the same layout,
    // because the helpers switch on that number. Example: R.layout.activity_add_email → 1 →
    // internalGetViewDataBinding0, case 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_add_email, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_blocked_users, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_buy_coins, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_call_center, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_career_description, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_chat, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_chats, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_coin_history, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_coins, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_complete_profile, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_complete_profile_wizard, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_components, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_create_group, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_creation_edit_image, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_creation_edit_video, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_creation_final, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_creation_topic, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_crop, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_dailytasks, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_duplicate_account, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_earned_privileges, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_edit_profile, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_email_otp, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_enter_email, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_enter_number_email, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_enter_referral, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_finalize_whichit_privacy, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_follow, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_fragment_general, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_generic_notif, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_group_details, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_info, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_insight, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_interests, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_intro, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_invite, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_iwhich_by_action, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_joined_users, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_language_picker, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_likes, 40);
        // With activity_main stored as 41, getDataBinder computes (41 − 1) / 50 = 0, and the first
        // helper's case 41 then checks for layout/activity_main_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_main, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_media_picker, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_more_options, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_notification, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_otp, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_poll_creation, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_poll_stream_view, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_posts_archive, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_prediction_first, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_prediction_leaderboard, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_prediction_post, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_prestige, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_pro_focus_categoery, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_quiz_new, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_register, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_removed_which, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_request_chat, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_select_user, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_setting_account, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_setting_language_picker, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_settings, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_share, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_share_center, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_signin, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_social_media_link, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_splash, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_statustasks, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_survey, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_survey_list, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_tiers, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_user_name, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_video_trimmer, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_view_user_account, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_web, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_which_details, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_which_it, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_which_it_location, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_which_location_map, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_which_view, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_wizard, 80);
        // Number 81 is stored for activity_zoom; (81 − 1) / 50 = 1, so the second helper handles
        // it even though it is the last activity_ layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.activity_zoom, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_active_prediction_item, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_ambassador_log_item, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_badge_item, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_board_item, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_buy_coin_item, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_career_module_item, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_career_tab_item, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_categories_grid_item, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_categories_item, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_categories_mystream_item, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_coin_history_item, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_comment_item, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_daily_task_item, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_fav_item, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_focus_cat_item, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_level_feature_item, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_license_item, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_prediction_answer_item, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_prediction_banner_item, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_prediction_item, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_prediction_leaderboard_item, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_prediction_post_item, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_prediction_review_item, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_product_item, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_quest_skills_item, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_quiz_badge_item, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_quiz_badges_item, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_quiz_double_post_item, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_quiz_learn_adapter_item, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_quiz_no_post_item, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_quiz_post_item, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_quiz_quad_post_item, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_quiz_single_post_item, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_quiz_triple_post_item, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_quiz_vertical_text_post_item, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_select_quiz_horizontal_adapter_item, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_select_quiz_horizontal_item, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_select_quiz_vertical_item, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_select_user_item, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_setting_post_language_item, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_status_quest_item, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_sub_category_item, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_tier_item, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_topic_group_item, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_topic_item, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_user_coin_item, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_user_joined_item, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_user_like_item, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_withdraw_transaction_approved_item, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_withdraw_transaction_canceled_item, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_withdraw_transaction_pindding_item, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_withdraw_transaction_processing_item, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_withdraw_transaction_refunded_item, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_withdraw_transaction_rejected_item, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_withdraw_type_item, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.adapter_withdraw_val_item, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.auth_bottom_sheet, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.bottom_sheet_enter_referral, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.bottom_sheet_likes, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.bottom_sheet_location, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.bottom_sheet_moderators, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.bottom_sheet_theme, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.bottom_sheet_user_socials, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.chat_bottom_input, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.chat_toolbar, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.collection_view_cat_item, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.collection_view_cat_mystream_item, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.collection_view_event_item, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.collection_view_which_item, 150);
        // content_activity_main is put as 151, which sends it to internalGetViewDataBinding3. The
        // key differs from R.layout.activity_main, so the two layouts never share a number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.content_activity_main, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.creation_double_poll, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.creation_double_video_poll, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.creation_hich_tag_text_view, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.creation_quadruple_poll, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.creation_single_poll, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.creation_single_video_poll, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.creation_slider, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.creation_template_row, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.creation_toolbar, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.creation_triple_poll, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.daily_poll_view_event_item, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.daily_polls_completed, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.daliy_poll_bottom_sheet_dialog, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.design_category_item, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.design_chat_request_actions, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.design_dialog_cc_bottom_sheet, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.design_dialog_filter_quiz_bottom_sheet, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.design_dialog_sort_quiz_bottom_sheet, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.design_moderator_user_item, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.design_nav_drawer, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.design_no_more_which, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.design_notification_item, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.design_prediction_banner, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.design_quiz_tag_view, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.design_quiz_text_type_tag_view, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.design_search_category_item, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.design_search_user_item, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.design_search_view, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.design_setting_item, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.design_setting_language_picker, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.design_simple_search_view, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.design_small_rounded_image, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.design_social_media_item, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.design_top_menu_whichstream, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.design_which_detail_age_tab, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.design_which_detail_coin_tab, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.design_which_detail_genders_tab, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.design_which_detail_like_tab, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.design_which_detail_location_tab, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.design_which_detail_voter, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.design_which_detail_votes_tab, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.design_which_details_bottom_sheet, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.dialog_bonus_info, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.dialog_boost_menu_bottom_sheet, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.dialog_bottom_sheet_poll_type, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.dialog_campaign, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.dialog_change_email, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.dialog_country_codes, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.dialog_denied_permission_bottom_sheet, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.dialog_discover, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.dialog_emoji_bottom_sheet, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.dialog_follow_menu_bottom_sheet, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.dialog_info, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.dialog_insight, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.dialog_poll_menu_bottom_sheet, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.dialog_prediction_answer, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.dialog_prediction_review, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.dialog_prestige, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.dialog_quiz_badge, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.dialog_quiz_result_bottom_sheet, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.dialog_report_poll_menu_bottom_sheet, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.dialog_show_poll_menu_bottom_sheet, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.dialog_survey_info, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.discover_category_item, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.discover_post_item, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.earned_stars_sparks_layout, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.edit_double_poll, 218);
        // edit_double_poll2 is stored as 219, next to 218 for edit_double_poll. Each resource id
        // is a separate key, so the two never collide.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.edit_double_poll2, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.edit_quadruple_poll, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.edit_single_poll, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.edit_triple_poll, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_add_help_ticket, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_ambassador_logs, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_badges_list, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_block_user, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_blocked_users, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_career_description, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_career_module_page, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_categories, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_coin_history, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_coin_new, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_coins_stat, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_comment, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_contacts_list, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_conversations, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_cp_intro, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_cp_language, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_crop, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_double_which_it_new, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_email, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_finalize_whichi_it, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_follow, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_group_members_list, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_hich_stream, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_horizontal_text_which_it, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_iwhich_tab, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_just_text_which_it, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_leve_description, 249);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_level, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_manage_account, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_my_activity, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_notification, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_notifications, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_other_level, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_phone, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_post_categories, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_post_stream_menu, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_predictions, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_product, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_profile, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_quiz_all_cat_list, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_quiz_career, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_quiz_career_page, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_quiz_learn_list, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_quiz_list, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_quiz_start_page, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_quiz_tab, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_rank_ups, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_report_bottom_sheet_dialog, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_search_users, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_select_category_quiz, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_select_quiz, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_single_which_it_new, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_user_whiches, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_vertical_text_which_it, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_which_view, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_whichstream, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.fragment_withdraw_new, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.hich_survey_single_tag_view, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.hich_tag_image_single_view, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.hich_tag_image_view, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.hich_tag_image_view_creation, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.hich_tag_text_view, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.hich_tag_tooltip_view_creation, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.image_edit_frame_view, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.insight_poll_container, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.internal_toolbar, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.intro_video_item, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.item_image, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.layout_gifts, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.layout_user_blocked, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.main_toolbar, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.not_enough_coins, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.poll_career_view_item, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.poll_deleted_view_item, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.poll_double_video_view_item, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.poll_double_view_item, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.poll_message_view_item, 299);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.poll_module_view_item, 300);
        // From 301 on, the numbers put here must equal the LAYOUT_ constants that
        // internalGetViewDataBinding6 and 7 use as case labels.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.poll_no_more_view_item, 301);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.poll_prediction_view_item, 302);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.poll_quadruple_view_item, 303);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.poll_quiz_view_item, 304);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.poll_single_video_view_item, 305);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.poll_single_view_item, 306);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.poll_survey_view_item, 307);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.poll_text_video_view_item, 308);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.poll_text_view_item, 309);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.poll_triple_view_item, 310);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.poll_undefined_view_item, 311);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.poll_user_view_item, 312);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.popup_newdesign_toolbar, 313);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.popup_preferred_language, 314);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.publish_dialog, 315);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.publish_failed, 316);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.row_country_code, 317);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.row_interests, 318);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.row_notification, 319);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.row_notification_list, 320);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.row_poll_type, 321);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.row_prestige, 322);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.row_prestige_button, 323);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.row_prestige_not_completed, 324);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.row_questions, 325);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.row_special_tasks, 326);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.row_topics, 327);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.row_upload_item, 328);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.row_user_social, 329);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.search_toolbar, 330);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.search_toolbar_topic, 331);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.share_social_media_item, 332);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.survey_emoji_option, 333);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.survey_extra_multi_tag, 334);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.survey_extra_single_tag, 335);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.survey_matrix_group_option, 336);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.survey_normal_contact_option, 337);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.survey_numeric_option, 338);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.survey_numeric_tag, 339);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.survey_other_multi_option, 340);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.survey_other_single_option, 341);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.survey_q_contact_view_item, 342);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.survey_q_date_view_item, 343);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.survey_q_file_view_item, 344);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.survey_q_matrix_view_item, 345);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.survey_q_multi_choices_view_item, 346);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.survey_q_ranking_view_item, 347);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.survey_q_rate_view_item, 348);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.survey_q_statement_view_item, 349);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.survey_q_text_view_item, 350);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.survey_singleselect_view_item, 351);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.survey_star_option, 352);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.survey_undefined_view_item, 353);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.survey_view_item, 354);
        // The last entry is 355. getDataBinder sends it to internalGetViewDataBinding7 because
        // (355 − 1) / 50 = 7, the highest index in its switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrilor.droid.R.layout.view_custom_voting_tag, 355);
  }

  // Creates the binding for local layout ids 1..50 after checking the view's tag; returns null for other ids.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // getDataBinder, the only caller of this private helper, routes only numbers with (n − 1) / 50
    // = 0 here. The default branch is reached only for a number outside 1 to 50.
    switch(localizedLayoutId) {
      case 1: {
        // The tag is compared with String.equals on the literal, so a tag of another type, or a
        // String for a different layout, fails. A null tag never arrives, because getDataBinder
        // throws on it first.
        if ("layout/activity_add_email_0".equals(tag)) {
          return new ActivityAddEmailBindingImpl(bindingComponent, view);
        }
        // Reaching this line means the resource id resolved to activity_add_email but the view
        // carries some other tag. The message names the expected layout and appends the tag
        // actually found, for example "Received: layout/activity_chat_0".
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
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case 7: {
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
      // Case 41: a view whose tag is layout/activity_main_0 gets an ActivityMainBindingImpl built
      // from the same component and view. Any other tag throws IllegalArgumentException.
      case 41: {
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
        if ("layout/activity_prediction_first_0".equals(tag)) {
          return new ActivityPredictionFirstBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_prediction_first is invalid. Received: " + tag);
      }
      // This is the last case in the helper: 50 is the highest n with (n − 1) / 50 = 0, and 51
      // goes to internalGetViewDataBinding1.
      case 50: {
        if ("layout/activity_prediction_leaderboard_0".equals(tag)) {
          return new ActivityPredictionLeaderboardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_prediction_leaderboard is invalid. Received: " + tag);
      }
      // The default is written out here. The later helpers instead fall out of the switch to a
      // trailing return null, with the same effect.
      default:
        return null;
    }
  }

  // Checks the layout tag for layout ids 51 to 100 and returns the matching binding implementation.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The parameters are named component and internalId here rather than bindingComponent and
    // localizedLayoutId, but they carry the same values getDataBinder passes to every helper.
    switch(internalId) {
      // 51 is the first number for which (n − 1) / 50 equals 1. The extra space in the case label
      // has no effect.
      case  51: {
        // Same rule as every case: the binding is constructed only on an exact tag match, so a
        // view from another layout cannot be wrapped in this binding class.
        if ("layout/activity_prediction_post_0".equals(tag)) {
          return new ActivityPredictionPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prediction_post is invalid. Received: " + tag);
      }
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
      // Case 81 is the last activity_ layout. The cases from 82 to 100 in this helper are adapter_
      // layouts.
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
      // 100 closes the range: (100 − 1) / 50 = 1, while 101 yields 2.
      case  100: {
        if ("layout/adapter_prediction_banner_item_0".equals(tag)) {
          return new AdapterPredictionBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_prediction_banner_item is invalid. Received: " + tag);
      }
    }
    // This is reached only when no case matched, because every case either returns a binding or
    // throws. The same holds for each later helper.
    return null;
  }

  // Turns a layout id (101 to 150) and its tag into the matching generated view binding,
  // or null when the id is unknown.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases 101 through 150, the values for which getDataBinder computes (n − 1) / 50 = 2.
    switch(internalId) {
      case 101: {
        if ("layout/adapter_prediction_item_0".equals(tag)) {
          return new AdapterPredictionItemBindingImpl(component, view);
        }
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
      // Cases 130 to 135 share the withdraw_transaction prefix and differ only in the last word of
      // the tag, so each view must carry exactly its own tag.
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
      // The tag literal here keeps the spelling pindding. A view tagged with any other spelling
      // throws on the next lines.
      case 132: {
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
      // 150 is the last number routed here, since (150 − 1) / 50 = 2.
      case 150: {
        if ("layout/collection_view_which_item_0".equals(tag)) {
          return new CollectionViewWhichItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_view_which_item is invalid. Received: " + tag);
      }
    }
    // This is the fall-through for numbers outside 101 to 150, which getDataBinder never passes to
    // this helper.
    return null;
  }

  // Maps layout ids 151 to 200 to their binding implementations, checking the view tag first.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Numbers 151 to 200 arrive here, the index-3 block of getDataBinder.
    switch(internalId) {
      // 151 opens the block: (151 − 1) / 50 = 3. Its tag is layout/content_activity_main_0, not
      // activity_main's tag.
      case  151: {
        if ("layout/content_activity_main_0".equals(tag)) {
          return new ContentActivityMainBindingImpl(component, view);
        }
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
      // The tag must read daliy_poll_bottom_sheet_dialog letter for letter. A tag spelled daily
      // would fail the equals test and throw.
      case  164: {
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
      // Case 173: design_notification_item reaches here through (173 − 1) / 50 = 3 in
      // getDataBinder.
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
      // 200 is the last number of this block; 201 moves to internalGetViewDataBinding4.
      case  200: {
        if ("layout/dialog_denied_permission_bottom_sheet_0".equals(tag)) {
          return new DialogDeniedPermissionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_denied_permission_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // This runs only for a number outside 151 to 200.
    return null;
  }

  /**
   * Maps layout ids 201 to 250 to their matching binding implementations,
   * checking each layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases below are indented deeper than in the other helpers, which has no effect. They
    // cover 201 to 250.
    switch(internalId) {
          // (201 − 1) / 50 = 4 makes 201 the first number handled here.
          case  201: {
            if ("layout/dialog_discover_0".equals(tag)) {
              return new DialogDiscoverBindingImpl(component, view);
            }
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
          // Cases 218 and 219 differ only by the 2 before _0 in the tag. equals compares the whole
          // string, so layout/edit_double_poll_0 never matches the view for 219.
          case  218: {
            if ("layout/edit_double_poll_0".equals(tag)) {
              return new EditDoublePollBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for edit_double_poll is invalid. Received: " + tag);
          }
          // Case 219 pairs layout/edit_double_poll2_0 with EditDoublePoll2BindingImpl. Swapping
          // either with 218 would build the wrong binding class for the view.
          case  219: {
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
          // The tag here is layout/fragment_finalize_whichi_it_0, spelled exactly as the layout's
          // entry in InnerLayoutIdLookup.
          case  242: {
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
            if ("layout/fragment_leve_description_0".equals(tag)) {
              return new FragmentLeveDescriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_leve_description is invalid. Received: " + tag);
          }
          // Case 250 is the last of this helper, since (250 − 1) / 50 = 4.
          case  250: {
            if ("layout/fragment_level_0".equals(tag)) {
              return new FragmentLevelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_level is invalid. Received: " + tag);
          }
      }
    // This is the fall-through for numbers outside 201 to 250.
    return null;
  }

  /**
   * Builds the binding for local numbers 251 to 300, the block getDataBinder selects when (n − 1)
   * / 50 = 5. It uses the same exact tag comparison as the other helpers and throws
   * IllegalArgumentException on a mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the literals 251 to 300 and must equal the matching LAYOUT_ constants
    // and lookup entries.
    switch(internalId) {
      // 251 is the first number with (n − 1) / 50 = 5.
      case 251: {
        if ("layout/fragment_manage_account_0".equals(tag)) {
          return new FragmentManageAccountBindingImpl(component, view);
        }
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
      // Case 300 is the last literal case label in the file; later numbers are matched by LAYOUT_
      // constants.
      case 300: {
        if ("layout/poll_module_view_item_0".equals(tag)) {
          return new PollModuleViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_module_view_item is invalid. Received: " + tag);
      }
    }
    // This runs only for a number outside 251 to 300.
    return null;
  }

  /**
   * Handles 301 to 350, index 6 in getDataBinder. Its case labels are the private static final
   * LAYOUT_ constants, which are compile-time constants and therefore valid case labels with the
   * same integer values.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Because the labels are constants, renumbering a layout here only needs the constant and its
    // INTERNAL_LAYOUT_ID_LOOKUP entry changed, as long as it stays within 301 to 350.
    switch(internalId) {
      // LAYOUT_POLLNOMOREVIEWITEM is 301, the first value with (n − 1) / 50 = 6.
      case  LAYOUT_POLLNOMOREVIEWITEM: {
        if ("layout/poll_no_more_view_item_0".equals(tag)) {
          return new PollNoMoreViewItemBindingImpl(component, view);
        }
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
      // LAYOUT_ROWCOUNTRYCODE is 317. Its tag is layout/row_country_code_0, singular, unlike
      // dialog_country_codes at 199.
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
      // LAYOUT_SURVEYQTEXTVIEWITEM is 350, the last case of this helper, since (350 − 1) / 50 = 6.
      case  LAYOUT_SURVEYQTEXTVIEWITEM: {
        if ("layout/survey_q_text_view_item_0".equals(tag)) {
          return new SurveyQTextViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_q_text_view_item is invalid. Received: " + tag);
      }
    }
    // This is reached for a number whose constant is not listed above, which getDataBinder's
    // routing does not produce.
    return null;
  }

  /**
   * Covers only 351 to 355, five layouts, because 355 is the highest number assigned. Both (351 −
   * 1) / 50 and (355 − 1) / 50 equal 7.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each label is a LAYOUT_ constant from 351 to 355.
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
      // LAYOUT_VIEWCUSTOMVOTINGTAG is 355, the final case. Its tag is
      // layout/view_custom_voting_tag_0.
      case  LAYOUT_VIEWCUSTOMVOTINGTAG: {
        if ("layout/view_custom_voting_tag_0".equals(tag)) {
          return new ViewCustomVotingTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_voting_tag is invalid. Received: " + tag);
      }
    }
    // This is the fall-through for any number other than 351 to 355.
    return null;
  }

  /**
   * Returns a fresh list on every call holding three other mappers: the base-adapters mapper from
   * the AndroidX data binding library, and the mappers of the sibling data and presentation
   * packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // A new instance is created on every call; nothing here caches the mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The order of the three additions is the order in which the caller receives them.
    result.add(new com.ralrilor.data.DataBinderMapperImpl());
    result.add(new com.ralrilor.presentation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entry point for a single root view: it resolves the resource id, insists on a tag, then
   * dispatches. Example: R.layout.design_notification_item → 173; (173 − 1) / 50 = 3 →
   * internalGetViewDataBinding3, whose case 173 returns DesignNotificationItemBindingImpl if the
   * tag is layout/design_notification_item_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId was never put, so resource ids this class does not
    // list fall below the > 0 test.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this class. An unknown id skips every check, even the tag
    // check, and goes straight to return null.
    if(internalId > 0) {
      // The tag is read from the root view passed in. It is the only thing the helpers use to
      // confirm that the view matches the expected layout.
      Object tag = view.getTag();
      // A missing tag is reported here with a plain RuntimeException before any helper runs, which
      // is why the helpers' equals tests never see null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((internalId - 1) / 50) {
        // Index 0 covers 1 to 50. For example, 41 gives (41 − 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Index 1 covers 51 to 100. For example, 75 gives 74 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Index 2 covers 101 to 150. For example, 150 gives 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Index 3 covers 151 to 200. For example, 200 gives 199 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        // Index 4 covers 201 to 250. For example, 219 gives 218 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        // Index 5 covers 251 to 300. For example, 300 gives 299 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
        // Index 6 covers 301 to 350. For example, 301 gives 300 / 50 = 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, internalId, tag);
        }
        // Index 7 covers 351 to 355. The lookup holds no number above 355, so no index beyond 7
        // can arise and the switch needs no default.
        case 7: {
          return internalGetViewDataBinding7(component, view, internalId, tag);
        }
      }
    }
    // Returns null for an unknown layout id. A known id has either returned a binding from a
    // helper or thrown.
    return null;
  }

  /**
   * Reverse lookup from a view tag to the resource id, through InnerLayoutIdLookup. The result 0
   * means "not recognised", both for a null tag and for any unlisted string.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered up front with 0, the same value as a miss.
    if (tag == null) {
      return 0;
    }
    // Keys are the full tag strings including the layout/ prefix and the _0 suffix.
    // "activity_main" alone misses, while "layout/activity_main_0" yields R.layout.activity_main.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, since unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for several root views. It returns null on every path: for a null or empty array, for
   * an id not in the lookup, and for a known id whose first view has a tag. It throws only when
   * that first view's tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guards views[0] below; an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-id-to-number lookup as the single-view overload, with 0 again
    // meaning unknown.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view is inspected; the rest of the array is not read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached in every case that does not throw.
    return null;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 3 give _all,
   * assetValue, item and title, and any other id gives null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds the tag-to-resource-id map read by getLayoutId. The private constructor below keeps it
   * from being instantiated, so only its static state is used.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The field is static final, so the reference is fixed, but the map itself stays mutable; in
     * the code shown it is written only in the static block below. With the default load factor of
     * 0.75, a requested capacity of 355 rounds up to a 512-slot table that resizes only past 384
     * entries, so the 355 puts never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(355);

    static {
      // Each key is the tag the helpers test for, and each value the R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to the same number. Tag, id, number and helper therefore
      // agree: layout/activity_add_email_0 → R.layout.activity_add_email → 1. The bare R refers to
      // the same class the lookup names with its full package, since this file is in that package.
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
      // getLayoutId("layout/activity_main_0") returns R.layout.activity_main. Passing that id to
      // getDataBinder then yields 41 and the first helper.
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
      // The key for edit_double_poll2 is its own string, so a lookup of layout/edit_double_poll_0
      // still returns the resource id of 218, not 219.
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
      // From this key on, the tags belong to layouts numbered 301 and up, which the
      // constant-labelled helpers handle.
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
      // This is the 355th and last put, matching the 355 entries of INTERNAL_LAYOUT_ID_LOOKUP one
      // for one.
      sKeys.put("layout/view_custom_voting_tag_0", R.layout.view_custom_voting_tag);
    }

    /**
     * Private, so the class serves only as a holder for sKeys.
     */
    private InnerLayoutIdLookup() {
    }
  }

  /**
   * Maps binding variable ids to their names for convertBrIdToString. The private constructor
   * keeps it from being instantiated.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 4 gives room for the four entries put below, so the arrays do not
     * grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all", the first of the four names.
      sKeys.put(0, "_all");
      // Id 1 maps to "assetValue".
      sKeys.put(1, "assetValue");
      // Id 2 maps to "item".
      sKeys.put(2, "item");
      // Id 3 maps to "title"; any higher id reads back as null.
      sKeys.put(3, "title");
    }

    /**
     * Private, for the same reason as InnerLayoutIdLookup's constructor: only the static table is
     * meant to be used.
     */
    private InnerBrLookup() {
    }
  }
}
