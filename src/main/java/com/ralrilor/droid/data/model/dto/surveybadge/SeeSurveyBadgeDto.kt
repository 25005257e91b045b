/*
 * Carries a nullable survey id and a type, which defaults to "home_survey" when omitted.
 */
package com.ralrilor.droid.data.model.dto.surveybadge

data class SeeSurveyBadgeDto(
    val survey_id: String? = "",
    val type: String = "home_survey"
)
