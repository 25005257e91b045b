/*
 * Resolves a set of text colours from resources once, at construction, so row adapters reuse the
 * int values instead of looking them up on every bind.
 */
package com.ralrilor.droid.ui.prestige

import android.content.Context
import androidx.core.content.ContextCompat
import com.ralrilor.droid.R

class PrestigeColorManager(val context: Context) {
    val colorDisabled = ContextCompat.getColor(context, R.color.textDisabled)

    val colorEnabled = ContextCompat.getColor(context, R.color.textPrimary)
    val colorAlternative = ContextCompat.getColor(context, R.color.textAlternative)
    val colorWhite = ContextCompat.getColor(context, R.color.constantWhite)
    val colorSubtle = ContextCompat.getColor(context, R.color.textSubtle)
}
