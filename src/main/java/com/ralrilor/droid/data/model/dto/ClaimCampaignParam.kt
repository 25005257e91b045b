/*
 * Mutable holder for a campaign code, which is null unless set.
 */
package com.ralrilor.droid.data.model.dto

data class ClaimCampaignParam(
    var code: String? = null
)
