/*
 * Bundles a popup's badge, button, description, image and title, all nullable.
 */
package com.ralrilor.droid.data.model.dto.notification

data class Popup(
    val badge: Badge?,
    val button: Button?,
    val desc: String?,
    val image: String?,
    val title: String?
)
