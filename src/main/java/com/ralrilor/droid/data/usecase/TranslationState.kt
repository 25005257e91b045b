/*
 * Declares the four states a text can be in for translation, from not translatable through
 * translating to translated.
 */
package com.ralrilor.droid.data.usecase

enum class TranslationState {
    NOT_TRANSLATABLE,
    ORIGINAL,
    TRANSLATING,
    TRANSLATED
}
