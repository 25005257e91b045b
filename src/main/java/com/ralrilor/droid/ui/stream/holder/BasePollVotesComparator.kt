/*
 * Orders two poll entries by vote count, lowest first, and counts a null entry or null votes as
 * zero.
 */
package com.ralrilor.droid.ui.stream.holder

import com.ralrilor.droid.data.model.dto.ContainerHelperSubDto

internal object BasePollVotesComparator : (ContainerHelperSubDto?, ContainerHelperSubDto?) -> Int {

    override fun invoke(teamOne: ContainerHelperSubDto?, teamTwo: ContainerHelperSubDto?): Int {
        val one = teamOne?.votes ?: 0
        val two = teamTwo?.votes ?: 0
        // For example, 3 votes against 5 gives 3 - 5 = -2, so the entry with fewer votes sorts
        // first.
        return one - two
    }
}
