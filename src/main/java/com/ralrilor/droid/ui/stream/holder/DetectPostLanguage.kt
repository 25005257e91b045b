/*
 * Returns the language that the shared detector instance finds in a post's description text.
 */
package com.ralrilor.droid.ui.stream.holder

import com.example.languagedetector.LanguageDetector

internal suspend fun detectPostLanguage(postDescription: String): String {
    return LanguageDetector.getInstance().detectLanguage(postDescription)
}
