@file:JvmName("ButtonViewKt")

package com.ralrilor.presentation.components.buttonview

import android.widget.TextView

import androidx.core.content.ContextCompat

// Tints the compound drawables with the given color resource.
fun TextView.setTextViewDrawableColor(color: Int?) {
    // A null color leaves the drawables untouched. Any exception while tinting is swallowed.
    try {
        compoundDrawablesRelative.forEach { drawable ->
            color?.let { drawable?.setTint(ContextCompat.getColor(context, it)) }
        }
    } catch (e: Exception) {
    }
}
