package com.ralrilor.droid.data.model.dto.prestige

import com.ralrilor.droid.data.model.entity.PrestigeItem

/**
 * Null links and null link entries are tolerated, as deserialized data may contain them.
 */
fun FeatureDto.toPrestige(isEnabled: Boolean = false) = PrestigeItem(active, desc, icon,
        icon_code, links?.map { it?.toLink() }, req, title, isEnabled)
