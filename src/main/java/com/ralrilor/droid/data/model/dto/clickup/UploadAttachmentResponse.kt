/*
 * Pairs a non-null id string with a single Attachment object.
 */
package com.ralrilor.droid.data.model.dto.clickup

data class UploadAttachmentResponse(
    val id: String,
    val attachment: Attachment
)
