/*
 * Builds the fixed choices for each poll category as models whose text comes from string
 * resources, in the form the bottom sheet takes as its list. Each call creates new model lists but
 * reuses the singleton type objects.
 */
package com.ralrilor.droid.ui.creation.polltypes

import android.content.Context
import com.ralrilor.droid.R

object PollTypeDataUtils {
    /**
     * Only the single-image entry takes its enabled flag from isPollster. The other three keep the
     * default true, so with isPollster false just that entry is disabled. That entry alone has a
     * separate title and description; the others use their description string as the title and
     * have an empty description.
     */
    fun getImagePollsList(context: Context, isPollster: Boolean): List<PollTypeModel<ImagePollType>> = listOf(
        PollTypeModel(
            ImagePollType.ImagePollSingle,
            context.getString(R.string.poll_type_image_single),
            context.getString(R.string.poll_type_image_single_desc),
            R.drawable.poll_type_image_single,
            isPollster
        ),
        PollTypeModel(
            ImagePollType.ImagePollDouble,
            context.getString(R.string.poll_type_image_double_desc),
            "",
            R.drawable.poll_type_image_double
        ),
        PollTypeModel(
            ImagePollType.ImagePollTriple,
            context.getString(R.string.poll_type_image_triple_desc),
            "",
            R.drawable.poll_type_image_triple
        ),
        PollTypeModel(
            ImagePollType.ImagePollQuadruple,
            context.getString(R.string.poll_type_image_quadriple_desc),
            "",
            R.drawable.poll_type_image_quadriple
        )
    )

    /**
     * Holds one entry, the double video poll.
     */
    fun getVideoPollsList(context: Context): List<PollTypeModel<VideoPollType>> = listOf(
        PollTypeModel(
            VideoPollType.VideoPollDouble,
            context.getString(R.string.poll_type_video_double_desc),
            "",
            R.drawable.poll_type_video_double
        )
    )

    /**
     * All three entries share the same title string and differ only in description and icon. The
     * plain text entry has an empty description.
     */
    fun getTextPollsList(context: Context): List<PollTypeModel<TextPollType>> = listOf(
        PollTypeModel(
            TextPollType.TextPollSingle,
            context.getString(R.string.poll_type_text_desc),
            "",
            R.drawable.poll_type_simple_text
        ),
        PollTypeModel(
            TextPollType.TextPollImage,
            context.getString(R.string.poll_type_text_desc),
            context.getString(R.string.poll_type_text_image_desc),
            R.drawable.poll_type_image_text
        ),
        PollTypeModel(
            TextPollType.TextPollVideo,
            context.getString(R.string.poll_type_text_desc),
            context.getString(R.string.poll_type_text_video_desc),
            R.drawable.poll_type_video_text
        )
    )

    /**
     * Two entries, image rating and video rating, each titled by its description string.
     */
    fun getRatingPollsList(context: Context): List<PollTypeModel<RatingPollType>> = listOf(
        PollTypeModel(
            RatingPollType.RatingPollImage,
            context.getString(R.string.poll_type_rating_image_desc),
            "",
            R.drawable.poll_type_rating_image
        ),
        PollTypeModel(
            RatingPollType.RatingPollVideo,
            context.getString(R.string.poll_type_rating_video_desc),
            "",
            R.drawable.poll_type_rating_video
        )
    )

}
