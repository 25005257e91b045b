/*
 * Pairs a non-null id string with a non-null list of Subtask entries.
 */
package com.ralrilor.droid.data.model.dto.clickup

data class SubtaskResponse(
    val id: String,
    val subtasks: List<Subtask>
)
