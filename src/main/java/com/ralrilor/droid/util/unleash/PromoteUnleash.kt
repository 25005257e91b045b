/*
 * Reads two separate Unleash toggles, each false by default and false when no client exists.
 */
package com.ralrilor.droid.util.unleash

object PromoteUnleash {
    fun shouldShowPromote(): Boolean {
        val unleash = UnleashClientModule.unleashClient()
        return unleash?.isEnabled("ralrilor_android_promote", false) ?: false
    }

    fun shouldShowPromoteTracking(): Boolean {
        val unleash = UnleashClientModule.unleashClient()
        return unleash?.isEnabled("ralrilor_android_promote_tracking", false) ?: false
    }
}
