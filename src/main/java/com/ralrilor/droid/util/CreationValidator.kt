/*
 * Validates a poll-creation DTO before it is used. An empty container list fails at once.
 * Otherwise the first container's type selects a count rule, and an EMO answer type adds its own
 * size rule. Every container must then carry a resource.
 */
package com.ralrilor.droid.util

import com.ralrilor.droid.data.model.dto.CreatePollDto

object CreationValidator {
    @JvmStatic
    fun isDataValid(createdPoll: CreatePollDto): Boolean {
        return if (createdPoll.containers.isEmpty()) {
            false
        } else {
            // Only the first container's type is read; it decides the rules for the whole poll.
            val type = createdPoll.containers[0].type
            // EMO polls need exactly five containers unless the type is SINGLE or SINGLE_VIDEO.
            // For example, EMO with three TRIPLE_IMAGE containers fails here.
            if (createdPoll.answer_type == "EMO"
                && createdPoll.containers.size != 5
                && type != Constants.SINGLE && type != Constants.SINGLE_VIDEO
            ) {
                return false
            }

            // Text-based types allow at most seven containers, with no lower bound beyond the
            // non-empty check.
            if (isTextPoll(type)) {
                if (createdPoll.containers.size > 7) {
                    return false
                }
            } else if (type == Constants.SINGLE)
            {
                if(createdPoll.containers.size > 9)
                {
                    return false
                }
            }
            else if(type == Constants.SINGLE_VIDEO)
            {
                // SINGLE_VIDEO has no count limit here but is accepted only with the EMO answer
                // type.
                if(createdPoll.answer_type != "EMO")
                {
                    return false
                }
            }
            else if (type == Constants.DOUBLE_IMAGE_HORIZONTAL || type == Constants.DOUBLE_IMAGE_VERTICAL || type == Constants.DOUBLE_VIDEO)
            {
                // Double, triple and quad layouts need an exact count matching the layout; types
                // not listed skip count checks.
                if(createdPoll.containers.size != 2)
                {
                    return false
                }
            }
            else if (type == Constants.TRIPLE_IMAGE_HORIZONTAL || type == Constants.TRIPLE_IMAGE_VERTICAL)
            {
                if(createdPoll.containers.size != 3)
                {
                    return false
                }
            }
            else if (type == Constants.QUAD_IMAGE_HORIZONTAL || type == Constants.QUAD_IMAGE_SQUERE)
            {
                if(createdPoll.containers.size != 4)
                {
                    return false
                }
            }

            for (container in createdPoll.containers) {
                // && binds tighter than ||, so a null resource always fails, while an empty one
                // fails unless the type is TEXT_JUST. TEXT_JUST with "" passes; SINGLE with ""
                // fails.
                if (container.resource == null || container.resource.length == 0 && type != Constants.TEXT_JUST) {
                    return false
                }
            }

            true
        }
    }


    private fun isTextPoll(type: Int): Boolean {
        return type == Constants.TEXT_JUST || type == Constants.TEXT_IMAGE_VERTICAL || type == Constants.TEXT_IMAGE_HORIZONTAL || type == Constants.TEXT_VIDEO_HORIZONTAL || type == Constants.TEXT_VIDEO_VERTICAL
    }
}
