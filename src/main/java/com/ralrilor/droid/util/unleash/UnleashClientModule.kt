/*
 * Lazily builds one UnleashClient and caches it in instance, keyed to this install's uniqueId and
 * auto-polling with an interval of 60. Every toggle object here calls unleashClient. A failed
 * build returns null without caching, so the next call tries again, while a built client is reused
 * until instance is replaced.
 */
package com.ralrilor.droid.util.unleash

import com.ralrilor.droid.util.LocalContainer
import io.getunleash.UnleashClient
import io.getunleash.UnleashConfig
import io.getunleash.UnleashContext
import io.getunleash.polling.PollingModes

object UnleashClientModule {
    @JvmStatic
    var instance: UnleashClient? = null

    @JvmStatic
    fun unleashClient(): UnleashClient? {
        instance?.let { return it }

        try {
            val unleashContext: UnleashContext = UnleashContext.newBuilder()
                .appName("ralrilorAndroid")
                .userId(LocalContainer.getInstance().uniqueId)
                .build()

            val config: UnleashConfig = UnleashConfig.newBuilder()
                .proxyUrl("https://featureflag.example/api/frontend")
                .clientKey(getClientKey())
                .pollingMode(PollingModes.autoPoll(60))
                .enableMetrics()
                .build()

            return UnleashClient(config, unleashContext).also {
                instance = it
            }
        } catch (e: Exception) {
            return null
        }
    }

    // Production backend gets the production key, everything else the development key
    private fun getClientKey(): String {
        val baseUrl = LocalContainer.getInstance().dynamicApiLink
        return when {
            baseUrl.contains("api.example") -> "*:production.YOUR_PRODUCTION_CLIENT_KEY"
            else -> "*:development.YOUR_DEVELOPMENT_CLIENT_KEY"
        }
    }
}
