package com.ralrilor.droid.data.model.dto.clickup

/**
 * A subtask of a ClickUp task; the app reads nothing of it.
 */
class Subtask
