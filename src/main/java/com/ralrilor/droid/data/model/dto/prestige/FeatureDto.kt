/*
 * Holds one feature's raw fields; links is the only non-nullable property.
 */
package com.ralrilor.droid.data.model.dto.prestige

data class FeatureDto(val active: String?, val desc: String?, val icon: String?,
                      val icon_code: String?, val links: List<LinkDto>, val req: String?, val title: String?)
