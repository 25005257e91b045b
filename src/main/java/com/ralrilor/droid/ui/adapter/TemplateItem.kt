/*
 * Identifies each creation template, and CreationTemplatesRecAdapter returns it when a row is
 * tapped.
 */
package com.ralrilor.droid.ui.adapter

enum class TemplateItem {
    SingleVideoText,
    FourImages,
    ThreeImages,
    SingleImageSlider
}
