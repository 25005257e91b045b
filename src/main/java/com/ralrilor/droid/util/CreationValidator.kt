package com.ralrilor.droid.util

import com.ralrilor.droid.data.model.dto.CreatePollDto

object CreationValidator {
    @JvmStatic
    fun isDataValid(createdPoll: CreatePollDto): Boolean {
        // A poll with no containers is invalid. The first container's type sets the rules for
        // every container.
        return if (createdPoll.containers.isEmpty()) {
            false
        } else {
            val type = createdPoll.containers[0].type
            // An EMO poll needs exactly five containers unless the type is 3 or 6.
            if (createdPoll.answer_type == "EMO"
                && createdPoll.containers.size != 5
                && type != 3 && type != 6
            ) {
                return false
            }

            if (isTextPoll(type)) {
                if (createdPoll.containers.size > 7) {
                    return false
                }
            } else if (type == 3)
            {
                if(createdPoll.containers.size > 9)
                {
                    return false
                }
            }
            else if(type == 6)
            {
                // Type 6 is accepted only with answer_type EMO, whatever its count.
                if(createdPoll.answer_type != "EMO")
                {
                    return false
                }
            }
            else if (type == 12 || type == 1 || type == 5)
            {
                if(createdPoll.containers.size != 2)
                {
                    return false
                }
            }
            else if (type == 32 || type == 31)
            {
                if(createdPoll.containers.size != 3)
                {
                    return false
                }
            }
            else if (type == 42 || type == 41)
            {
                if(createdPoll.containers.size != 4)
                {
                    return false
                }
            }

            for (container in createdPoll.containers) {
                // && binds tighter than ||, so a null resource always fails, while an empty one
                // fails unless the type is 9.
                if (container.resource == null || container.resource.length == 0 && type != 9) {
                    return false
                }
            }

            true
        }
    }


    private fun isTextPoll(type: Int): Boolean {
        return type == 9 || type == 7 || type == 8 || type == 11 || type == 10
    }
}
