/*
 * Lists four actions: delete, edit, add and open.
 */
package com.ralrilor.droid.ui.creation.polltypes

enum class Action {
    Delete,
    Edit,
    Add,
    Open,
}
