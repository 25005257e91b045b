/*
 * Holds the display data for one asset row; the amount fields are mutable, and the withdrawal
 * minimum defaults to 0.5.
 */
package com.ralrilor.presentation.ui.stream

data class UserAssetModel(
    val value: String,
    val desc: String,
    val navTitle: String,
    val iconRecourse: Int,
    val type: UserAssetType,
    var assetValue: Double? = null,
    var assetValueFormatted: String? = null,
    var assetMinToWithdraw: Float? = 0.5f
)
