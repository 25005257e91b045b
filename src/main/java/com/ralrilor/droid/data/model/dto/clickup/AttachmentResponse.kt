package com.ralrilor.droid.data.model.dto.clickup

/**
 * Reply to an attachment upload; only success matters to the app.
 */
class AttachmentResponse
