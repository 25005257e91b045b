/*
 * One template row: the id returned on tap, two texts and a drawable id.
 */
package com.ralrilor.droid.ui.adapter

data class TemplateModel(
    val id: TemplateItem,
    val title: String,
    val desc: String,
    val imageRec : Int
)
