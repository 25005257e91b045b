/*
 * Defines the two rating poll variants, image and video, as singleton subtypes.
 */
package com.ralrilor.droid.ui.creation.polltypes

sealed class RatingPollType : PollType() {
    object RatingPollImage : RatingPollType()
    object RatingPollVideo : RatingPollType()
}
