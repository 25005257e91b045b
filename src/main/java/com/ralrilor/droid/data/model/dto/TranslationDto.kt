/*
 * Pairs a nullable status flag with nullable data text.
 */
package com.ralrilor.droid.data.model.dto

data class TranslationDto(
    val status: Boolean?,
    val data: String?
)
