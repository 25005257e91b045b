/*
 * Plain mutable holder for one question: its id, title, description, link and whether it is
 * expanded.
 */
package com.ralrilor.droid.ui.callcenter

data class QuestionModel(
        var id: String? = null,
        var title: String? = null,
        var description: String? = null,
        var isOpen: Boolean = false,
        var link: String? = null

)
