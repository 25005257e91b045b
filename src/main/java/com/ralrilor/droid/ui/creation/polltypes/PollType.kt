/*
 * Base for poll types, where two instances are equal only if they are the same object.
 */
package com.ralrilor.droid.ui.creation.polltypes

open class PollType {
    var title: String = ""
    /**
     * Equality ignores the mutable title, so renaming a type never changes whether it matches.
     */
    override fun equals(other: Any?): Boolean {
        return this === other
    }
}
