/*
 * Holds a status string and a nested Surveys group, and either one may be null.
 */
package com.ralrilor.droid.data.model.dto.surveybadge

data class SurveyBadgeDto(
    val status: String?,
    val surveys: Surveys?
)
