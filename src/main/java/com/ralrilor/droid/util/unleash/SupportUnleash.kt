/*
 * Reads one Unleash toggle as an on/off switch and its variant payload as JSON decoded into
 * SupportModel.
 */
package com.ralrilor.droid.util.unleash

import com.google.gson.Gson
import com.ralrilor.droid.util.unleash.support.SupportModel

object SupportUnleash {

    @JvmStatic
    fun shouldShowHelpCenter(): Boolean {
        val unleash = UnleashClientModule.unleashClient()
        return unleash?.isEnabled("ralrilor-android-clickup-support", false) ?: false
    }

    @JvmStatic
    fun getHelpCenterData(): SupportModel? {
        // Any exception from the lookup or the decoding becomes null, and a missing payload also
        // ends as null through Gson.
        return try {
            val unleash = UnleashClientModule.unleashClient()
            val json = unleash?.getVariant("ralrilor-android-clickup-support")
                ?.payload?.valueAsString
            Gson().fromJson(json, SupportModel::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
