package com.ralrilor.droid.data.model.dto;

/**
 * The screen a post view was opened from; passed along as a Serializable extra.
 */
public enum CalledLocationEnum {
    HomePage,
    OneSignalPage,
    mainStream,
    createdPost,
    notificationActivity,
    conversationFragment,
    discoverPage,
    discoverPageEvent,
    activityPageEvent,
    journalPageEvent,
    profileJournalPageEvent,
    profilePageEvent,
    stakeHolderPageEvent,
    topicPageEvent,
    iwhichTabFragmentSkipped,
    iwhichTabFragmentUpvoted,
    iwhichTabFragmentVoted,
    iwhichTabFragmentWhatched,
    userWhichesFragmentPosts,
    userWhichesFragmentStream,
    userWhichesFragmentVots,
    iwhichTabFragmentPosts
}
