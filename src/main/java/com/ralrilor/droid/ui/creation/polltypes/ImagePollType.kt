/*
 * Four fixed image poll variants, each a singleton that is distinct from the others under
 * PollType's identity equality.
 */
package com.ralrilor.droid.ui.creation.polltypes

sealed class ImagePollType : PollType() {
    object ImagePollSingle : ImagePollType()
    object ImagePollDouble : ImagePollType()
    object ImagePollTriple : ImagePollType()
    object ImagePollQuadruple : ImagePollType()
}
