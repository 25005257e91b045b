/*
 * Lists the three text poll variants as singleton PollType subtypes.
 */
package com.ralrilor.droid.ui.creation.polltypes

sealed class TextPollType : PollType() {
    object TextPollSingle : TextPollType()
    object TextPollImage : TextPollType()
    object TextPollVideo : TextPollType()
}
