package com.ralrilor.droid.data.model.dto.preload

/**
 * Both fields are nullable despite their defaults, so readers must handle null.
 */
class AndroidForceUpdateDto {

    /**
     * Whether force update is active. Defaults to false.
     */
    var active: Boolean? = false

    /**
     * App version code for force update.
     */
    var version: Int? = 0
}
