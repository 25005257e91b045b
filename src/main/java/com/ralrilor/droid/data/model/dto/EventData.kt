/*
 * Post counts, coins, reward, reset date and timer values; every one may be null.
 */
package com.ralrilor.droid.data.model.dto

data class EventData(
    val coins_per_post: Long?,
    val date_to_reset: Long?,
    val number_of_post: Int?,
    val reward: Long?,
    val timer_sec: Long?,
    val timer: Long?
)
