package com.ralrilor.presentation.components.quest

import android.text.TextUtils

import java.math.BigDecimal
import java.text.DecimalFormat

fun formatNumber(data: String): String? {
    return if (!TextUtils.isEmpty(data)) {
        val decimalNumber = BigDecimal.valueOf(data.toDouble())
        // Drops decimals and groups thousands: "1234567.5" becomes "1,234,568" with English
        // separators.
        DecimalFormat("#,###,###").format(decimalNumber)
    } else {
        ""
    }
}
