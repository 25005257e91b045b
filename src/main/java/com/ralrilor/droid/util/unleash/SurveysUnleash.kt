/*
 * Reports whether the surveys toggle is on, defaulting to false.
 */
package com.ralrilor.droid.util.unleash

object SurveysUnleash {
    @JvmStatic
    fun shouldShowSurveys(): Boolean {
        val unleash = UnleashClientModule.unleashClient()
        return unleash?.isEnabled("ralrilor-android-surveys", false) ?: false
    }
}
