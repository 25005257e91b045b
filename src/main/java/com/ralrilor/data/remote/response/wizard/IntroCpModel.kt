/*
 * Groups nullable texts: title, text blocks, icon-title pairs, confirmation and button label.
 */
package com.ralrilor.data.remote.response.wizard

data class IntroCpModel(
    val confirmation_text: String?,
    val next_button_title: String?,
    val text_block: List<String>?,
    val text_with_icons: List<TextWithIcon>?,
    val title: String?
)
