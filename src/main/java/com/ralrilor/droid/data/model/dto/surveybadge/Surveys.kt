/*
 * Groups a nullable home_survey flag with an optional list of UsersSurvey entries.
 */
package com.ralrilor.droid.data.model.dto.surveybadge

data class Surveys(
    val home_survey: Boolean?,
    val users_surveys: List<UsersSurvey>?
)
