/*
 * Holds an optional reward, text and a timer that stays mutable.
 */
package com.ralrilor.droid.data.model.dto.notification

data class Info(
    val reward: Reward?,
    val string: String?,
    var timer: Long?
)
