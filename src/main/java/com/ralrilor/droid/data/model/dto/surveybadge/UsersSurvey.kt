/*
 * Pairs a nullable survey id with a nullable is_new flag for one survey.
 */
package com.ralrilor.droid.data.model.dto.surveybadge

data class UsersSurvey(
    val is_new: Boolean?,
    val survey_id: String?
)
