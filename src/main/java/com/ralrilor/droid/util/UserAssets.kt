/*
 * Builds the list of asset cards for the current user and exposes each underlying value raw or
 * formatted, all read from LocalContainer.getInstance() at the moment a getter runs. getAssetList
 * calls the formatted getters, so the list shows state as of that call. Withdrawal figures come
 * from the coin balance divided by the coins-per-pound rate.
 */
package com.ralrilor.droid.util

import com.ralrilor.droid.R
import com.ralrilor.presentation.ui.stream.UserAssetModel
import com.ralrilor.presentation.ui.stream.UserAssetType
import java.util.Locale

object UserAssets {
    @JvmStatic
    fun getAssetList(): List<UserAssetModel> {

        val userAssets: ArrayList<UserAssetModel> = arrayListOf(
            //Coins
            UserAssetModel(
                coinsValueFormatted.toString(),
                "Coins",
                "Wallet",
                R.drawable.special_coin_icon,
                UserAssetType.Coin, withdrawAmount, withdrawAmountFormattedWithCurrency, withdrawMin
            ),
            //Prestige
            UserAssetModel(
                prestigeValueFormatted.toString(),
                "Prestige",
                "Prestige",
                R.drawable.ic_prestige_raw,
                UserAssetType.Prestige
            ),
            //Q Score
            UserAssetModel(
                qScoreValueFormatted,
                "Q score",
                "Quizzes",
                R.drawable.special_score_icon,
                UserAssetType.QScore
            )

        )

        // Sparks is added after the three fixed entries only when the leaderboard flag is exactly
        // 1; null or any other value leaves three entries.
        if (LocalContainer.getInstance().userAccess.LEADERBOARD != null &&
            LocalContainer.getInstance().userAccess.LEADERBOARD == 1
        ) {
            userAssets.add(
                UserAssetModel(
                    sparksFormatted,
                    "Sparks",
                    "Leaderboard",
                    R.drawable.special_spark_icon,
                    UserAssetType.Sparks
                )
            )
        }
        return userAssets;
    }

    @JvmStatic
    val qScoreValueFormatted: String
        get() {
            // A formatting failure yields "0" here, whereas the coin and prestige getters have no
            // such fallback.
            val qScore: String = try {
                Helpers.formatNumber(LocalContainer.getInstance().userScores.toString())
            } catch (ex: Exception) {
                "0"
            }
            return qScore
        }

    @JvmStatic
    val sparksFormatted: String
        get() {
            val sparks: String = try {
                Helpers.formatNumber(LocalContainer.getInstance().userSparks.toString())
            } catch (ex: Exception) {
                "0"
            }
            return sparks
        }

    @JvmStatic
    val coinsPerPound: Long
        get() = LocalContainer.getInstance().coinsPerPound.toFloat().toLong()

    @JvmStatic
    val coinsValue: Long
        get() = LocalContainer.getInstance().userPoints ?: 0

    @JvmStatic
    val coinsValueFormatted: String
        get() = Helpers.formatNumber(LocalContainer.getInstance().userPoints.toString())

    @JvmStatic
    val prestigeValueFormatted: String
        get() = Helpers.formatNumber(LocalContainer.getInstance().userPrestige.toString())

    @JvmStatic
    val withdrawAmount: Double
        get() = coinsValue.toDouble() / coinsPerPound

    @JvmStatic
    val withdrawAmountFormatted: String?
        get() = String.format(Locale.US, "%.02f", withdrawAmount)

    @JvmStatic
    val withdrawAmountFormattedWithCurrency: String?
        get() = "£" + withdrawAmountFormatted

    @JvmStatic
    val withdrawMin: Float?

        get() = LocalContainer.getInstance().minWithdraw
    val prestigeValue
        get() = LocalContainer.getInstance().userPrestige
    val qScoreValue: Long
        get() = LocalContainer.getInstance().userScores?.toLong() ?: 0
}
