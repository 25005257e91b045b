package com.ralrilor.droid.data.model.dto.clickup

/**
 * Author of a ClickUp task; the app reads nothing of it.
 */
class Creator
