package com.ralrilor.droid.data.model.dto.clickup

/**
 * An uploaded file; the app only needs the upload to succeed.
 */
class Attachment
