/*
 * Lists the single and double video poll variants as singleton subtypes.
 */
package com.ralrilor.droid.ui.creation.polltypes

sealed class VideoPollType : PollType() {
    object VideoPollSingle : VideoPollType()
    object VideoPollDouble : VideoPollType()
}
