package com.ralrilor.droid.data.model.dto;

/**
 * Actions on a post. The ordinal is what the server receives, so the order must not change.
 */
public enum ActionsEnum {
    upvote,
    downvote,
    vote,
    watched,
    report,
    ownedWhiches,
    skip
}
