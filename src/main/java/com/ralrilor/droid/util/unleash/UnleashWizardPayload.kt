/*
 * Holds the two ids decoded by Gson from the complete-profile payload, and either may be null when
 * absent.
 */
package com.ralrilor.droid.util.unleash

data class UnleashWizardPayload(val channelId: String?, val surveyId: String?)
