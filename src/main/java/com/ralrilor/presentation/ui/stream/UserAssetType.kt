/*
 * Lists the asset kinds that the adapter styles separately, with one branch for each.
 */
package com.ralrilor.presentation.ui.stream

enum class UserAssetType {
    Coin,
    Prestige,
    QScore,
    Sparks
}
