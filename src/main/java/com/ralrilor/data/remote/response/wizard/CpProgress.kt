/*
 * Pairs a required-question count with a response count, both non-null integers.
 */
package com.ralrilor.data.remote.response.wizard

data class CpProgress(
    val required_questions_count: Int,
    val response_count: Int
)
