/*
 * Decides for each login service whether it is enabled. isAuthEnabled first looks for the service
 * in the JSON list that getServiceStatus reads from the variant payload of one Unleash toggle. If
 * the service is not listed, it falls back to the toggle's own state, and then to true. Services
 * are matched by their serviceName string, and an exception on any path leaves the service
 * enabled.
 */
package com.ralrilor.droid.util.unleash

import com.google.gson.Gson

object AuthUnleash {

    private const val FEATURE_TOGGLE = "ralrilor_android_login_methods"

    data class ServiceStatus(
        val service: AuthService,
        val isEnabled: Boolean
    )

    /**
     * Matches the JSON entries, so service holds a plain string that is compared against
     * AuthService.serviceName.
     */
    data class ServiceStatusDto(val service: String, val isEnabled: Boolean)

    enum class AuthService(val serviceName: String) {
        GOOGLE("google"),
        FACEBOOK("facebook"),
        EMAIL("email")
    }

    @JvmStatic
    fun isAuthEnabled(service: AuthService): Boolean {
        return try {
            val unleash = UnleashClientModule.unleashClient()
            val allServices = getServiceStatus()

            // Example: with the payload [{"service":"email","isEnabled":false}], EMAIL is false,
            // while GOOGLE is not listed and takes the toggle's state. A missing payload never
            // reaches this fallback, because getServiceStatus then lists all three services as
            // enabled.
            allServices.firstOrNull { it.service == service.serviceName }?.isEnabled
                ?: unleash?.isEnabled(FEATURE_TOGGLE, true)
                ?: true
        } catch (e: Exception) {
            true
        }
    }

    @JvmStatic
    fun getServiceStatus(): List<ServiceStatusDto> {
        return try {
            val unleash = UnleashClientModule.unleashClient()
            val payload = unleash?.getVariant(FEATURE_TOGGLE)?.payload

            payload?.let { payloadData ->
                val json = payloadData.valueAsString
                val gson = Gson()
                // Gson returns null for null or empty JSON, so toList throws and the catch below
                // returns the all-enabled list.
                val services = gson.fromJson(json, Array<ServiceStatusDto>::class.java)
                services.toList()
            } ?: run {
                listOf(
                    ServiceStatusDto(AuthService.GOOGLE.serviceName, true),
                    ServiceStatusDto(AuthService.FACEBOOK.serviceName, true),
                    ServiceStatusDto(AuthService.EMAIL.serviceName, true)
                )
            }
        } catch (e: Exception) {
            listOf(
                ServiceStatusDto(AuthService.GOOGLE.serviceName, true),
                ServiceStatusDto(AuthService.FACEBOOK.serviceName, true),
                ServiceStatusDto(AuthService.EMAIL.serviceName, true)
            )
        }
    }
}
