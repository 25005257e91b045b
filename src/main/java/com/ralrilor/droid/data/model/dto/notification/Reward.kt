/*
 * Carries a reward's amount, debug text and type, each of them nullable.
 */
package com.ralrilor.droid.data.model.dto.notification

data class Reward(
    val amount: Int?,
    val debug: String?,
    val type: String?
)
