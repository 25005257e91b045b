/*
 * Holds optional Android force-update settings, null until something assigns them.
 */
package com.ralrilor.droid.data.model.dto.preload

import androidx.annotation.Nullable

/**
 * Force update DTO.
 */
class ForceUpdateDto {
    @Nullable
    var android: AndroidForceUpdateDto? = null
}
