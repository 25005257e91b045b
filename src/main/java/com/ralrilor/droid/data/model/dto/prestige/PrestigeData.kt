/*
 * Groups an optional debug string with the non-nullable feature list.
 */
package com.ralrilor.droid.data.model.dto.prestige

data class PrestigeData(val debug: String?, val features: List<FeatureDto>)
