/*
 * Holds one language entry with nullable text fields plus two mutable selection flags.
 */
package com.ralrilor.data.remote.response.wizard

data class CpLanguageModel(
    val code: String?,
    val is_popular: String?,
    val name: String?,
    val script: String?,
    var isSelected: Boolean = false,
    var isChecked: Boolean = false,
    val isPhoneDefault: Boolean = false

    )
