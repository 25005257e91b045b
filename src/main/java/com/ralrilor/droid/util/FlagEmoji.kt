package com.ralrilor.droid.util

/**
 * The flag emoji of a two-letter upper-case country code: each letter becomes its regional
 * indicator symbol, and the pair is drawn as the flag. Other input is returned unchanged.
 */
fun findFlagEmoji(countryCode: String): String {
    if (countryCode.length != 2 || !countryCode.all { it in 'A'..'Z' }) return countryCode
    val first = Character.codePointAt(countryCode, 0) - 'A'.code + REGIONAL_INDICATOR_A
    val second = Character.codePointAt(countryCode, 1) - 'A'.code + REGIONAL_INDICATOR_A
    return String(Character.toChars(first)) + String(Character.toChars(second))
}

private const val REGIONAL_INDICATOR_A = 0x1F1E6
