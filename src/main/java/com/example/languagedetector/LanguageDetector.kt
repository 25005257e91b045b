/*
 * Wraps one ML Kit language identifier behind a suspend call and a lazily created shared instance.
 * detectLanguage resumes with "und" for blank input, strips symbol characters, resumes with
 * "Error" if under 10 characters remain, and otherwise resumes with the identifier's result or
 * rethrows its failure.
 */
package com.example.languagedetector

import com.google.mlkit.nl.languageid.LanguageIdentification
import com.google.mlkit.nl.languageid.LanguageIdentificationOptions
import com.google.mlkit.nl.languageid.LanguageIdentifier
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class LanguageDetector {

    /**
     * Under ML Kit's threshold rule, a best guess below 0.3 confidence comes back as "und" rather
     * than a language code.
     */
    private val languageIdentifier: LanguageIdentifier = LanguageIdentification.getClient(
        LanguageIdentificationOptions.Builder()
            .setConfidenceThreshold(0.3f)
            .build()
    )

    suspend fun detectLanguage(text: String): String {
        return suspendCoroutine { continuation ->
            // Handle blank input
            if (text.isBlank()) {
                continuation.resume("und")
                return@suspendCoroutine
            }

            // Remove emojis and other symbols that confuse ML Kit
            val cleanedText = text
                .replace(Regex("[\\p{So}\\p{Cn}]"), "") // removes emojis
                .trim()

            // Skip detection if text is too short or invalid after cleaning
            if (cleanedText.isEmpty() || cleanedText.length < 10) {
                // Length counts UTF-16 chars after trimming, so "Hello, you" (10) is identified
                // but "Hi there!" (9) gives "Error".
                continuation.resume("Error")
                return@suspendCoroutine
            }

            // Detect language
            languageIdentifier
                .identifyLanguage(cleanedText)
                .addOnSuccessListener { languageCode ->
                    continuation.resume(languageCode)
                }
                .addOnFailureListener { exception ->
                    continuation.resumeWithException(exception)
                }
        }
    }

    companion object {
        @Volatile
        private var INSTANCE: LanguageDetector? = null

        fun getInstance(): LanguageDetector {
            // The volatile read skips the lock once set, and the recheck inside stops two threads
            // each building an instance.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: LanguageDetector().also { INSTANCE = it }
            }
        }
    }
}
