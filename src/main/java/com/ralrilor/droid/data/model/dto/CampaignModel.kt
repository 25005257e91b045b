/*
 * Campaign record combining text, coin reward, media, a survey, and nested button and link
 * objects.
 */
package com.ralrilor.droid.data.model.dto

/**
 * Every field is nullable and expire is typed Any, so readers must check each value.
 */
data class CampaignModel(
    val action_button: ActionButton?,
    val active: String?,
    val code: String?,
    val coin_reward: Int?,
    val created: String?,
    val description: String?,
    val expire: Any?,
    val link: Link?,
    val media: String?,
    val survey: String?,
    val title: String?
)
