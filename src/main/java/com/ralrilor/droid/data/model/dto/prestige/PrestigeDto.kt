/*
 * Wraps a nullable status flag and a nullable PrestigeData payload.
 */
package com.ralrilor.droid.data.model.dto.prestige

data class PrestigeDto(val status: Boolean?, val data: PrestigeData?)
