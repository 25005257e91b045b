/*
 * Reads one Unleash toggle both as an on/off switch for the wizard and, through its variant
 * payload, as JSON decoded into UnleashWizardPayload.
 */
package com.ralrilor.droid.util.unleash

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

object CompleteProfileUnleash {
    @JvmStatic
    fun shouldShowCompleteProfileWizard(): Boolean {
        val unleash = UnleashClientModule.unleashClient()
        return unleash?.isEnabled("ralrilor_android_complete_profile", false) ?: false
    }

    @JvmStatic
    fun getCompleteProfileWizardConstantIds(): UnleashWizardPayload? {
        val unleash = UnleashClientModule.unleashClient()
        val json = unleash?.getVariant("ralrilor_android_complete_profile")
            ?.payload?.valueAsString
        // A missing client or payload gives null JSON, which Gson turns into null. Only malformed
        // JSON is caught here, so other exceptions propagate.
        return try {
            Gson().fromJson(json, UnleashWizardPayload::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
    }
}
