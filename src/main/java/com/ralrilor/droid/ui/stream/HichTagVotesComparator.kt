/*
 * Orders entries by ascending votes, counting a null entry as zero votes; e.g. 3 against 5 gives
 * -2.
 */
package com.ralrilor.droid.ui.stream

import com.ralrilor.droid.data.model.dto.ContainerHelperSubDto

internal object HichTagVotesComparator : Comparator<ContainerHelperSubDto> {
    override fun compare(p1: ContainerHelperSubDto?, p2: ContainerHelperSubDto?): Int {
        return (p1?.votes ?: 0) - (p2?.votes ?: 0)
    }
}
