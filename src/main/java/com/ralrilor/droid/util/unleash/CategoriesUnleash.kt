/*
 * Reports whether the categories toggle is on, and false when no Unleash client exists.
 */
package com.ralrilor.droid.util.unleash

object CategoriesUnleash {
    @JvmStatic
    fun shouldShowCategories(): Boolean {
        val unleash = UnleashClientModule.unleashClient()
        return unleash?.isEnabled("ralrilor-android-should_show_categories") ?: false
    }
}
