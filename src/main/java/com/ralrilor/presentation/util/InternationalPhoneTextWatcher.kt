package com.ralrilor.presentation.util

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import io.michaelrocks.libphonenumber.android.AsYouTypeFormatter
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

/**
 * Formats a national phone number while it is typed, in the style of the chosen country
 * (e.g. "7911 123456" for GB). Only digits are kept from the input before formatting. iso is the
 * two-letter region; when it is missing the region comes from the calling code.
 */
class InternationalPhoneTextWatcher(context: Context, iso: String?, countryCode: Int) : TextWatcher {

    private val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.createInstance(context)
    private var formatter: AsYouTypeFormatter = formatterFor(iso, countryCode)
    private var selfChange = false

    fun updateCountry(iso: String?, countryCode: Int) {
        formatter = formatterFor(iso, countryCode)
    }

    private fun formatterFor(iso: String?, countryCode: Int): AsYouTypeFormatter {
        val region = iso?.uppercase() ?: phoneUtil.getRegionCodeForCountryCode(countryCode)
        return phoneUtil.getAsYouTypeFormatter(region)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s == null || selfChange) return
        formatter.clear()
        var formatted = ""
        s.filter { it.isDigit() }.forEach { formatted = formatter.inputDigit(it) }
        if (formatted != s.toString()) {
            // The replacement triggers this watcher again; that pass is skipped.
            selfChange = true
            s.replace(0, s.length, formatted)
            selfChange = false
        }
    }
}
