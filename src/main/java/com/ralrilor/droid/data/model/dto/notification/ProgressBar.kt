/*
 * Pairs a nullable icon string with a nullable list of nullable progress integers.
 */
package com.ralrilor.droid.data.model.dto.notification

data class ProgressBar(
    var icon: String?,
    var progress: List<Int?>?
)
